/*
 * Implements several callback interfaces and turns each callback into a value handed to j on a
 * c0_2 holder, usually wrapped in a new Event and sometimes as a plain Boolean. Most holders are
 * created in the constructor and kept in two fields: a mutableX one that the methods write, and a
 * public one that refers to the same object. Methods that start work build a presenter or use case
 * from the AppContainer obtained by casting l to CydeDexApplication, pass this view model into it
 * where its constructor takes one, and give a task object to i9.v_2.r. Pending flags are kept both
 * in fields and in savedState, and setEmptyState, openWebView and clearCompulsoryConfirmation
 * update the two together.
 */
package app.home;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.c0_2;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import app.links.WebEndpoint;
import app.model.AccountEntity;
import app.model.AppAvailabilityConfiguration;
import app.model.DefaultScreenType;
import app.model.HomeAvailabilityConfiguration;
import app.model.NoticeAllEntity;
import app.model.NoticesAllEntity;
import app.model.ProductType;
import app.model.UrlResolver;
import app.purchase.ActionCallback;
import app.purchase.CardPurchasePresenter;
import app.purchase.InquiryNavigator;
import app.purchase.BrideRioView;
import app.purchase.ResultCallback;
import app.purchase.TipsPresenter;
import app.store.MultiTask;
import app.system.GooglePaySystem;
import app.system.ObfuscationUtilsSystem;
import app.cydedex.task.ReceiveDocumentRequestFactory;
import app.cydedex.task.TipsRepository;
import app.usecase.LoginRequestListener;
import app.usecase.NoticeUseCase;
import app.usecase.RedirectLauncher;
import app.usecase.TabView;
import webcontent.WebContentPresenter;
import login.webview.WebViewNavigator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.IWebViewType;
import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType;

public final class HomeViewModel extends ErrorViewModel implements BrideRioView, WebViewNavigator, ResultCallback, LoginRequestListener, InquiryNavigator, ActionCallback, TabView {
    public NoticeAllEntity currentNotice;
    /**
     * Persists the pending flags under fixed string keys, and the constructor reads them back with
     * get.
     */
    public final androidx.lifecycle.SavedStateHandle savedState;
    /**
     * The Boolean-valued holders take raw values: setLorvaNorDisplay writes this one,
     * setPushEnabled writes mutableEnabled, setLorvaNorEnabled writes mutableLoading,
     * setPayButtonEnabled writes mutableVisible, and showLoading and hideLoading write
     * mutableProgressVisible.
     */
    public final c0_2 mutableAccountRefresh;
    public final c0_2 accountRefresh;
    public final c0_2 mutableEnabled;
    public final c0_2 enabled;
    public final c0_2 mutableLoading;
    public final c0_2 loading;
    public final c0_2 mutableVisible;
    public final c0_2 visible;
    /**
     * Receives showCombinedCards' Event holding a Triple of the classified AccountList and two
     * flags, not a Pair. mutableAccountsLoaded and mutableAccountsClassified get the same shape
     * from showSeparateCards and showTwoCards.
     */
    public final c0_2 mutableAccountPair;
    public final c0_2 accountPair;
    public final c0_2 mutableAccountsLoaded;
    public final c0_2 accountsLoaded;
    public final c0_2 mutableAccountsClassified;
    public final c0_2 accountsClassified;
    /**
     * showCardDetail writes a Triple of one account and two flags here, and showCardWithOptions
     * writes the same shape into mutableAccountSelected.
     */
    public final c0_2 mutableSingleAccount;
    public final c0_2 singleAccount;
    public final c0_2 mutableAccountSelected;
    public final c0_2 accountSelected;
    /**
     * These carry Event(Unit) signals: showGeneralError posts here, resetView posts to
     * mutableDone, and showRefreshError posts to mutableCancel.
     */
    public final c0_2 mutableCompleted;
    public final c0_2 completed;
    public final c0_2 mutableProgressVisible;
    public final c0_2 progressVisible;
    public final c0_2 mutableDone;
    public final c0_2 done;
    public final c0_2 mutableCancel;
    public final c0_2 cancel;
    /**
     * Posted by setEmptyState only on its non-deferred branch; on the other branch the value goes
     * to pendingAppShortCut instead.
     */
    public final c0_2 mutablePendingShortCut;
    public final c0_2 pendingShortCut;
    public final c0_2 mutableSecondaryEvent1;
    public final c0_2 secondaryEvent1;
    public final c0_2 mutableEvent2;
    public final c0_2 event2;
    public final c0_2 mutableVisibilityEvent;
    public final c0_2 visibilityEvent;
    public final c0_2 mutableEvent3;
    public final c0_2 mutableWebView;
    public final c0_2 webView;
    public final c0_2 mutableLoginRequest;
    public final c0_2 loginRequest;
    public final c0_2 mutableProgressHidden;
    public final c0_2 progressHidden;
    /**
     * Notice routing: openNativeScreenDirect posts to this holder, openNativeScreen to
     * mutableNoticeRead, openUrl to mutableNoticeOpen, openFidoNinsho to mutableNoticeCard and
     * showNotice to mutableNoticeEvent, each as Event(notice).
     */
    public final c0_2 mutableNoticeDetail;
    public final c0_2 noticeDetail;
    public final c0_2 mutableNoticeRead;
    public final c0_2 noticeRead;
    public final c0_2 mutableNoticeOpen;
    public final c0_2 noticeOpen;
    public final c0_2 mutableNoticeCard;
    public final c0_2 noticeCard;
    public final c0_2 mutableNoticeEvent;
    public final c0_2 noticeEvent;
    public final c0_2 mutableEvent4;
    /**
     * Read by setEmptyState and cleared only by clearCompulsoryConfirmation; apart from the
     * constructor's restore, nothing in this class gives it a non-null value.
     */
    public CompulsoryConfirmationType pendingCompulsoryConfirmation;
    /**
     * Holds the value setEmptyState deferred, mirrored in savedState.
     */
    public Boolean pendingAppShortCut;
    /**
     * Only assigned by the constructor's restore, and setEmptyState's deferral test depends on it.
     */
    public Boolean displayedPushSetting;
    /**
     * Set to TRUE, together with its savedState key, each time openWebView runs.
     */
    public Boolean pendingPushReSetting;
    public boolean isUpdateTokenRequested;
    /**
     * onResult posts its raw ArrayList here, wrapped in Event.
     */
    public final c0_2 mutableNoticeList;
    public final c0_2 noticeList;
    public final c0_2 mutableActionCompleted;
    public final c0_2 actionCompleted;
    /**
     * showNotices picks exactly one of these three holders by list size.
     */
    public final c0_2 mutableNoticesEmpty;
    public final c0_2 noticesEmpty;
    public final c0_2 mutableSingleNotice;
    public final c0_2 singleNotice;
    public final c0_2 mutableMultipleNotices;
    public final c0_2 multipleNotices;
    public final c0_2 mutableNoticeClosed;
    public final c0_2 noticeClosed;
    // Whether the retry view shows: the error flag the presenter hands to setEmptyState.
    public final c0_2 retryVisible = new c0_2();

    public HomeViewModel(Application application, androidx.lifecycle.SavedStateHandle savedState) {
        super(application);
        this.savedState = savedState;
        // Each public field refers to the same object as its mutable counterpart, so both names
        // reach one holder.
        this.mutableAccountRefresh = new c0_2();
        this.accountRefresh = mutableAccountRefresh;
        this.mutableEnabled = new c0_2();
        this.enabled = mutableEnabled;
        // Only mutableLoading and mutableProgressVisible start with a value, false; the others use
        // c0_2's no-argument constructor.
        Boolean bool = false;
        this.mutableLoading = new c0_2(bool);
        this.loading = mutableLoading;
        this.mutableVisible = new c0_2();
        this.visible = mutableVisible;
        this.mutableAccountPair = new c0_2();
        this.accountPair = mutableAccountPair;
        this.mutableAccountsLoaded = new c0_2();
        this.accountsLoaded = mutableAccountsLoaded;
        this.mutableAccountsClassified = new c0_2();
        this.accountsClassified = mutableAccountsClassified;
        this.mutableSingleAccount = new c0_2();
        this.singleAccount = mutableSingleAccount;
        this.mutableAccountSelected = new c0_2();
        this.accountSelected = mutableAccountSelected;
        this.mutableCompleted = new c0_2();
        this.completed = mutableCompleted;
        this.mutableProgressVisible = new c0_2(bool);
        this.progressVisible = mutableProgressVisible;
        this.mutableDone = new c0_2();
        this.done = mutableDone;
        this.mutableCancel = new c0_2();
        this.cancel = mutableCancel;
        this.mutablePendingShortCut = new c0_2();
        this.pendingShortCut = mutablePendingShortCut;
        this.mutableSecondaryEvent1 = new c0_2();
        this.secondaryEvent1 = mutableSecondaryEvent1;
        this.mutableEvent2 = new c0_2();
        this.event2 = mutableEvent2;
        this.mutableVisibilityEvent = new c0_2();
        this.visibilityEvent = mutableVisibilityEvent;
        this.mutableEvent3 = new c0_2();
        this.mutableWebView = new c0_2();
        this.webView = mutableWebView;
        this.mutableLoginRequest = new c0_2();
        this.loginRequest = mutableLoginRequest;
        this.mutableProgressHidden = new c0_2();
        this.progressHidden = mutableProgressHidden;
        this.mutableNoticeDetail = new c0_2();
        this.noticeDetail = mutableNoticeDetail;
        this.mutableNoticeRead = new c0_2();
        this.noticeRead = mutableNoticeRead;
        this.mutableNoticeOpen = new c0_2();
        this.noticeOpen = mutableNoticeOpen;
        this.mutableNoticeCard = new c0_2();
        this.noticeCard = mutableNoticeCard;
        this.mutableNoticeEvent = new c0_2();
        this.noticeEvent = mutableNoticeEvent;
        this.mutableEvent4 = new c0_2();
        // Pending flags are read back from savedState.a under the same keys that setEmptyState,
        // openWebView and clearCompulsoryConfirmation pass to savedState. A missing key leaves the
        // Boolean fields null, not false.
        androidx.lifecycle.SavedStateHandle linkedHashMap = savedState;
        // Each get result is cast directly, so a value of another type stored under one of these
        // keys throws ClassCastException here.
        this.pendingCompulsoryConfirmation = (CompulsoryConfirmationType) linkedHashMap.get("saved_state_key_pending_compulsory_confirmation");
        this.pendingAppShortCut = (Boolean) linkedHashMap.get("saved_state_key_pending_app_short_cut");
        this.displayedPushSetting = (Boolean) linkedHashMap.get("saved_state_key_displayed_push_setting");
        this.pendingPushReSetting = (Boolean) linkedHashMap.get("saved_state_key_pending_request_show_push_notification_re_setting");
        Boolean bool2 = (Boolean) linkedHashMap.get("saved_state_key_is_requested_update_token_api");
        // A missing key gives false here, because this field is a primitive.
        this.isUpdateTokenRequested = bool2 != null ? bool2.booleanValue() : false;
        this.mutableNoticeList = new c0_2();
        this.noticeList = mutableNoticeList;
        this.mutableActionCompleted = new c0_2();
        this.actionCompleted = mutableActionCompleted;
        this.mutableNoticesEmpty = new c0_2();
        this.noticesEmpty = mutableNoticesEmpty;
        this.mutableSingleNotice = new c0_2();
        this.singleNotice = mutableSingleNotice;
        this.mutableMultipleNotices = new c0_2();
        this.multipleNotices = mutableMultipleNotices;
        this.mutableNoticeClosed = new c0_2();
        this.noticeClosed = mutableNoticeClosed;
    }

    // Sorts the first two accounts into card-inclusive, shopping and card-individual slots by product type.
    public static AccountList classifyAccounts(List<AccountEntity> accounts) {
        // Reads only indices 0 and 1, so a list shorter than two throws IndexOutOfBoundsException
        // and any later entries are ignored. Each supported pair is tested in both orders, so
        // input order never changes the result, and the AccountList arguments always go
        // card-inclusive, shopping, card-individual.
        ProductType a = accounts.get(0).productType;
        ProductType cardInclusive = ProductType.CARD_INCLUSIVE;
        ProductType productTypeShopping = ProductType.SHOPPING;

        if (a == cardInclusive && accounts.get(1).productType == productTypeShopping) {
            return new AccountList(accounts.get(0), accounts.get(1), null);
        }
        if (accounts.get(0).productType == productTypeShopping && accounts.get(1).productType == cardInclusive) {
            return new AccountList(accounts.get(1), accounts.get(0), null);
        }
        ProductType productType = accounts.get(0).productType;
        ProductType productType2 = ProductType.CARD_INDIVIDUAL;
        if (productType == cardInclusive && accounts.get(1).productType == productType2) {
            return new AccountList(accounts.get(0), null, accounts.get(1));
        }
        if (accounts.get(0).productType == productType2 && accounts.get(1).productType == cardInclusive) {
            return new AccountList(accounts.get(1), null, accounts.get(0));
        }
        // Example: [CARD_INDIVIDUAL, SHOPPING] lands here as AccountList(null, accounts[1],
        // accounts[0]); the reversed list hits the next check and yields the same slots.
        if (accounts.get(0).productType == productType2 && accounts.get(1).productType == productTypeShopping) {
            return new AccountList(null, accounts.get(1), accounts.get(0));
        }
        if (accounts.get(0).productType == productTypeShopping && accounts.get(1).productType == productType2) {
            return new AccountList(null, accounts.get(0), accounts.get(1));
        }
        // Two accounts of the same type, or any type outside these three, end here with every slot
        // null.
        return new AccountList(null, null, null);
    }

    // Pairs the two accounts that are present; a pair of nulls when all three are set.
    public static kotlin.Pair<AccountEntity, AccountEntity> buildAccountPair(AccountList list) {
        // loan is tested first, so when it is missing the result is (cardloan, shopping) even if
        // one of those is null too. An AccountList with only shopping set gives (null, shopping),
        // and an all-null list gives (null, null) from this first branch.
        AccountEntity shopping = list.shoppingAccount;
        AccountEntity cardloan = list.cardLoanAccount;
        AccountEntity loan = list.loanAccount;
        if (loan == null) {
            return new kotlin.Pair(cardloan, shopping);
        }
        if (shopping == null) {
            return new kotlin.Pair(cardloan, loan);
        }
        return cardloan == null ? new kotlin.Pair(loan, shopping) : new kotlin.Pair(null, null);
    }

    @Override
    public final void showPurchaseOptions(boolean first, boolean second) {
        // The cast to CydeDexApplication throws ClassCastException if l is another Application
        // type; every method here that reaches the AppContainer does it this way.
        Application application = l;
        AppContainer container = ((CydeDexApplication) application).getComponent();
        // A new TipsPresenter is built on every call from this view model and the searchRepository
        // value cast to TipsRepository; that cast fails if the value is another type.
        TipsPresenter tipsUseCase = new TipsPresenter(this, (TipsRepository) container.searchRepository.getValue());
        // Both flags travel to the task unchanged, and i9.v_2.r receives it together with
        // i9.r_2.i(this).
        i9.v_2.r(i9.r_2.i(this), null, new PushSettingSyncCoroutine(tipsUseCase, first, second, null), 3);
    }

    @Override
    public final void openNativeScreenDirect(NoticeAllEntity notice) {
        mutableNoticeDetail.j(new Event(notice));
    }

    @Override
    public final void openUrl(NoticeAllEntity notice) {
        mutableNoticeOpen.j(new Event(notice));
    }

    @Override
    public final void onResult(ArrayList notices) {
        mutableNoticeList.j(new Event(notices));
    }

    @Override
    public final void hideProgress2() {
        mutableProgressHidden.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void showSeparateCards(List<AccountEntity> accounts, boolean first, boolean second) {
        // Classification happens before posting, so a list of fewer than two accounts throws here
        // rather than in an observer.
        mutableAccountsLoaded.j(new Event(new kotlin.Triple(classifyAccounts(accounts), first, second)));
    }

    @Override
    public final void openWebView(String url, IWebViewType webViewType) {
        // The flag is saved before the web view event is posted, so the constructor restores
        // pendingPushReSetting as TRUE if the view model is rebuilt from savedState.
        Boolean pending = Boolean.TRUE;
        savedState.set("saved_state_key_pending_request_show_push_notification_re_setting", pending);
        pendingPushReSetting = pending;
        mutableWebView.j(new Event(new kotlin.Pair(url, webViewType)));
    }

    @Override
    public final void openFidoNinsho(NoticeAllEntity notice) {
        mutableNoticeCard.j(new Event(notice));
    }

    @Override
    public final void onAction() {
        mutableActionCompleted.j(new Event(kotlin.Unit.INSTANCE));
    }

    public final void refreshAccounts(boolean flag) {
        Application application = l;
        AppContainer container = ((CydeDexApplication) application).getComponent();
        // PendingConfirmationHandler gets this view model and the flag; MultiTask's run is called
        // directly here, not handed to i9.v_2.r as in the other methods.
        PendingConfirmationHandler task = new PendingConfirmationHandler(this, flag);
        new MultiTask(task, container.getSessionTokenStore()).run();
    }

    public final void requestLoginUpdate(boolean first, boolean second) {
        // Passes DEFAULT_FOR_LOGIN plus the device model and OS release from Build. The task
        // constructor takes RELEASE before MODEL, so swapping these arguments would send each
        // value to the other parameter.
        DefaultScreenType type = DefaultScreenType.DEFAULT_FOR_LOGIN;
        String MODEL = Build.MODEL;
        String RELEASE = Build.VERSION.RELEASE;
        Application application = l;
        AppContainer container = ((CydeDexApplication) application).getComponent();
        CardPurchasePresenter presenter = new CardPurchasePresenter(this, this, container.getLoginMemberRepository(), container.getDeviceRepository(), (ObfuscationUtilsSystem) container.storageRepository.getValue(), (GooglePaySystem) container.locationStore.getValue());
        DisplayedPushSettingCoroutine loader = new DisplayedPushSettingCoroutine(presenter, type, first, second, RELEASE, MODEL, this, null);
        i9.v_2.r(i9.r_2.i(this), null, loader, 3);
    }

    @Override
    public final void hideLoading() {
        // hideLoading and showLoading drive progressVisible. setLorvaNorEnabled drives the separate
        // loading field, so the two never affect each other.
        mutableProgressVisible.j(Boolean.FALSE);
    }

    public final void clearCompulsoryConfirmation() {
        Application application = l;
        AppContainer container = ((CydeDexApplication) application).getComponent();
        ReceiveDocumentRequestFactory saveEntity = container.getSessionTokenStore();
        // Nothing in the store changes unless a confirmation type is pending and both
        // receptionState and its homeAvailabilityConfiguration exist. The flags are cleared in
        // place on the object the store holds, so later readers of the session store see the
        // change.
        CompulsoryConfirmationType type = pendingCompulsoryConfirmation;
        if (type != null) {
            AppAvailabilityConfiguration availability = saveEntity.receptionState;
            if (availability != null && availability != null) {
                HomeAvailabilityConfiguration home = availability.homeAvailabilityConfiguration;
                if (home != null) {
                    // The three contact-method types clear both phone flags, and the three
                    // statement types set the int reception-method field to 1 instead of clearing
                    // a boolean. Types not listed change nothing here, but the pending type is
                    // still reset below.
                    switch (type) {
                        case CARD_RECEIVED:
                            home.mustConfirmCardReceived = false;
                            break;
                        case CREDIT_CARD_INJUSTICE_DETECT:
                            home.mustConfirmInjusticeDetect = false;
                            break;
                        case WORKPLACE_CHANGE:
                            home.mustConfirmWorkplaceChange = false;
                            break;
                        case ATM_COMMISSION_FEES:
                            home.mustConfirmAtmCommissionFeesDetails = false;
                            break;
                        case CONTACT_METHOD_TYPE_DISPLAY_ALL_OPTIONS:
                        case CONTACT_METHOD_TYPE_DISPLAY_PHONE:
                        case CONTACT_METHOD_TYPE_DISPLAY_WORKPLACE:
                            home.mustConfirmContactMethodMobilePhone = false;
                            home.mustConfirmContactMethodWorkplacePhone = false;
                            break;
                        case VIRTUAL_CARD_STATUS_UPDATE:
                            home.mustConfirmVirtualCard = false;
                            break;
                        case TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_ALL_OPTIONS:
                        case TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_DIGITAL_OR_PAPER:
                        case TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_DIGITAL_OR_HOME:
                            home.mustConfirmTransactionStatementReceptionMethodType = 1;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Both the saved key and the field are reset before refreshAccounts(false). That way the
        // refresh, and any later setEmptyState, see no pending confirmation.
        savedState.set("saved_state_key_pending_compulsory_confirmation", null);
        this.pendingCompulsoryConfirmation = null;
        refreshAccounts(false);
    }

    @Override
    public final void showNotice(NoticeAllEntity notice) {
        mutableNoticeEvent.j(new Event(notice));
    }

    public final void observeAccountEvent(WebEndpoint webEndpoint) {
        // createExternalBrowserPresenter receives this view model twice, and the endpoint goes to
        // a task built anew on each call.
        RedirectLauncher loader = ((CydeDexApplication) l).getComponent().createExternalBrowserPresenter(this, this);
        i9.v_2.r(i9.r_2.i(this), null, new SettingsLoadCoroutine(loader, webEndpoint, null), 3);
    }

    public final void launchWebViewSession(IWebViewType webViewType) {
        Application application = l;
        // A WebContentPresenter is created from the container on each call, and the web view type
        // is passed to the task with it.
        WebContentPresenter loader = ((CydeDexApplication) application).getComponent().createWebContentPresenter(this);
        i9.v_2.r(i9.r_2.i(this), null, new WebViewOpenContinuation(loader, webViewType, null), 3);
    }

    @Override
    public final void openNativeScreen(NoticeAllEntity notice) {
        mutableNoticeRead.j(new Event(notice));
    }

    @Override
    public final void showCombinedCards(List<AccountEntity> accounts, boolean first, boolean second) {
        mutableAccountPair.j(new Event(new kotlin.Triple(classifyAccounts(accounts), first, second)));
    }

    public final void markNoticeRead(NoticeAllEntity notice) {
        Application application = l;
        AppContainer container = ((CydeDexApplication) application).getComponent();
        // A new NoticeUseCase is built with the preference store and the constant 2 on each call,
        // and the notice itself goes to the task.
        NoticeUseCase loader = new NoticeUseCase(container.getPreferenceStore(), 2);
        i9.v_2.r(i9.r_2.i(this), null, new PendingRequestCoroutine(notice, loader, null), 3);
    }

    // Posted only when no compulsory confirmation is pending and the push setting was not shown; otherwise kept for later.
    @Override
    public final void setEmptyState(boolean ended) {
        // retryVisible is written before the branch, so it reflects ended whichever branch runs.
        retryVisible.j(ended);
        // Example: with CARD_RECEIVED pending and ended true, TRUE is saved under the short-cut
        // key, pendingAppShortCut becomes TRUE, and nothing is posted to mutablePendingShortCut.
        if (pendingCompulsoryConfirmation != null || !i9.d_2.f(displayedPushSetting, Boolean.FALSE)) {
            Boolean pending = ended;
            savedState.set("saved_state_key_pending_app_short_cut", pending);
            pendingAppShortCut = pending;
        } else {
            mutablePendingShortCut.j(new Event(ended));
        }
    }

    @Override
    public final void showCardWithOptions(AccountEntity account, boolean first, boolean second) {
        mutableAccountSelected.j(new Event(new kotlin.Triple(account, first, second)));
    }

    @Override
    public final void showTwoCards(List<AccountEntity> accounts, boolean first, boolean second) {
        mutableAccountsClassified.j(new Event(new kotlin.Triple(classifyAccounts(accounts), first, second)));
    }

    @Override
    public final void setPayButtonEnabled(boolean visible) {
        mutableVisible.j(visible);
    }

    @Override
    public final void showLoading() {
        mutableProgressVisible.j(Boolean.TRUE);
    }

    @Override
    public final void setLorvaNorDisplay(boolean refresh) {
        mutableAccountRefresh.j(refresh);
    }

    @Override
    public final void setPushEnabled(boolean enabled) {
        mutableEnabled.j(enabled);
    }

    @Override
    public final void showGeneralError() {
        mutableCompleted.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void onLoginRequest(String url, String endPoint, UrlResolver externalBrowserType) {
        // The Triple keeps the argument order: URL, endpoint, external browser type.
        mutableLoginRequest.j(new Event(new kotlin.Triple(url, endPoint, externalBrowserType)));
    }

    @Override
    public final void showNotices(NoticesAllEntity result) {
        // A null noticeList throws NullPointerException. Example: three notices post the whole
        // result to mutableMultipleNotices, one notice posts it to mutableSingleNotice, and none
        // posts Event(Unit) to mutableNoticesEmpty.
        int size = result.noticeList.size();
        if (size != 0) {
            if (size != 1) {
                mutableMultipleNotices.j(new Event(result));
                return;
            } else {
                mutableSingleNotice.j(new Event(result));
                return;
            }
        }
        mutableNoticesEmpty.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void setLorvaNorEnabled(boolean loading) {
        mutableLoading.j(loading);
    }

    @Override
    public final void resetView() {
        mutableDone.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void showRefreshError() {
        mutableCancel.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void onTabChanged() {
        // Like onAction and hideProgress2, this posts only Event(Unit), so the holder chosen,
        // mutableNoticeClosed, is the whole message.
        mutableNoticeClosed.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void showCardDetail(AccountEntity account, boolean first, boolean second) {
        mutableSingleAccount.j(new Event(new kotlin.Triple(account, first, second)));
    }
}
