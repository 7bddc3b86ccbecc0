/*
 * View model that runs CheckFidoServerAvailablePresenter with itself as the presenter's view and
 * turns the presenter's callbacks into LiveData updates. It keeps four Boolean flags and four
 * Event streams. Once an availability view is shown, the two setup flags are opposite.
 * biometricSelected decides which offer flag showLoading raises.
 */
package app.feature.fido;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.cydedex.task.FidoAuthRequester;

import app.error.ErrorViewModel;
import app.error.Event;

import app.common.NoValue;

import app.di.AppContainer;

import app.fido.IdentificationHandler;

import app.flow.CheckFidoServerAvailablePresenter;
import app.flow.ScreenContract;
import app.flow.ScreenListener;

import app.model.ErrorViewData;

import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;

import jp.co.solratia.cydedex.CydeDexApplication;

import api.error.SdkException;

public final class IdentityViewModel extends ErrorViewModel implements ScreenContract, ScreenListener, IdentificationHandler {

    /**
     * Starts false and is set true by either availability view; nothing in this class resets it.
     */
    public boolean biometricSelected;

    public final MutableLiveData<Boolean> mutableBiometricOffer = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> biometricOffer = mutableBiometricOffer;
    public final MutableLiveData<Boolean> mutableFidoOffer = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> fidoOffer = mutableFidoOffer;
    public final MutableLiveData<Boolean> mutableBiometricSetup = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> biometricSetup = mutableBiometricSetup;
    public final MutableLiveData<Boolean> mutableFidoSetup = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> fidoSetup = mutableFidoSetup;
    public final MutableLiveData<Event> mutableErrorNavigation = new MutableLiveData<>();
    public final MutableLiveData<Event> errorNavigation = mutableErrorNavigation;
    public final MutableLiveData<Event> mutableDialogDismiss = new MutableLiveData<>();
    public final MutableLiveData<Event> dialogDismiss = mutableDialogDismiss;
    public final MutableLiveData<Event> mutableNavigateNext = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateNext = mutableNavigateNext;
    public final MutableLiveData<Event> mutableRetry = new MutableLiveData<>();
    public final MutableLiveData<Event> retry = mutableRetry;

    public IdentityViewModel(Application application) {
        super(application);
    }

    public void startIdentityFlow() {
        final AppContainer component = ((CydeDexApplication) getApplication()).getComponent();
        final CheckFidoServerAvailablePresenter presenter = new CheckFidoServerAvailablePresenter(this, (FidoAuthRequester) component.fidoAuthRequester.getValue());
        // Each call creates a new presenter and a new coroutine, which runs in the scope returned
        // by ScopeHelpers.getViewModelScope.
        CompatHelpers.launchCoroutine(ScopeHelpers.getViewModelScope(this), null, new SaveContinuation(presenter), 3);
    }

    @Override
    public void onIdentificationData(SdkException exception) {
        Integer resId = CompatHelpers.getTitleResourceId(exception);
        // The title resource found for the exception, or a fixed fallback id, is resolved to text
        // here, so ErrorViewData receives a string rather than an id.
        String errorMessage = ((CydeDexApplication) getApplication()).getString(resId != null ? resId : -2130509818);
        postErrorInfo(new ErrorViewData(null, errorMessage, null, null, null, 29));
    }

    @Override
    public void onSubmit() {
        mutableNavigateNext.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void hideLoading() {
        mutableFidoOffer.setValue(Boolean.FALSE);
        mutableBiometricOffer.setValue(Boolean.FALSE);
    }

    @Override
    public void showFidoUnavailableView() {
        mutableFidoSetup.setValue(Boolean.TRUE);
        mutableBiometricSetup.setValue(Boolean.FALSE);
        // Either availability view makes the two setup flags opposite and sets biometricSelected,
        // which changes where later showLoading calls go.
        biometricSelected = true;
    }

    @Override
    public void showFidoAvailableView() {
        mutableBiometricSetup.setValue(Boolean.TRUE);
        mutableFidoSetup.setValue(Boolean.FALSE);
        biometricSelected = true;
    }

    @Override
    public void showLoading() {
        // Once an availability view has been shown, loading goes to the second indicator
        (biometricSelected ? mutableFidoOffer : mutableBiometricOffer).setValue(Boolean.TRUE);
    }

    @Override
    public void onBackPressed() {
        mutableDialogDismiss.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void onRetry() {
        // onRetry posts to errorNavigation and onCancel posts to retry, so observers of retry see
        // cancel callbacks.
        mutableErrorNavigation.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void onCancel() {
        mutableRetry.setValue(new Event(NoValue.INSTANCE));
    }
}
