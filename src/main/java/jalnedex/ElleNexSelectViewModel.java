/*
 * Runs the transfer-account check use case and turns its view callbacks into LiveData for the
 * fragment. loadTransferCandidates builds an ElleNexCheckUseCase with this view model as its view
 * and launches RefreshAction in viewModelScope. The use case then drives showLoading and
 * hideLoading on loading, and the remaining callbacks on transferResult. Each mutable/public field
 * pair holds one shared instance, so writes through the mutable field are what observers of the
 * public one see.
 */
package jalnedex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.lang.AnalyticsParam;
import app.ellenex.ElleNexCheckUseCase;
import app.ellenex.ElleNexView;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import ellenex.TransferAccountStatus;

/**
 * Each ElleNexView callback becomes a pair of entity and TransferAccountStatus on
 * transferResult. This is the pair shape StartJalneDexObserver unpacks in its first
 * branch.
 */
public final class ElleNexSelectViewModel extends ErrorViewModel implements ElleNexView {

    public final MutableLiveData mutableLoading;

    /**
     * Starts as false, so an observer sees the spinner hidden before any load.
     */
    public final MutableLiveData loading;

    public final MutableLiveData mutableTransferResult;

    /**
     * Created without a value, so observers receive nothing until the first callback arrives.
     */
    public final MutableLiveData transferResult;

    public ElleNexSelectViewModel(Application application) {
        super(application);

        MutableLiveData loadingData = new MutableLiveData(Boolean.FALSE);
        this.mutableLoading = loadingData;
        this.loading = loadingData;

        MutableLiveData resultData = new MutableLiveData();
        this.mutableTransferResult = resultData;
        this.transferResult = resultData;
    }

    public final void loadTransferCandidates() {
        Application application = this.application;
        Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        // The cast requires the Application to be CydeDexApplication. The container supplies the
        // login-member, device and location repositories the use case is built with.
        AppContainer appContainer = ((CydeDexApplication) application).getComponent();
        appContainer.getClass();
        ElleNexCheckUseCase checkUseCase = new ElleNexCheckUseCase(this, appContainer.getLoginMemberRepository(), appContainer.getDeviceRepository(), appContainer.getLocationRepository());
        CompatHelpers.launchCoroutine(ResultKt.viewModelScope(this), null, new RefreshAction(checkUseCase, null), 3);
    }

    @Override
    public final void dismissDialog() {
        // Posts a null entity, so StartJalneDexObserver fills every account field with blanks
        // before navigating. LiveData.setValue must run on the main thread, here and in every
        // callback below.
        this.mutableTransferResult.setValue(new AnalyticsParam((ElleNexEntity) null, TransferAccountStatus.NOT_EXITS_ACCOUNT));
    }

    @Override
    public final void showUnchangeableNotExistAccount() {
        this.mutableTransferResult.setValue(new AnalyticsParam((ElleNexEntity) null, TransferAccountStatus.UN_CHANGEABLE_NOT_EXIST_ACCOUNT));
    }

    @Override
    public final void hideLoading() {
        this.mutableLoading.setValue(false);
    }

    @Override
    public final void showBeforeTransfer(ElleNexEntity elleNexEntity) {
        // The status is fixed per callback, whatever the callback's name says: this one pairs the
        // entity with NO_BANK_ACCOUNT.
        this.mutableTransferResult.setValue(new AnalyticsParam(elleNexEntity, TransferAccountStatus.NO_BANK_ACCOUNT));
    }

    @Override
    public final void showConfirm(ElleNexEntity elleNexEntity) {
        this.mutableTransferResult.setValue(new AnalyticsParam(elleNexEntity, TransferAccountStatus.TRANSFER_ACCOUNT_WITH_OTHER_THAN_POST_OFFICE));
    }

    @Override
    public final void showError(ElleNexEntity elleNexEntity) {
        this.mutableTransferResult.setValue(new AnalyticsParam(elleNexEntity, TransferAccountStatus.TRANSFER_ACCOUNT_WITH_POST_OFFICE));
    }

    @Override
    public final void showLoading() {
        this.mutableLoading.setValue(true);
    }

    @Override
    public final void showResult(ElleNexEntity elleNexEntity) {
        this.mutableTransferResult.setValue(new AnalyticsParam(elleNexEntity, TransferAccountStatus.UN_CHANGEABLE_WITH_OTHER_THAN_POST_OFFICE));
    }

    @Override
    public final void showTransferDetail(ElleNexEntity elleNexEntity) {
        this.mutableTransferResult.setValue(new AnalyticsParam(elleNexEntity, TransferAccountStatus.UN_CHANGEABLE_WITH_POST_OFFICE));
    }
}
