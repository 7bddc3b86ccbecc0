/*
 * View model for PIN entry. startAuthentication builds a PinVerificationPresenter that uses this
 * object as its MessageSink and launches a StartupTask for it. The presenter then pushes PIN text
 * through sendMessage and toggles showLoading and hideLoading. Each pair loading/loadingState,
 * masked/maskedState and displayedPin/displayedPinState is one shared LiveData instance, so a
 * write through either field is seen through the other.
 */
package app.pin;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.cydedex.task.MemberGatewayB;
import app.cydedex.task.MemberSessionFetcher;
import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.obvirio.MessageSink;
import app.obvirio.PinVerificationPresenter;
import app.repository.NetworkRepository;
import app.repository.StorageRepository;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;

import jp.co.solratia.cydedex.CydeDexApplication;

public final class PinViewModel extends ErrorViewModel implements MessageSink {

    public final MutableLiveData<Boolean> loading;

    public final MutableLiveData<Boolean> loadingState;

    public final MutableLiveData<String> pin;

    public final MutableLiveData<Boolean> masked;

    public final MutableLiveData<Boolean> maskedState;

    public final MutableLiveData<String> displayedPin;

    public final MutableLiveData<String> displayedPinState;

    public PinViewModel(Application application) {
        super(application);
        // Loading starts false, so no spinner shows before a task runs.
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<Boolean>(Boolean.FALSE);
        this.loading = mutableLiveData;
        this.loadingState = mutableLiveData;
        this.pin = new MutableLiveData<String>();
        // Masking starts on, so the first displayed value is hidden.
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<Boolean>(Boolean.TRUE);
        this.masked = mutableLiveData2;
        this.maskedState = mutableLiveData2;
        this.displayedPin = new MutableLiveData<String>();
        this.displayedPinState = displayedPin;
    }

    @Override
    public final void sendMessage(String obviRio) {
        Intrinsics.checkNotNullParameter(obviRio, "obviRio");
        // The pin must be stored before updateDisplayedPin, which reads it back.
        pin.setValue(obviRio);
        updateDisplayedPin();
    }

    public final void startAuthentication() {
        // The cast requires the application to be a CydeDexApplication; any other Application type
        // throws ClassCastException here.
        AppContainer container = ((CydeDexApplication)getApplication()).getComponent();
        PinVerificationPresenter presenter = new PinVerificationPresenter
                (this, 
                container.getLoginMemberRepository(), 
                (MemberGatewayB)container.geoRepository.getValue(), 
                (MemberSessionFetcher)container.codeRepository.getValue(), 
                (NetworkRepository)container.networkRepository.getValue(), 
                (StorageRepository)container.storageRepository.getValue());
        CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null, new StartupTask(presenter, null), 3);
    }

    // The PIN is shown masked unless masking is switched off.
    public final void updateDisplayedPin() {
        // Only an exact FALSE shows the PIN. A null or TRUE mask value gives "****", always four
        // characters whatever the PIN length.
        displayedPin.setValue(!Intrinsics.areEqual(maskedState.getValue(), Boolean.FALSE) ? "****" : pin.getValue());
    }

    @Override
    public final void hideLoading() {
        this.loading.setValue(Boolean.FALSE);
    }

    @Override
    public final void showLoading() {
        this.loading.setValue(Boolean.TRUE);
    }
}
