/*
 * Loads an ATM commission fee for the workplace-change screen and exposes it with two loading
 * flags and a navigation event. loadAtmCommissionFee starts a coroutine that runs a ContentLoader
 * built with this view model as its listener. The loader's callbacks can then store the fee,
 * toggle loading and post navigation. Which loading flag turns on depends on whether a fee is
 * already held, so the first load and later reloads can show different indicators.
 */
package app.confirmation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.common.EmptyContent;
import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import app.login2.ActionListener;
import app.login2.ContentLoader;
import app.login2.ScreenStateListener;
import app.model.AtmCommissionFee;
import app.util2.CompatHelpers;
import app.util2.ResultKt;
import jp.co.solratia.cydedex.CydeDexApplication;

public final class WorkplaceChangeViewModel extends ErrorViewModel implements ScreenStateListener, ActionListener {
    public WorkplaceChangeViewModel(@NonNull Application application) {
        super(application);
    }

    public final MutableLiveData atmCommissionFeeEvent = new MutableLiveData();
    // The loaded ATM commission fee
    public final MutableLiveData atmCommissionFeeLive = atmCommissionFeeEvent;

    public final MutableLiveData primaryFlag = new MutableLiveData(
        false);
    // Loading flag used while no fee has been loaded yet
    public final MutableLiveData primaryFlagLive = primaryFlag;

    public final MutableLiveData secondaryFlag = new MutableLiveData(
        false);
    // Loading flag used once a fee has been loaded
    public final MutableLiveData secondaryFlagLive = secondaryFlag;

    public final MutableLiveData navigationEvent = new MutableLiveData();
    /**
     * Receives a one-shot Event carrying EmptyContent each time onAction is called.
     */
    public final MutableLiveData navigationEventLive = navigationEvent;

    public void loadAtmCommissionFee() {
        Application application = this.application;
        AppContainer appContainer = ((CydeDexApplication) application).getComponent();
        // Assumes the Application is CydeDexApplication; the loader reports back through this
        // view model's listener methods.
        ContentLoader contentLoader = new ContentLoader(this,
            appContainer.getSessionManager());
        CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null,
            new LoadPhoneNumberContinuation(contentLoader, null), 3);
    }

    @Override
    public void showLoading() {
        // Example: before any fee arrives, atmCommissionFeeLive holds null, so primaryFlag turns
        // true; once onScreenChanged has stored a fee, a reload sets secondaryFlag instead.
        MutableLiveData flag = atmCommissionFeeLive.getValue() == null ? primaryFlag : secondaryFlag;
        flag.setValue(Boolean.TRUE);
    }

    @Override
    public void hideLoading() {
        // Both flags are cleared whichever one was set, so hideLoading needs no record of the
        // earlier choice.
        primaryFlag.setValue(Boolean.FALSE);
        secondaryFlag.setValue(Boolean.FALSE);
    }

    @Override
    public void onScreenChanged(@NonNull AtmCommissionFee atmCommissionFee) {
        atmCommissionFeeEvent.setValue(atmCommissionFee);
    }

    @Override
    public void onAction() {
        navigationEvent.setValue(new Event(EmptyContent.INSTANCE));
    }
}
