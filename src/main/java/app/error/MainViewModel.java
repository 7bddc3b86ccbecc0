/*
 * Works as the main screen's view model: each view callback it implements ends by putting an Event
 * or a Boolean into one of its c0_2 fields, and observers read that value through the matching
 * field without the Mutable suffix. The constructor restores a pending push notification and a
 * pending app shortcut from the SavedStateHandle. handlePendingAppShortcut and
 * handlePendingNotification each use up one of these, clearing the field and its saved key before
 * handing work to i9.v_2.r. refreshSettings and loadNavigationMenu build their workers from the
 * application's AppContainer in the same way and pass this view model in, so results come back
 * through the same callbacks and event fields.
 */
package app.error;

import reporting.ErrorReporter;
import android.app.Application;

import app.model.AppShortcutEntity;
import app.model.ProductType;
import app.model.PushNotificationEntity;
import app.model.UrlResolver;
import app.di.AppContainer;
import app.store.MultiTask;
import app.usecase.ActionView;
import app.usecase.ChoiceAdapter;
import app.usecase.EventView;
import app.usecase.NoticeUseCase;
import app.usecase.NoticeView;
import app.usecase.ReloadView;
import app.usecase.ScreenView;
import app.usecase.StartUpPresenter;
import app.usecase.WebView2;
import creditcard3.CardListLoader;
import creditcard3.FragmentCallback;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.IWebViewType;
import login.webview.CardPurchaseContinuation;

/**
 * Each callback overridden below returns nothing and ends by writing one value to one c0_2 field,
 * so the view learns of it only by observing that field.
 */
public final class MainViewModel extends ErrorViewModel implements NoticeView, ActionView, CardPurchaseContinuation, ChoiceAdapter, EventView, FragmentCallback, ReloadView, WebView2, ScreenView {

    /**
     * Source of the pending notification and shortcut read in the constructor. Each key is passed
     * to set with null again once its value is handled.
     */
    public final androidx.lifecycle.SavedStateHandle savedState;

    /**
     * Set from the saved key in the constructor. It is null when nothing was saved or after
     * handlePendingNotification has used it; it is not a final field, because that method replaces
     * it with null.
     */
    public PushNotificationEntity pendingNotification;

    /**
     * This class only reads this field: handlePendingNotification takes its current Event and
     * calls getContentIfNotHandled on it, so the earlier content counts as used.
     */
    public final androidx.lifecycle.c0_2 shortcutEventMutable;
    /**
     * Each public event field below is given the very same instance as its Mutable partner in the
     * constructor, so writing through one name is seen through the other; keep the pairs assigned
     * together.
     */
    public final androidx.lifecycle.c0_2 shortcutEvent;

    /**
     * Restored like pendingNotification and cleared to null by handlePendingAppShortcut, so a
     * second call finds nothing to run.
     */
    public AppShortcutEntity pendingAppShortcut;

    public final androidx.lifecycle.c0_2 externalBrowserEventMutable;
    public final androidx.lifecycle.c0_2 externalBrowserEvent;

    public final androidx.lifecycle.c0_2 accountEventMutable;
    public final androidx.lifecycle.c0_2 accountEvent;
    public final androidx.lifecycle.c0_2 linkEventMutable;
    public final androidx.lifecycle.c0_2 linkEvent;
    public final androidx.lifecycle.c0_2 tabEventMutable;
    public final androidx.lifecycle.c0_2 tabEvent;
    public final androidx.lifecycle.c0_2 historyEventMutable;
    public final androidx.lifecycle.c0_2 historyEvent;
    public final androidx.lifecycle.c0_2 settingsEventMutable;
    public final androidx.lifecycle.c0_2 settingsEvent;
    public final androidx.lifecycle.c0_2 routeEventMutable;
    public final androidx.lifecycle.c0_2 routeEvent;
    public final androidx.lifecycle.c0_2 menuEventMutable;
    public final androidx.lifecycle.c0_2 menuEvent;
    public final androidx.lifecycle.c0_2 bannerEventMutable;
    public final androidx.lifecycle.c0_2 bannerEvent;
    public final androidx.lifecycle.c0_2 couponEventMutable;
    public final androidx.lifecycle.c0_2 couponEvent;
    public final androidx.lifecycle.c0_2 surveyEventMutable;
    public final androidx.lifecycle.c0_2 surveyEvent;
    public final androidx.lifecycle.c0_2 notificationEventMutable;
    public final androidx.lifecycle.c0_2 notificationEvent;

    /**
     * Holds an Event of a Pair (url, webViewType) built by openWebView.
     */
    public final androidx.lifecycle.c0_2 webViewEventMutable;
    public final androidx.lifecycle.c0_2 webViewEvent;

    /**
     * Holds an Event of a Triple (url, endPoint, externalBrowserType) built by onLoginRequest.
     */
    public final androidx.lifecycle.c0_2 externalBrowserRequestMutable;
    public final androidx.lifecycle.c0_2 externalBrowserRequest;

    public final androidx.lifecycle.c0_2 reloadEventMutable;
    public final androidx.lifecycle.c0_2 reloadEvent;
    public final androidx.lifecycle.c0_2 backEventMutable;
    public final androidx.lifecycle.c0_2 backEvent;
    /**
     * Also returned by getCardsFoundEvent as a MutableLiveData, so code outside this class can
     * write it.
     */
    public final androidx.lifecycle.c0_2 scrollEventMutable;
    public final androidx.lifecycle.c0_2 scrollEvent;
    /**
     * Also returned by getCardsNotFoundEvent, in the same way as scrollEventMutable.
     */
    public final androidx.lifecycle.c0_2 tabSelectEventMutable;
    public final androidx.lifecycle.c0_2 tabSelectEvent;
    /** Posted by the drawer's 書類を提出する (MultiTask 18) when the member may submit documents. */
    public final androidx.lifecycle.c0_2 statusConfirmedEvent = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 refreshEventMutable;
    public final androidx.lifecycle.c0_2 refreshEvent;
    /**
     * Holds a plain Boolean, not an Event: showLoading sets TRUE and hideLoading sets FALSE.
     */
    public final androidx.lifecycle.c0_2 loadingStateMutable;
    public final androidx.lifecycle.c0_2 loadingState;

    /**
     * Holds an Event of the string that onUrlLoaded receives.
     */
    public final androidx.lifecycle.c0_2 policyAgreeEventMutable;
    public final androidx.lifecycle.c0_2 policyAgreeEvent;
    /**
     * Gets a Unit Event from onPageDone.
     */
    public final androidx.lifecycle.c0_2 dialogDismissEventMutable;
    public final androidx.lifecycle.c0_2 dialogDismissEvent;
    /**
     * Gets a Unit Event from showProgress; onDialogPositiveClick handles the positive button of
     * the alert that follows.
     */
    public final androidx.lifecycle.c0_2 closeEventMutable;
    public final androidx.lifecycle.c0_2 closeEvent;
    public final androidx.lifecycle.c0_2 errorEventMutable;
    public final androidx.lifecycle.c0_2 errorEvent;

    /**
     * Both pending values are read before any event field exists, so the constructor only restores
     * state and starts no work; the handle* methods must be called to act on it.
     */
    public MainViewModel(Application app, androidx.lifecycle.SavedStateHandle savedState) {
        super(app);
        i9.d_2.k(app, "application");
        i9.d_2.k(savedState, "savedStateHandle");
        this.savedState = savedState;

        // The cast is unchecked here: a value of another type under this key throws
        // ClassCastException, and a missing key gives null, which leaves nothing pending.
        pendingNotification = (PushNotificationEntity) savedState.get("saved_state_key_pending_notification");
        shortcutEventMutable = new androidx.lifecycle.c0_2();
        shortcutEvent = shortcutEventMutable;

        pendingAppShortcut = (AppShortcutEntity) savedState.get("saved_state_key_pending_app_shortcut");

        externalBrowserEventMutable = new androidx.lifecycle.c0_2();
        this.externalBrowserEvent = externalBrowserEventMutable;

        accountEventMutable = new androidx.lifecycle.c0_2();
        accountEvent = accountEventMutable;
        this.linkEventMutable = new androidx.lifecycle.c0_2();
        this.linkEvent = this.linkEventMutable;
        this.tabEventMutable = new androidx.lifecycle.c0_2();
        this.tabEvent = this.tabEventMutable;
        this.historyEventMutable = new androidx.lifecycle.c0_2();
        this.historyEvent = this.historyEventMutable;
        this.settingsEventMutable = new androidx.lifecycle.c0_2();
        this.settingsEvent = this.settingsEventMutable;
        this.routeEventMutable = new androidx.lifecycle.c0_2();
        this.routeEvent = this.routeEventMutable;
        this.menuEventMutable = new androidx.lifecycle.c0_2();
        this.menuEvent = this.menuEventMutable;
        this.bannerEventMutable = new androidx.lifecycle.c0_2();
        this.bannerEvent = this.bannerEventMutable;
        this.couponEventMutable = new androidx.lifecycle.c0_2();
        this.couponEvent = this.couponEventMutable;
        this.surveyEventMutable = new androidx.lifecycle.c0_2();
        this.surveyEvent = this.surveyEventMutable;
        this.notificationEventMutable = new androidx.lifecycle.c0_2();
        this.notificationEvent = this.notificationEventMutable;
        this.webViewEventMutable = new androidx.lifecycle.c0_2();
        this.webViewEvent = this.webViewEventMutable;
        this.externalBrowserRequestMutable = new androidx.lifecycle.c0_2();
        this.externalBrowserRequest = this.externalBrowserRequestMutable;
        this.reloadEventMutable = new androidx.lifecycle.c0_2();
        this.reloadEvent = this.reloadEventMutable;
        this.backEventMutable = new androidx.lifecycle.c0_2();
        this.backEvent = this.backEventMutable;
        this.scrollEventMutable = new androidx.lifecycle.c0_2();
        this.scrollEvent = this.scrollEventMutable;
        this.tabSelectEventMutable = new androidx.lifecycle.c0_2();
        this.tabSelectEvent = this.tabSelectEventMutable;
        this.refreshEventMutable = new androidx.lifecycle.c0_2();
        this.refreshEvent = this.refreshEventMutable;
        // The only event field constructed with an argument, FALSE, so loading reads as off until
        // showLoading is called.
        this.loadingStateMutable = new androidx.lifecycle.c0_2(Boolean.FALSE);
        this.loadingState = this.loadingStateMutable;

        this.policyAgreeEventMutable = new androidx.lifecycle.c0_2();
        this.policyAgreeEvent = this.policyAgreeEventMutable;
        this.dialogDismissEventMutable = new androidx.lifecycle.c0_2();
        this.dialogDismissEvent = this.dialogDismissEventMutable;
        this.closeEventMutable = new androidx.lifecycle.c0_2();
        this.closeEvent = this.closeEventMutable;
        this.errorEventMutable = new androidx.lifecycle.c0_2();
        this.errorEvent = this.errorEventMutable;
    }

    /**
     * Calls ErrorReporter.report() first, then posts a Unit Event to closeEventMutable.
     */
    @Override
    public void showProgress() {
        ErrorReporter.report();
        this.closeEventMutable.j(new Event(kotlin.Unit.INSTANCE));
    }

    /**
     * The argument is forwarded unchanged as the policy version; WebView2 declares the same
     * parameter as url.
     */
    @Override
    public void onUrlLoaded(String policyVersion) {
        i9.d_2.k(policyVersion, "policyVersion");
        ErrorReporter.report();
        this.policyAgreeEventMutable.j(new Event(policyVersion));
    }

    /**
     * Only webViewType is passed to i9.d_2.k; url goes into the Pair exactly as it arrives.
     */
    @Override
    public void openWebView(String url, IWebViewType webViewType) {
        i9.d_2.k(webViewType, "webViewType");
        this.webViewEventMutable.j(new Event(new kotlin.Pair(url, webViewType)));
    }

    /**
     * Runs the shortcut at most once. Both the saved key and the field are cleared before the work
     * is launched, so neither a repeat call nor a view model restored from the same saved state
     * will run it again; with nothing pending the method does nothing.
     */
    public final void handlePendingAppShortcut() {
        AppShortcutEntity pending = this.pendingAppShortcut;
        if (pending != null) {
            this.savedState.set("saved_state_key_pending_app_shortcut", null);
            this.pendingAppShortcut = null;

            // Throws ClassCastException if the application is not an CydeDexApplication.
            Application app = this.l;
            i9.d_2.j(app, "getApplication<CydeDexApplication>()");
            AppContainer container = ((CydeDexApplication) app).getComponent();
            // getClass() throws NullPointerException here if getComponent() returned null, before
            // MultiTask is built.
            container.getClass();

            // MultiTask receives this view model together with the device repository, and
            // AppShortcutHandler receives the task with the shortcut's appShortcutType.
            MultiTask task = new MultiTask(this, container.getDeviceRepository());
            // The same argument shape, i9.r_2.i(this), null, a handler object and 3, is used by
            // every launch in this class.
            i9.v_2.r(i9.r_2.i(this), null, new AppShortcutHandler(task, pending.appShortcutType, null), 3);
        }
    }

    public final void handlePendingNotification() {
        // This runs even when no notification is pending, so any earlier shortcut Event is marked
        // as used on every call.
        Event existing = (Event) this.shortcutEventMutable.d();
        if (existing != null) existing.getContentIfNotHandled();

        PushNotificationEntity pending = this.pendingNotification;
        if (pending != null) {
            // As with the shortcut, clearing comes first, so the notification is handed on only
            // once.
            this.savedState.set("saved_state_key_pending_notification", null);
            this.pendingNotification = null;

            Application app = this.l;
            i9.d_2.j(app, "getApplication<CydeDexApplication>()");
            AppContainer container = ((CydeDexApplication) app).getComponent();
            // The NoticeUseCase gets the preference store and the constant 0;
            // ContinuationWithArgument carries it together with the notification.
            NoticeUseCase noticeUseCase = new NoticeUseCase(container.getPreferenceStore(), 0);
            i9.v_2.r(i9.r_2.i(this), null, new ContinuationWithArgument(noticeUseCase, pending, null), 3);

            // The notification itself goes to observers in the same call, right after the
            // NoticeUseCase work has been handed to i9.v_2.r.
            this.notificationEventMutable.j(new Event(pending));
        }
    }

    @Override
    public void hideLoading() {
        this.loadingStateMutable.j(Boolean.FALSE);
    }

    /**
     * Each call builds a fresh CardListLoader from the current container, with this as its
     * callback, the login member repository and the UI state repository.
     */
    public final void refreshSettings() {
        Application app = this.l;
        i9.d_2.j(app, "getApplication<CydeDexApplication>()");
        AppContainer container = ((CydeDexApplication) app).getComponent();
        container.getClass();

        CardListLoader loader = new CardListLoader(this, container.getLoginMemberRepository(), container.getUiStateRepository());
        i9.v_2.r(i9.r_2.i(this), null, new SourceContinuation(loader, null), 3);
    }

    /**
     * The component's createStartUpPresenter receives this view model; both the presenter and the
     * cast application are handed to ApplicationContinuation.
     */
    public final void loadNavigationMenu() {
        Application app = this.l;
        i9.d_2.j(app, "getApplication<CydeDexApplication>()");
        CydeDexApplication naviApp = (CydeDexApplication) app;
        StartUpPresenter presenter = naviApp.getComponent().createStartUpPresenter(this);
        i9.v_2.r(i9.r_2.i(this), null, new ApplicationContinuation(presenter, naviApp, null), 3);
    }

    /**
     * Turns the ProductType into an index through ErrorTypeSwitchMap, then reads one string
     * resource for index 1, 2 or 3. A null type gives -1, and -1 or any other index skips every
     * branch, so res is returned with its initial value. For example, a type whose table entry is
     * 2 fails index != 2 and reads the second resource.
     */
    public final String getShortcutTitle(ProductType type) {
        // A null type is checked first, so ordinal() is never called on null.
        int index = type == null ? -1 : ErrorTypeSwitchMap.$SwitchMap$s8$b_2[type.ordinal()];
        Application app = this.l;
        String res = "";
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    res = ((CydeDexApplication) app).getString(2131822215);
                    i9.d_2.j(res, "getApplication<CydeDexA\u2026String(R.string.shopping)");
                }
            } else {
                res = ((CydeDexApplication) app).getString(2131822061);
                i9.d_2.j(res, "getApplication<CydeDexA\u2026.getString(R.string.loan)");
            }
        } else {
            res = ((CydeDexApplication) app).getString(2131820592);
            i9.d_2.j(res, "getApplication<CydeDexA\u2026tring(R.string.card_loan)");
        }
        return res;
    }

    @Override
    public void onPageDone() {
        ErrorReporter.report();
        this.dialogDismissEventMutable.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public void showLoading() {
        this.loadingStateMutable.j(Boolean.TRUE);
    }

    /**
     * Each of the three arguments goes through i9.d_2.k with its name before they are bundled into
     * one Triple.
     */
    @Override
    public void onLoginRequest(String url, String endPoint, UrlResolver externalBrowserType) {
        i9.d_2.k(url, "url");
        i9.d_2.k(endPoint, "endPoint");
        i9.d_2.k(externalBrowserType, "externalBrowserType");
        this.externalBrowserRequestMutable.j(new Event(new kotlin.Triple(url, endPoint, externalBrowserType)));
    }

    /**
     * Positive button of the start-up alert that closeEvent shows: the start-up is run again.
     */
    public final void onDialogPositiveClick() {
        // Builds a new StartUpPresenter on every click, by the same path as the first start-up.
        loadNavigationMenu();
    }

    /** Posted by CardListLoader when the member holds a credit card. */
    public final androidx.lifecycle.MutableLiveData<Object> getCardsFoundEvent() {
        // The object returned here is the same one that scrollEvent exposes.
        return this.scrollEventMutable;
    }

    /** Posted by CardListLoader when the member holds no credit card. */
    public final androidx.lifecycle.MutableLiveData<Object> getCardsNotFoundEvent() {
        // The object returned here is the same one that tabSelectEvent exposes.
        return this.tabSelectEventMutable;
    }
}
