/*
 * View model that acts as the IdentificationScreen for FidoAuthenticationPresenter.
 * startFunctionFlow builds the presenter with this view model as its screen and runs it in a
 * coroutine, and the presenter's callbacks turn into LiveData updates. progressVisible holds a
 * Boolean, and every other stream receives a fresh Event wrapping either NoValue.INSTANCE or a
 * resource id. Several callbacks share a stream, so an observer cannot tell them apart.
 */
package app.feature.fido;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.fido.IdentificationScreen;

import app.error.ErrorViewModel;
import app.error.Event;

import app.common.NoValue;

import app.di.AppContainer;

import app.fido.FidoAuthenticationPresenter;

import app.cydedex.task.FidoAuthRequester;

import app.capy.FidoRegistrar;

import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;

import api.error.AuthenticationFailedException;
import api.error.BiometricsNotSupportedInDeviceException;
import api.error.BiometricsTemporarilyUnavailableException;
import api.error.SdkException;

public final class IdentityFlowViewModel extends ErrorViewModel implements IdentificationScreen {

    public IdentityFlowViewModel(Application application) {
        super(application);
    }

    /**
     * Each mutable field and its public twin are the same object, so the exposed field can be
     * written too; the progress flag starts false and the event streams start with no value.
     */
    public final MutableLiveData<Boolean> mutableProgressVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> progressVisible = mutableProgressVisible;
    public final MutableLiveData<Event> mutableNavigateOne = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateOne = mutableNavigateOne;
    public final MutableLiveData<Event> mutableErrorMessageOne = new MutableLiveData<>();
    public final MutableLiveData<Event> errorMessageOne = mutableErrorMessageOne;
    public final MutableLiveData<Event> mutableErrorMessageTwo = new MutableLiveData<>();
    public final MutableLiveData<Event> errorMessageTwo = mutableErrorMessageTwo;
    public final MutableLiveData<Event> mutableNavigateTwo = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateTwo = mutableNavigateTwo;
    public final MutableLiveData<Event> mutableNavigateThree = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateThree = mutableNavigateThree;
    public final MutableLiveData<Event> mutableNavigateFour = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateFour = mutableNavigateFour;
    public final MutableLiveData<Event> mutableNavigateFive = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateFive = mutableNavigateFive;
    public final MutableLiveData<Event> mutableNavigateSix = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateSix = mutableNavigateSix;
    public final MutableLiveData<Event> mutableNavigateSeven = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateSeven = mutableNavigateSeven;
    public final MutableLiveData<Event> mutableNavigateEight = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateEight = mutableNavigateEight;
    public final MutableLiveData<Event> mutableNavigateNine = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateNine = mutableNavigateNine;
    public final MutableLiveData<Event> mutableNavigateTen = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateTen = mutableNavigateTen;
    public final MutableLiveData<Event> mutableNavigateEleven = new MutableLiveData<>();
    public final MutableLiveData<Event> navigateEleven = mutableNavigateEleven;

    @Override
    public void showPinEntry() {
        // Every navigation method wraps NoValue.INSTANCE, so its event carries only the fact that
        // the callback happened.
        mutableNavigateOne.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void showSdkCodeMinus3Error() {
        mutableNavigateThree.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void showFidoUnavailableView() {
        mutableNavigateNine.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void showSdkCodeMinus2Error() {
        // FIDO is not available on the server: the same stream as showFidoUnavailableView.
        mutableNavigateNine.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void showCancel() {
        mutableNavigateFive.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void dismissDialog() {
        // Posts to the same stream as showSdkCodeMinus3Error.
        mutableNavigateThree.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void showBiometricsNotRegistered() {
        mutableNavigateEleven.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void showRetry() {
        mutableNavigateSeven.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void showFailure() {
        // showFailure and showReRegistrationRequired both post to navigateTwo.
        mutableNavigateTwo.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void showFidoAvailableView() {
        // Throws instead of posting, so any call from the presenter aborts its flow with this
        // RuntimeException.
        throw new RuntimeException("Usecase should automatically handle showFidoAvailableView");
    }

    @Override
    public void showReRegistrationRequired() {
        mutableNavigateTwo.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void showQrScanner() {
        mutableNavigateSix.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void showLoading() {
        // LiveData.setValue throws IllegalStateException off the main thread, so every presenter
        // callback into this class must be delivered there.
        mutableProgressVisible.setValue(Boolean.TRUE);
    }

    @Override
    public void hideLoading() {
        mutableProgressVisible.setValue(Boolean.FALSE);
    }

    @Override
    public void showCardForm() {
        mutableNavigateTen.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void clearInput() {
        mutableNavigateEight.setValue(new Event(NoValue.INSTANCE));
    }


    @Override
    public void enableSubmit() {
        mutableNavigateFour.setValue(new Event(NoValue.INSTANCE));
    }

    @Override
    public void showMemberData(SdkException exception) {
        // Chooses a string resource id: BiometricsTemporarilyUnavailableException and
        // AuthenticationFailedException share one id, BiometricsNotSupportedInDeviceException gets
        // another, and anything else gets the id CompatHelpers.getTitleResourceId finds, or the
        // fixed fallback when it finds none. For example, an AuthenticationFailedException yields
        // 2131820816 here.
        int errorMessageResId;
        if ((exception instanceof BiometricsTemporarilyUnavailableException) || (exception instanceof AuthenticationFailedException)) {
            errorMessageResId = 2131820816;
        } else if (exception instanceof BiometricsNotSupportedInDeviceException) {
            errorMessageResId = 2131820827;
        } else {
            // A null exception fails both instanceof checks and lands here, so how it is handled
            // depends on getTitleResourceId.
            Integer titleResourceId = CompatHelpers.getTitleResourceId(exception);
            errorMessageResId = titleResourceId != null ? titleResourceId : -2130509824;
        }
        // The Event carries the id boxed as an Integer, for observers that unbox it into a
        // message.
        mutableErrorMessageOne.setValue(new Event(errorMessageResId));
    }

    @Override
    public void showIdentificationData(SdkException exception) {
        // Same decision tree as showMemberData but with different ids, posting to errorMessageTwo;
        // the same AuthenticationFailedException yields 2131820811 here.
        int errorMessageResId;
        if ((exception instanceof BiometricsTemporarilyUnavailableException) || (exception instanceof AuthenticationFailedException)) {
            errorMessageResId = 2131820811;
        } else if (exception instanceof BiometricsNotSupportedInDeviceException) {
            errorMessageResId = 2131820822;
        } else {
            Integer titleResourceId = CompatHelpers.getTitleResourceId(exception);
            errorMessageResId = titleResourceId != null ? titleResourceId : -2130509824;
        }
        mutableErrorMessageTwo.setValue(new Event(errorMessageResId));
    }

    public void startFunctionFlow(FragmentActivity activity, NeedsIdentificationFunction functionType) {
        // Checked before any work is done, so a null type never reaches the presenter or the
        // coroutine.
        if (functionType == null) throw new RuntimeException("functionType must not be null");
        AppContainer component = ((CydeDexApplication) getApplication()).getComponent();
        // Each call builds a new presenter from the application's container, and FidoRegistrar
        // receives the passed activity. The cast throws ClassCastException if the application
        // object is of another class.
        FidoAuthenticationPresenter presenter = new FidoAuthenticationPresenter(this, component.getLoginMemberRepository(), component.getCookieStore(), component.getNavigationState(), new FidoRegistrar(activity), (FidoAuthRequester) component.fidoAuthRequester.getValue());
        // The presenter and the function type go into IdentificationContinuation, which is
        // launched in the scope from ScopeHelpers.getViewModelScope; nothing from an earlier call
        // is reused or cancelled here.
        CompatHelpers.launchCoroutine(ScopeHelpers.getViewModelScope(this), null, new IdentificationContinuation(presenter, functionType, null), 3);
    }
}
