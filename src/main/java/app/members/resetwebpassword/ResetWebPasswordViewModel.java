/*
 * Holds the reset screen's UI state as LiveData and receives results from the login and validation
 * components through the listener interfaces it implements. Each underscored MutableLiveData is
 * exposed again under a second field that points at the same instance, so observers of either
 * field see the same values. The loading state starts false; the other streams have no value until
 * first set, so their observers stay silent until then. Callbacks this screen does not handle
 * throw RuntimeException.
 */
package app.members.resetwebpassword;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import coroutines.CompletionListener;
import app.error.ErrorViewModel;
import app.error.Event;
import app.model.ErrorViewData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.login.fido.SubmissionScreen;
import app.login.fido.ValidationScreen;
import app.passwordreset.StateListener;
import api.error.SdkException;
import app.workplace.ListCallback;
import app.workplace.WorkplaceChangeKind;

public final class ResetWebPasswordViewModel extends ErrorViewModel implements StateListener, ValidationScreen, SubmissionScreen, CompletionListener, ListCallback {
    public final MutableLiveData _navigateHomeEvent = new MutableLiveData();
    public final MutableLiveData _newPasswordRequiredEvent = new MutableLiveData();
    public final MutableLiveData _retryEvent = new MutableLiveData();
    /**
     * This is the only stream with an initial value, so an observer receives false as soon as it
     * subscribes.
     */
    public final MutableLiveData _loadingState = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData _fidoRetryEvent = new MutableLiveData();
    public final MutableLiveData _lengthValid = new MutableLiveData();
    public final MutableLiveData _charTypeValid = new MutableLiveData();
    public final MutableLiveData _passwordsMatch = new MutableLiveData();
    public final MutableLiveData _submitEnabledEvent = new MutableLiveData();
    public final MutableLiveData charTypeValidView;
    public final MutableLiveData fidoRetryLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData lengthValidView;
    public final MutableLiveData navigateHomeLiveData;
    public final MutableLiveData newPasswordRequiredLiveData;
    public final MutableLiveData passwordsMatchView;
    public final MutableLiveData retryLiveData;
    public final MutableLiveData submitEnabledView;

    public ResetWebPasswordViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The aliases are the same objects, not read-only copies, so code holding them can still
        // call setValue.
        this.loadingLiveData = this._loadingState;
        this.navigateHomeLiveData = this._navigateHomeEvent;
        this.newPasswordRequiredLiveData = this._newPasswordRequiredEvent;
        this.retryLiveData = this._retryEvent;
        this.fidoRetryLiveData = this._fidoRetryEvent;
        this.lengthValidView = this._lengthValid;
        this.charTypeValidView = this._charTypeValid;
        this.passwordsMatchView = this._passwordsMatch;
        this.submitEnabledView = this._submitEnabledEvent;
    }

    @Override
    public final void onCompleted() {
        // Completion reaches the UI as a retry event, the same as showRetry.
        showRetry();
    }

    @Override
    public final void refreshState() {
        // setValue requires the main thread; calls from a background thread throw.
        this._navigateHomeEvent.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public final void showContent() {
        // Any flow that calls this, or the other throwing callbacks below, ends in a
        // RuntimeException unless the caller catches it.
        throw new RuntimeException("showBiometricsRegistrationNotAvailableError in reset web password.");
    }

    @Override
    public final void hideLoading() {
        this._loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onResult(ErrorViewData errorViewData) {
        throw new RuntimeException("showOnWebPasswordGuardActiveErrorView in reset web password.");
    }

    @Override
    public final void showOnWebPasswordGuardActiveErrorView(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new RuntimeException("showOnWebPasswordGuardActiveErrorView in reset web password.");
    }

    @Override
    public final void showLoading2() {
        // Despite the loading-style name, this raises the new-password-required event and leaves
        // the loading state unchanged.
        this._newPasswordRequiredEvent.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public final void onListLoaded(List list) {
        // Each flag is true when its error kind is absent, and submit is always disabled. For
        // example, a list holding only PASSWORD_MISMATCH gives length true, character type true,
        // match false and submit false. A list holding only MISSING_INPUT or INVALID_PIN_LENGTH
        // leaves all three flags true but still disables submit.
        this._lengthValid.setValue(Boolean.valueOf(!list.contains(WorkplaceChangeKind.INVALID_LENGTH_OR_CHARACTERS)));
        this._charTypeValid.setValue(Boolean.valueOf(!list.contains(WorkplaceChangeKind.MISSING_LETTER_OR_DIGIT)));
        this._passwordsMatch.setValue(Boolean.valueOf(!list.contains(WorkplaceChangeKind.PASSWORD_MISMATCH)));
        this._submitEnabledEvent.setValue(Boolean.FALSE);
    }

    @Override
    public final void showLoading() {
        this._loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public final void showError(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        throw new RuntimeException("showOnWebPasswordNotSetView in reset web password.");
    }

    @Override
    public final void showRetry() {
        this._retryEvent.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public final void onSuccess() {
        // Success sets all three rule flags and submit to true together; in this class submit is
        // enabled only here.
        MutableLiveData mutableLiveData = this._lengthValid;
        Boolean bool = Boolean.TRUE;
        mutableLiveData.setValue(bool);
        this._charTypeValid.setValue(bool);
        this._passwordsMatch.setValue(bool);
        this._submitEnabledEvent.setValue(bool);
    }

    @Override
    public final void showOldMembershipNumberDiff() {
        throw new RuntimeException("showOldMembershipNumberDiff in reset web password.");
    }

    @Override
    public final void clearError() {
        // Raises the FIDO retry event; no error state is cleared here.
        this._fidoRetryEvent.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public final void navigateBack() {
        throw new RuntimeException("showLoginByFidoCanceledView in reset web password.");
    }

    @Override
    public final void hideLoading2() {
        throw new RuntimeException("showLoginByFidoBiometricsNotRegisteredView in reset web password.");
    }

    @Override
    public final void showSubmission(SdkException sdkException) {
        throw new RuntimeException("showLoginByFidoFailedView in reset web password.");
    }

    @Override
    public final void showIdentificationClients(String memberNumber, boolean primaryFlag, boolean secondaryFlag) {
        Intrinsics.checkNotNullParameter(memberNumber, "memberNumber");
        throw new RuntimeException("showIdentificationClients in reset web password.");
    }
}
