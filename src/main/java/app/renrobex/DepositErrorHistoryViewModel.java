/*
 * Holds the state of the deposit-error history screen and exposes it as LiveData: one-shot Events
 * for the loaded entity and for a telephone message, plus Boolean flags for progress, paging
 * progress, content change, results and the next-results button. transferDeposit and clearState
 * build a loader from the application's component and start a coroutine in viewModelScope. The
 * loader is given this object, and the callbacks showLoading, hideLoading, handleResult and
 * showContent update the LiveData. The click listener also reads state and the two page-key
 * strings to decide what a retry or a more tap reloads.
 */
package app.renrobex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.di.AppContainer;
import app.error.Event;
import app.error.ErrorViewModel;
import app.cytevik.LoanInfoLoader;
import app.cytevik.ElleNexResultListener;
import app.model.TelephoneMessage;
import app.usecase.ViewModelFactory;
import app.usecase.ContentView;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import jp.co.solratia.cydedex.CydeDexApplication;
import ellenex.LoanTransfersDepositErrorHistoryEntity;
import ellenex.LoansTransfersErrorPageKeyInfo;
import util.PropertiesUtil;

public final class DepositErrorHistoryViewModel extends ErrorViewModel implements ElleNexResultListener, ContentView {

    /**
     * Each ...Live field refers to the same instance as the field before it, so observing either
     * one sees the same values.
     */
    public final MutableLiveData entityEvent;
    public final MutableLiveData entityEventLive;
    public final MutableLiveData telephoneEvent;
    public final MutableLiveData telephoneEventLive;
    public final MutableLiveData changeFlag;
    public final MutableLiveData changeFlagLive;
    public final MutableLiveData progressFlag;
    public final MutableLiveData progressFlagLive;
    public final MutableLiveData moreProgressFlag;
    public final MutableLiveData moreProgressFlagLive;
    public final MutableLiveData nextButtonFlag;
    public final MutableLiveData nextButtonFlagLive;
    public final MutableLiveData resultFlag;
    public final MutableLiveData resultFlagLive;
    /**
     * Next-page keys from the last handleResult, passed back to transferDeposit for paging; null
     * before any result or when the result has no page key info.
     */
    public String accountCode;
    public String branchCode;
    /**
     * Kind of the last load: 1 after construction or clearState, 2 after a first-page
     * transferDeposit, 3 after a paged one. showLoading and the retry button read it through
     * PropertiesUtil.toIndex.
     */
    public int state;

    public DepositErrorHistoryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData<Event<LoanTransfersDepositErrorHistoryEntity>> mutableLiveData13 = new MutableLiveData<>();
        this.entityEvent = mutableLiveData13;
        this.entityEventLive = mutableLiveData13;
        MutableLiveData<Event<TelephoneMessage>> mutableLiveData14 = new MutableLiveData<>();
        this.telephoneEvent = mutableLiveData14;
        this.telephoneEventLive = mutableLiveData14;
        MutableLiveData<Boolean> mutableLiveData15 = new MutableLiveData<>(Boolean.FALSE);
        this.changeFlag = mutableLiveData15;
        this.changeFlagLive = mutableLiveData15;
        MutableLiveData<Boolean> mutableLiveData16 = new MutableLiveData<>(Boolean.FALSE);
        this.progressFlag = mutableLiveData16;
        this.progressFlagLive = mutableLiveData16;
        MutableLiveData<Boolean> mutableLiveData17 = new MutableLiveData<>(Boolean.FALSE);
        this.moreProgressFlag = mutableLiveData17;
        this.moreProgressFlagLive = mutableLiveData17;
        MutableLiveData<Boolean> mutableLiveData18 = new MutableLiveData<>(Boolean.FALSE);
        this.nextButtonFlag = mutableLiveData18;
        this.nextButtonFlagLive = mutableLiveData18;
        MutableLiveData<Boolean> mutableLiveData19 = new MutableLiveData<>(Boolean.FALSE);
        this.resultFlag = mutableLiveData19;
        this.resultFlagLive = mutableLiveData19;
        this.state = 1;
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        Intrinsics.checkNotNullParameter(telephoneMessage, "telephoneMessage");
        this.telephoneEvent.setValue(new Event<>(telephoneMessage));
    }

    @Override
    public final void hideLoading() {
        // Clears both indicators, because showLoading may have turned on either one.
        this.progressFlag.setValue(Boolean.FALSE);
        this.moreProgressFlag.setValue(Boolean.FALSE);
    }

    @Override
    public final void showLoading() {
        MutableLiveData mutableLiveData = this.progressFlag;
        int iIndex = PropertiesUtil.toIndex(this.state);
        boolean z = true;
        // 「さらに表示」の読み込み中だけは追加読み込み用の表示を使う
        if (iIndex == 2) {
            this.moreProgressFlag.setValue(Boolean.TRUE);
            z = false;
        } else {
            this.moreProgressFlag.setValue(Boolean.FALSE);
        }
        // Exactly one of the two indicators is on: the full progress view while z stays true, the
        // paging progress view otherwise.
        mutableLiveData.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void handleResult(LoanTransfersDepositErrorHistoryEntity loanTransfersDepositErrorHistoryEntity) {
        Intrinsics.checkNotNullParameter(loanTransfersDepositErrorHistoryEntity, "loanTransfersDepositErrorHistoryEntity");
        LoansTransfersErrorPageKeyInfo loansTransfersErrorPageKeyInfo = loanTransfersDepositErrorHistoryEntity.nextPageKeyInfo;
        String str = null;
        // subscriptionDate goes into accountCode and subscriptionTime into branchCode; both stay
        // null when there is no next page key info.
        this.accountCode = loansTransfersErrorPageKeyInfo != null ? loansTransfersErrorPageKeyInfo.subscriptionDate : null;
        if (loansTransfersErrorPageKeyInfo != null) {
            str = loansTransfersErrorPageKeyInfo.subscriptionTime;
        }
        this.branchCode = str;
        this.entityEvent.setValue(new Event<>(loanTransfersDepositErrorHistoryEntity));
        // setValue dispatches at once to active observers, so entity observers run before the
        // observers of the flags set below.
        this.changeFlag.setValue(Boolean.TRUE);
        this.resultFlag.setValue(Boolean.TRUE);
        this.nextButtonFlag.setValue(loanTransfersDepositErrorHistoryEntity.showNextResultsBtn);
    }

    public final void clearState() {
        // Resets the flags before the reload, so the screen drops the old result and the
        // next-results button until handleResult runs again.
        this.changeFlag.setValue(Boolean.FALSE);
        this.nextButtonFlag.setValue(Boolean.FALSE);
        this.resultFlag.setValue(Boolean.FALSE);
        Application application = this.application;
        Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        // state returns to 1 before the coroutine starts, so showLoading during the reload reads
        // the reset value.
        this.state = 1;
        AppContainer component = ((CydeDexApplication) application).getComponent();
        ViewModelFactory contentLoader = new ViewModelFactory(this, component.getSessionManager(), 27);
        CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null, (scope, cont) -> ReloadContinuationKt.reloadErrorHistory(contentLoader, (kotlin.coroutines.Continuation) cont), 3);
    }

    public final void transferDeposit(String str, String str2, boolean z) {
        Application application = this.application;
        Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        AppContainer component = ((CydeDexApplication) application).getComponent();
        LoanInfoLoader loanInfoLoader = new LoanInfoLoader(this, component.getLoginMemberRepository(), component.getLocationRepository());
        // state is set before the coroutine is launched, so showLoading, called back during the
        // load, sees which load is running: 3 when z pages with keys, 2 otherwise.
        this.state = z ? 3 : 2;
        CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null, (scope, cont) -> CardSubmitContinuationKt.submitCardInformation(loanInfoLoader, str, str2, z, (kotlin.coroutines.Continuation) cont), 3);
    }
}
