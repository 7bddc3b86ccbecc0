/*
 * Serves the login screen as the callback target for the login and FIDO flows: each screen method
 * it implements turns a result into a LiveData update that the fragment's observers act on.
 * One-shot signals are wrapped in Event, while the loading, forgot-password, checkbox and
 * biometrics states are plain Boolean LiveData starting at FALSE. The loginType field records
 * which login path is running; the click handler sets it to 1 and onScreenShown sets it to 2, and
 * showError, onResult and showOnWebPasswordGuardActiveErrorView branch on it. Every update uses
 * setValue, so these callbacks must run on the main thread.
 */
package app.login;

import android.app.Application;

import androidx.fragment.app.NoWhenBranchMatchedException;
import androidx.lifecycle.MutableLiveData;

import api.error.AuthenticationFailedNeedsReRegistrationException;
import api.error.BiometricsTemporarilyUnavailableException;
import api.error.SdkException;

import app.error.ErrorViewModel;
import app.error.Event;
import app.model.ErrorViewData;
import app.login.fido.ScreenEvents;
import app.login.fido.SubmissionScreen;
import app.login.fido.ValidationScreen;
import app.usecase.ScreenCallbacks;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;

import base.Triple;
import kotlin.Unit;

import util.EnumHelper;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;

import reporting.ErrorReporter;

public final class LoginViewModel extends ErrorViewModel implements ValidationScreen, SubmissionScreen, ScreenCallbacks, ScreenEvents {
    /**
     * Each underscored field and its unprefixed partner are assigned the same object in the
     * constructor, so either name reaches the same observers.
     */
    public final MutableLiveData _startEvent;
    public final MutableLiveData startEvent;
    public final MutableLiveData _retryEvent;
    public final MutableLiveData retryEvent;
    public final MutableLiveData _memberNumberEvent;
    public final MutableLiveData memberNumberEvent;
    public final MutableLiveData _noticeEvent;
    public final MutableLiveData noticeEvent;
    public final MutableLiveData _memberIdEvent;
    public final MutableLiveData memberIdEvent;
    public final MutableLiveData _loginIdEvent;
    public final MutableLiveData loginIdEvent;
    public final MutableLiveData _dialogEvent;
    public final MutableLiveData dialogEvent;
    public final MutableLiveData _messageEvent;
    public final MutableLiveData messageEvent;
    public final MutableLiveData _fidoLoading;
    public final MutableLiveData fidoLoading;
    public final MutableLiveData _errorEvent;
    public final MutableLiveData errorEvent;
    public final MutableLiveData _cancelEvent;
    public final MutableLiveData cancelEvent;
    public final MutableLiveData _pendingEvent;
    public final MutableLiveData pendingEvent;
    /**
     * The state fields are paired the same way: loadingState and loadingStateLive are one
     * instance, and likewise the other three state pairs.
     */
    public final MutableLiveData loadingState;
    public final MutableLiveData loadingStateLive;
    public final MutableLiveData forgotPasswordState;
    public final MutableLiveData forgotPasswordStateLive;
    public final MutableLiveData checkboxState;
    public final MutableLiveData checkboxStateLive;
    public final MutableLiveData biometricsState;
    public final MutableLiveData biometricsStateLive;
    /**
     * The stored member number that MemberIdForwarder posts, for the member number input.
     */
    public final MutableLiveData finishEventSource;
    /**
     * Set to 1 by LoginClickListener's id 0 branch and to 2 by onScreenShown; the branching
     * methods first convert it with EnumHelper.toAuthType.
     */
    public int loginType = 1;

    public LoginViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this._startEvent = new MutableLiveData();
        this.startEvent = this._startEvent;
        this._retryEvent = new MutableLiveData();
        this.retryEvent = this._retryEvent;
        this._memberNumberEvent = new MutableLiveData();
        this.memberNumberEvent = this._memberNumberEvent;
        this._noticeEvent = new MutableLiveData();
        this.noticeEvent = this._noticeEvent;
        this._memberIdEvent = new MutableLiveData();
        this.memberIdEvent = this._memberIdEvent;
        this._loginIdEvent = new MutableLiveData();
        this.loginIdEvent = this._loginIdEvent;
        this._dialogEvent = new MutableLiveData();
        this.dialogEvent = this._dialogEvent;
        this._messageEvent = new MutableLiveData();
        this.messageEvent = this._messageEvent;
        this._fidoLoading = new MutableLiveData();
        this.fidoLoading = this._fidoLoading;
        this._errorEvent = new MutableLiveData();
        this.errorEvent = this._errorEvent;
        this._cancelEvent = new MutableLiveData();
        this.cancelEvent = this._cancelEvent;
        this._pendingEvent = new MutableLiveData();
        this.pendingEvent = this._pendingEvent;
        // Starting at FALSE means observers receive false as soon as they begin observing, before
        // any callback has run.
        MutableLiveData _loadingState = new MutableLiveData(Boolean.FALSE);
        this.loadingState = _loadingState;
        this.loadingStateLive = _loadingState;
        MutableLiveData _forgotPasswordState = new MutableLiveData(Boolean.FALSE);
        this.forgotPasswordState = _forgotPasswordState;
        this.forgotPasswordStateLive = _forgotPasswordState;
        MutableLiveData _checkboxState = new MutableLiveData(Boolean.FALSE);
        this.checkboxState = _checkboxState;
        this.checkboxStateLive = _checkboxState;
        MutableLiveData _biometricsState = new MutableLiveData(Boolean.FALSE);
        this.biometricsState = _biometricsState;
        this.biometricsStateLive = _biometricsState;
        this.finishEventSource = new MutableLiveData();
    }

    @Override
    public void confirmAction() {
    }

    /** Shows the forced re-login view. */
    @Override
    public void clearError() {
        ErrorReporter.logCall();
        // Each call wraps a fresh Event, so repeated calls are delivered again even though the
        // payload is always Unit.INSTANCE.
        this._pendingEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public void dismissDialog() {
        // dismissDialog sets forgotPasswordState to true and resetDialog sets it back to false.
        this.forgotPasswordState.setValue(Boolean.TRUE);
    }

    @Override
    public void resetDialog() {
        this.forgotPasswordState.setValue(Boolean.FALSE);
    }

    @Override
    public void showOldMembershipNumberDiff() {
        ErrorReporter.logCall();
        this._noticeEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public void hideLoading() {
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void hideLoading2() {
    }

    @Override
    public void navigateBack() {
        this._errorEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public void onResult(ErrorViewData errorViewData) {
        ErrorReporter.logCall();
        ResetWebPasswordLoginType resetWebPasswordLoginType;
        // Converts loginType to an auth type: 0 selects the new-web-password reset and 1 selects
        // FIDO; any other result throws NoWhenBranchMatchedException, so loginType must map to 0
        // or 1 before this callback arrives.
        int authType = EnumHelper.toAuthType(this.loginType);
        if (authType != 0) {
            if (authType != 1) {
                throw new NoWhenBranchMatchedException(0);
            }
            resetWebPasswordLoginType = ResetWebPasswordLoginType.LOGIN_BY_FIDO;
        } else {
            resetWebPasswordLoginType = ResetWebPasswordLoginType.LOGIN_BY_NEW_WEB_PASSWORD;
        }
        // The error view data and the chosen reset type travel together in one WebPasswordError
        // event.
        this._dialogEvent.setValue(new Event<>(new WebPasswordError(errorViewData, resetWebPasswordLoginType)));
    }

    @Override
    public void onScreenHidden() {
        this._fidoLoading.setValue(Boolean.FALSE);
    }

    @Override
    public void onScreenRefresh() {
        this._cancelEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public void onScreenShown() {
        // loginType is set before the loading flag, so any callback triggered by the flag's
        // observers during setValue already sees the new type.
        this.loginType = 2;
        this._fidoLoading.setValue(Boolean.TRUE);
    }

    @Override
    public void showContent() {
        ErrorReporter.logCall();
        // Delegates to clearError, so both methods post the same pending event.
        clearError();
    }

    @Override
    public void showError(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        ErrorReporter.logCall();
        // Auth type 0 posts a Unit event without the id, auth type 1 posts the id itself on
        // loginIdEvent, and any other auth type posts nothing.
        int authType = EnumHelper.toAuthType(this.loginType);
        if (authType != 0) {
            if (authType == 1) {
                this._loginIdEvent.setValue(new Event<>(memberId));
                return;
            }
            return;
        }
        this._memberIdEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public void showLoading() {
        this.loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public void showLoading2() {
        ErrorReporter.logCall();
        this._retryEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public void showIdentificationClients(String memberNumber, boolean isLoginWithPin, boolean isOldMemberNumber) {
        Intrinsics.checkNotNullParameter(memberNumber, "memberNumber");
        ErrorReporter.logCall();
        this._memberNumberEvent.setValue(new Event<>(new Triple(memberNumber, isLoginWithPin, isOldMemberNumber)));
    }

    @Override
    public void showOnWebPasswordGuardActiveErrorView(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ErrorReporter.logCall();
        // Only loginType 1 is accepted; with 2 or any other value the method throws
        // IllegalStateException, whose message names the type through AuthTypeNames.
        if (this.loginType != 1) {
            throw new IllegalStateException("login type is invalid. ".concat(AuthTypeNames.authTypeName(this.loginType)));
        }
        this._messageEvent.setValue(new Event<>(message));
    }

    @Override
    public void showRetry() {
        ErrorReporter.logCall();
        this._startEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public void showSubmission(SdkException sdkException) {
        ErrorReporter.logCall();
        // Message selection goes in order: re-registration and the temporary biometric lock have
        // fixed messages, other exceptions use their title resource when CompatHelpers supplies
        // one, and the generic unknown-error text is the fallback.
        int errorMessageResId = R.string.unknown_error_with_error_code;
        if (sdkException instanceof AuthenticationFailedNeedsReRegistrationException) {
            errorMessageResId = R.string.webAuthentication_umRegistration;
        } else if (sdkException instanceof BiometricsTemporarilyUnavailableException) {
            errorMessageResId = R.string.biometric_temporarily_locked;
        } else {
            Integer titleResourceId = CompatHelpers.getTitleResourceId(sdkException);
            if (titleResourceId != null) {
                errorMessageResId = titleResourceId.intValue();
            }
        }
        String string = ((CydeDexApplication) getApplication()).getString(errorMessageResId);
        Intrinsics.checkNotNullExpressionValue(string, "getApplication<CydeDexA\u2026String(errorMessageResId)");
        // This goes to the inherited showError overload that takes ErrorViewData, not the
        // showError(String) above; the message sits in the second constructor argument.
        showError(new ErrorViewData(null, string, null, null, null, 29));
    }
}
