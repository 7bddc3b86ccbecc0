/*
 * Shared error and progress state for screens. Exceptions and error requests become ErrorViewData
 * or Unit payloads, are wrapped in single-use Events and are posted to LiveData streams that
 * ErrorFragment observes. handleException is the central dispatcher: it matches singleton
 * exception instances first, then exception types, and reports through ErrorReporter as it goes.
 * Each stream is exposed twice, under an event name and a state name that refer to the same
 * MutableLiveData, so a value set through one is seen through the other. All posting uses
 * setValue, so these methods must be called on the main thread.
 */
package app.error;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import api.error.ApiErrorInfo;
import api.error.ApiException;
import api.error.BirthdayNotUsableException;
import api.error.CannotUseFunctionException;
import api.error.ContractStatusApiException;
import api.error.DuplicateRequestException;
import api.error.InputCheckException;
import api.error.InputFileValidationException;
import api.error.InputTextValidationException;
import api.error.InvalidApiVersionException;
import api.error.PasswordNotUsableException;
import api.error.PinCodeNotUsableException;
import api.error.ReLoginRequiredException;
import api.error.ServerMaintenanceException;
import api.error.UnknownException;
import api.error.WebPasswordGuardOnApiException;
import app.handler.ErrorHandlerDefaults;
import app.model.ErrorViewData;
import app.model.ExitAppTransition;
import app.model.NoTransition;
import reporting.ErrorReporter;
import app.usecase.LoginErrorHandler;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements LoginErrorHandler, so login flows can reach showProgress, handleException and
 * showErrorTransition through that interface.
 */
public class ErrorViewModel extends AndroidViewModel implements LoginErrorHandler {
    /** getApplication(), under the two names the view models and their helpers read it by. */
    public final Application application;
    public final Application l;
    /**
     * Application context, used to resolve every message string this class posts.
     */
    public final Context context;
    public final MutableLiveData<Event> errorMessage;

    /**
     * Same object as errorMessage; ErrorFragment observes this name with observer 0, and each
     * later event/state pair is aliased the same way.
     */
    public final MutableLiveData<Event> errorMessages;

    public final MutableLiveData<Event> networkErrorEvent;

    public final MutableLiveData<Event> networkErrorState;

    public final MutableLiveData<Event> timeoutEvent;

    public final MutableLiveData<Event> timeoutState;

    public final MutableLiveData<Event> serverErrorEvent;

    public final MutableLiveData<Event> serverErrorState;

    public final MutableLiveData<Event> sessionExpiredEvent;

    public final MutableLiveData<Event> sessionExpiredState;

    public final MutableLiveData<Event> validationErrorEvent;

    public final MutableLiveData<Event> validationErrorState;

    /**
     * Set to TRUE by showProgress and FALSE by hideProgress; progressVisibility is the same
     * LiveData.
     */
    public final MutableLiveData<Boolean> progressState;

    public final MutableLiveData<Boolean> progressVisibility;

    public ErrorViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.context = application.getApplicationContext();
        this.application = application;
        this.l = application;
        this.errorMessage = new MutableLiveData<>();
        this.errorMessages = this.errorMessage;
        this.networkErrorEvent = new MutableLiveData<>();
        this.networkErrorState = this.networkErrorEvent;
        this.timeoutEvent = new MutableLiveData<>();
        this.timeoutState = this.timeoutEvent;
        this.serverErrorEvent = new MutableLiveData<>();
        this.serverErrorState = this.serverErrorEvent;
        this.sessionExpiredEvent = new MutableLiveData<>();
        this.sessionExpiredState = this.sessionExpiredEvent;
        this.validationErrorEvent = new MutableLiveData<>();
        this.validationErrorState = this.validationErrorEvent;
        this.progressState = new MutableLiveData<>();
        this.progressVisibility = this.progressState;
    }

    @Override
    public void showProgress() {
        progressState.setValue(Boolean.TRUE);
    }

    /**
     * Reports, then posts a Unit event that ErrorObserver branch 4 answers with the session
     * expired dialog.
     */
    public void notifySessionExpired() {
        ErrorReporter.report();
        sessionExpiredEvent.setValue(new Event(Unit.INSTANCE));
    }

    // Collects error code, telephone number and transition type from the exception, if it carries them.
    public final ErrorViewData toErrorViewData(ApiException apiException) {
        // Exceptions without ApiErrorInfo get no code, no phone number and NoTransition.
        NoTransition noTransition = NoTransition.INSTANCE;
        ErrorTransitionType type;
        String telephoneNumber;
        String errorCode;
        if (apiException instanceof ApiErrorInfo) {
            ApiErrorInfo errorInfo = (ApiErrorInfo) apiException;
            errorCode = errorInfo.getErrorCode();
            telephoneNumber = errorInfo.getTelephoneNumber();
            type = errorInfo.getErrorTransitionType();
        } else {
            errorCode = null;
            type = noTransition;
            telephoneNumber = null;
        }
        // The two concrete types below override the code and phone number from their own fields
        // but keep the transition type found above. For example, a ContractStatusApiException that
        // also implements ApiErrorInfo shows its errorCode field, not the getErrorCode() result.
        if (apiException instanceof WebPasswordGuardOnApiException) {
            WebPasswordGuardOnApiException guardException = (WebPasswordGuardOnApiException) apiException;
            errorCode = guardException.errorCode;
            telephoneNumber = guardException.telephoneNumber;
        }
        if (apiException instanceof ContractStatusApiException) {
            ContractStatusApiException contractStatusException = (ContractStatusApiException) apiException;
            errorCode = contractStatusException.errorCode;
            telephoneNumber = contractStatusException.telephoneNumber;
        }
        return new ErrorViewData(null, apiException.message, errorCode, telephoneNumber, type, 1);
    }

    /** The name the presenters call toErrorViewData by. */
    public final ErrorViewData buildErrorInfo(ApiException apiException) {
        return toErrorViewData(apiException);
    }

    public final void hideProgress() {
        progressState.setValue(Boolean.FALSE);
    }

    /**
     * Posts a fixed resource message carrying ExitAppTransition as its transition, through the
     * same stream as the other dialogs.
     */
    public final void showNotAvailableError() {
        ErrorReporter.report();
        MutableLiveData<Event> errorMessage = this.errorMessage;
        String string = context.getString(2131820796);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026cs_not_available_message)");
        ExitAppTransition transition = ExitAppTransition.INSTANCE;
        ErrorViewData errorViewData = new ErrorViewData(null, string, null, null, transition, 13);
        errorMessage.setValue(new Event(errorViewData));
    }

    /**
     * Like showNotAvailableError, but with the default error text and the transition the caller
     * supplies.
     */
    public final void showDefaultError(ErrorTransitionType transitionType) {
        Intrinsics.checkNotNullParameter(transitionType, "transitionType");
        ErrorReporter.report();
        MutableLiveData<Event> errorMessage = this.errorMessage;
        String string = context.getString(2131820786);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error_default_message)");
        ErrorViewData errorViewData = new ErrorViewData(null, string, null, null, transitionType, 13);
        errorMessage.setValue(new Event(errorViewData));
    }

    public final void showError(ErrorViewData errorViewData) {
        ErrorReporter.report();
        // Posts the given data unchanged; a null payload is not rejected and reaches the observer
        // as an event with null content, which the observer ignores.
        errorMessage.setValue(new Event(errorViewData));
    }

    /** The name the use cases call showError by. */
    public void postErrorInfo(ErrorViewData errorViewData) {
        showError(errorViewData);
    }

    /**
     * Wraps free text with no code, phone number or transition; the InputCheckException branch
     * below uses it.
     */
    public final void showErrorMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ErrorReporter.report();
        errorMessage.setValue(new Event(new ErrorViewData(null, message, null, null, null, 29)));
    }

    /**
     * Returns false only when showUnknownError is false and nothing matched; otherwise returns
     * true. DuplicateRequestException posts nothing yet still returns true. Singletons are matched
     * by equality, so only those exact instances take their branches, and any other instance falls
     * through to the type checks.
     */
    @Override
    public boolean handleException(Exception exception, boolean showUnknownError) {
        ErrorReporter.report();
        if (exception instanceof ApiException) {
            ApiException apiException = (ApiException) exception;
            if (!Intrinsics.areEqual(apiException, DuplicateRequestException.INSTANCE)) {
                Unit unit = Unit.INSTANCE;
                // Maintenance goes to serverErrorEvent, which ErrorFragment answers with the
                // maintenance screen.
                if (Intrinsics.areEqual(apiException, ServerMaintenanceException.INSTANCE)) {
                    ErrorReporter.report();
                    serverErrorEvent.setValue(new Event(unit));
                } else if (Intrinsics.areEqual(apiException, InvalidApiVersionException.INSTANCE)) {
                    ErrorReporter.report();
                    networkErrorEvent.setValue(new Event(unit));
                } else if (Intrinsics.areEqual(apiException, ReLoginRequiredException.INSTANCE)) {
                    notifySessionExpired();
                } else if (Intrinsics.areEqual(apiException, CannotUseFunctionException.INSTANCE)) {
                    ErrorHandlerDefaults.showUnavailableError(this, null, 3);
                } else {
                    MutableLiveData<Event> errorMessage = this.errorMessage;
                    Context context = this.context;
                    // The next five checks each post a fixed resource message with no code, phone
                    // number or transition. Each matches a single singleton, so their order does
                    // not change the outcome.
                    if (Intrinsics.areEqual(apiException, InputTextValidationException.INSTANCE)) {
                        ErrorReporter.report();
                        String string = context.getString(2131820800);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026error_validation_message)");
                        ErrorViewData errorViewData = new ErrorViewData(null, string, null, null, null, 29);
                        errorMessage.setValue(new Event(errorViewData));
                    } else if (Intrinsics.areEqual(apiException, PasswordNotUsableException.INSTANCE)) {
                        ErrorReporter.report();
                        String string = context.getString(2131820791);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026assword_strength_message)");
                        ErrorViewData errorViewData = new ErrorViewData(null, string, null, null, null, 29);
                        errorMessage.setValue(new Event(errorViewData));
                    } else if (Intrinsics.areEqual(apiException, InputFileValidationException.INSTANCE)) {
                        ErrorReporter.report();
                        String string = context.getString(2131820788);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026_file_validation_message)");
                        ErrorViewData errorViewData = new ErrorViewData(null, string, null, null, null, 29);
                        errorMessage.setValue(new Event(errorViewData));
                    } else if (Intrinsics.areEqual(apiException, PinCodeNotUsableException.INSTANCE)) {
                        ErrorReporter.report();
                        String string = context.getString(2131820801);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026idation_pin_code_message)");
                        ErrorViewData errorViewData = new ErrorViewData(null, string, null, null, null, 29);
                        errorMessage.setValue(new Event(errorViewData));
                    } else if (Intrinsics.areEqual(apiException, BirthdayNotUsableException.INSTANCE)) {
                        ErrorReporter.report();
                        String string = context.getString(2131820799);
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026idation_birthday_message)");
                        ErrorViewData errorViewData = new ErrorViewData(null, string, null, null, null, 29);
                        errorMessage.setValue(new Event(errorViewData));
                    } else if (apiException instanceof InputCheckException) {
                        showErrorMessage(apiException.message);
                    } else if (apiException instanceof ContractStatusApiException) {
                        ErrorViewData errorViewData = toErrorViewData(apiException);
                        ErrorReporter.report();
                        validationErrorEvent.setValue(new Event(errorViewData));
                    } else {
                        // Unmatched API errors are left to the caller when showUnknownError is
                        // false.
                        if (!showUnknownError) {
                            return false;
                        }
                        // UnknownException goes to the generic handler; other API errors show
                        // their own message and details via toErrorViewData.
                        if (apiException instanceof UnknownException) {
                            ErrorHandlerDefaults.handleUnexpectedError(this);
                        } else {
                            showError(toErrorViewData(apiException));
                        }
                    }
                }
            }
        } else {
            // Non-API exceptions are handled only when showUnknownError is true.
            if (!showUnknownError) {
                return false;
            }
            ErrorHandlerDefaults.handleUnexpectedError(this);
        }
        return true;
    }

    /**
     * A null message falls back to a fixed unavailable-message resource; the transition type is
     * required and is checked for null first.
     */
    @Override
    public void showErrorTransition(String message, ErrorTransitionType transitionType) {
        Intrinsics.checkNotNullParameter(transitionType, "transitionType");
        ErrorReporter.report();
        MutableLiveData<Event> errorMessage = this.errorMessage;
        if (message == null) {
            message = context.getString(2131820789);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026tion_unavailable_message)");
        }
        ErrorViewData errorViewData = new ErrorViewData(null, message, null, null, transitionType, 13);
        errorMessage.setValue(new Event(errorViewData));
    }
}
