/*
 * Starts the loan-transfers load and relays its outcome to observers. loadLoanTransfers builds an
 * ElleNexPresenter from the application component's login-member, device and location
 * repositories, passes it this view model as its callback, and runs loadErrorHistory on it in
 * viewModelScope. The work is therefore tied to the view model's scope. Each callback method sets
 * exactly one LiveData, and a screen observes the ...Live fields to react.
 */
package app.renrobex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.di.AppContainer;
import app.error.Event;
import app.error.ErrorViewModel;
import app.cytevik.ElleNexCallback;
import app.cytevik.ElleNexPresenter;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import app.lang.AnalyticsParam;
import kotlin.Unit;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType;

/**
 * This turns ElleNexCallback calls into LiveData: a Boolean for progress and one-shot Events
 * for each outcome.
 */
public final class LoanTransfersViewModel extends ErrorViewModel implements ElleNexCallback {

    /**
     * Starts false, so an observer attached before any load hides the progress view.
     */
    public final MutableLiveData progressFlag;
    public final MutableLiveData progressFlagLive;
    public final MutableLiveData depositEntityEvent;
    public final MutableLiveData depositEntityEventLive;
    /**
     * Carries Unit: the event only signals that onRetry was called.
     */
    public final MutableLiveData errorEvent;
    public final MutableLiveData errorEventLive;
    public final MutableLiveData entityEvent;
    public final MutableLiveData entityEventLive;
    /**
     * Each event packs the unavailable type as first and the long as second of an AnalyticsParam.
     * A consumer must read first as LoanTransfersUnAvailableType and second as a Number, as
     * StartLoanTransfersObserver does for its kind 3.
     */
    public final MutableLiveData unavailableTypeEvent;
    public final MutableLiveData unavailableTypeEventLive;

    public LoanTransfersViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData<Boolean> mutableLiveData3 = new MutableLiveData<>(Boolean.FALSE);
        this.progressFlag = mutableLiveData3;
        this.progressFlagLive = mutableLiveData3;
        // depositEntityEvent and entityEvent both carry a ElleNexEntity. showTransfer writes
        // the first and showDetail the second, so each needs its own observer.
        MutableLiveData<Event<ElleNexEntity>> mutableLiveData4 = new MutableLiveData<>();
        this.depositEntityEvent = mutableLiveData4;
        this.depositEntityEventLive = mutableLiveData4;
        MutableLiveData<Event<Unit>> mutableLiveData5 = new MutableLiveData<>();
        this.errorEvent = mutableLiveData5;
        this.errorEventLive = mutableLiveData5;
        MutableLiveData<Event<ElleNexEntity>> mutableLiveData6 = new MutableLiveData<>();
        this.entityEvent = mutableLiveData6;
        this.entityEventLive = mutableLiveData6;
        MutableLiveData<Event<AnalyticsParam>> mutableLiveData7 = new MutableLiveData<>();
        this.unavailableTypeEvent = mutableLiveData7;
        this.unavailableTypeEventLive = mutableLiveData7;
    }

    @Override
    public final void showTransfer(ElleNexEntity elleNexEntity) {
        // The entity is wrapped without a null check, so observers receive whatever the caller
        // passes.
        this.depositEntityEvent.setValue(new Event<>(elleNexEntity));
    }

    @Override
    public final void showUnavailable(LoanTransfersUnAvailableType loanTransfersUnAvailableType, long j) {
        Intrinsics.checkNotNullParameter(loanTransfersUnAvailableType, "unAvailableType");
        // Example: type T with 5 becomes Event(AnalyticsParam(T, 5L)); the long is boxed, so
        // readers unbox it through Number.
        this.unavailableTypeEvent.setValue(new Event<>(new AnalyticsParam(loanTransfersUnAvailableType, Long.valueOf(j))));
    }

    @Override
    public final void showDetail(ElleNexEntity elleNexEntity) {
        this.entityEvent.setValue(new Event<>(elleNexEntity));
    }

    @Override
    public final void hideLoading() {
        this.progressFlag.setValue(Boolean.FALSE);
    }

    @Override
    public final void showLoading() {
        this.progressFlag.setValue(Boolean.TRUE);
    }

    @Override
    public final void onRetry() {
        // A new Event instance on each call lets every retry be handled once, even though the
        // payload never changes.
        this.errorEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    public final void loadLoanTransfers() {
        Application application = this.application;
        Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        // The cast requires the application to be CydeDexApplication; any other Application fails
        // here.
        AppContainer component = ((CydeDexApplication) application).getComponent();
        ElleNexPresenter elleNexPresenter = new ElleNexPresenter(this, component.getLoginMemberRepository(), component.getDeviceRepository(), component.getLocationRepository());
        // The launched lambda ignores scope and passes only the continuation to loadErrorHistory,
        // so the presenter's suspend work runs inside viewModelScope.
        CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ErrorHistoryLoadContinuationKt.loadErrorHistory(elleNexPresenter, (kotlin.coroutines.Continuation) cont), 3);
    }
}
