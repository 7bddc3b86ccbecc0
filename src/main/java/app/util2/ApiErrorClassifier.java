/*
 * Turns an HTTP-level API failure into one of the app's typed exceptions. A 503 status is checked
 * first. After that the server error code decides the exception, and for 03005 its detail error
 * codes decide it, while code 01001 hands its host error to a pluggable creator. mapResponse and
 * classify plug in ApiExceptionMapper as that creator, and withInputCheck makes 03005 yield an
 * InputCheckException carrying the detail targets and messages instead.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.solratia.cydedex.core.api.error.ApiError;
import jp.co.solratia.cydedex.core.api.error.DetailError;
import jp.co.solratia.cydedex.core.api.error.HostError;

import app.callback.ClickCallback;

import api.error.ApiException;
import api.error.BirthdayNotUsableException;
import api.error.CannotUseFunctionException;
import api.error.DuplicateRequestException;
import api.error.InputCheckException;
import api.error.InputFileValidationException;
import api.error.InputTextValidationException;
import api.error.InvalidApiVersionException;
import api.error.InvalidParameterException;
import api.error.NoMatchingDataException;
import api.error.PasswordNotUsableException;
import api.error.PinCodeNotUsableException;
import api.error.ReLoginRequiredException;
import api.error.ServerMaintenanceException;
import api.error.UnknownException;
import kotlin.collections.CollectionsKt;

public abstract class ApiErrorClassifier {
    /**
     * Detail codes that yield InvalidParameterException; this group is checked third, after the
     * input text and format groups.
     */
    public static final List invalidParamCodes = CollectionsKt.listOf(new String[]{"400-002", "400-003", "400-006", "400-007", "400-015"});
    /**
     * Detail codes that yield InputTextValidationException; this group is checked first, so it
     * beats all the others in a mixed detail list.
     */
    public static final List inputTextErrorCodes = CollectionsKt.listOf(new String[]{"400-001", "400-004", "400-008", "400-009", "400-010", "400-011", "400-013", "400-101", "400-102"});
    /**
     * A detail matching this single code yields InputFileValidationException.
     */
    public static final List formatErrorCodes = CollectionsKt.listOf("400-012");
    /**
     * A match on either code yields PasswordNotUsableException, the same exception that top-level
     * code 01004 gives.
     */
    public static final List retryableErrorCodes = CollectionsKt.listOf(new String[]{"400-005", "400-017"});

    /**
     * apiException must be non-null, and exceptionCreator is called only for code 01001 when a
     * host error is present. The mapped exception is returned, not thrown, so callers decide
     * whether to throw it.
     */
    public static final ApiException mapResponseError(app.api2.ApiException apiException, ClickCallback exceptionCreator, boolean withInputCheck) {
        Intrinsics.checkNotNullParameter(apiException, "<this>");
        // Tested before apiError is read, so a 503 maps to maintenance even when the body carries
        // an error code.
        if (apiException.statusCode == 503) {
            return ServerMaintenanceException.INSTANCE;
        }
        ApiError apiError = apiException.apiError;
        // With no parsed error body there is nothing to classify, and the method ends at
        // UnknownException.
        if (apiError != null) {
            String code = apiError.code;
            List detailErrors = apiError.detailErrorList;
            // Enters the code-based mapping unless withInputCheck is true and the code is 03005;
            // that one case skips ahead to the InputCheckException built at the end.
            if (!withInputCheck || !Intrinsics.areEqual(code, "03005")) {
                if (Intrinsics.areEqual(code, "03001")) {
                    return DuplicateRequestException.INSTANCE;
                }
                // Detail groups are tested in a fixed order: input text, then format, then
                // invalid parameter, retryable, 400-020 and 400-021. The first group with any
                // match wins. If nothing matches, control falls through, and 03005 ends at
                // UnknownException.
                if (Intrinsics.areEqual(code, "03005") && detailErrors != null) {
                    // Example: detail codes 400-002 and 400-012 give InputFileValidationException,
                    // because the format group runs before the invalid-parameter group. A null
                    // detail list skips all six groups.
                    boolean hasInputTextError = false;
                    // The instanceof test lets an empty collection skip the scan. The loop stops
                    // at the first detail whose code is in the group, so one matching detail is
                    // enough.
                    if (!(detailErrors instanceof Collection) || !detailErrors.isEmpty()) {
                        Iterator iterator = detailErrors.iterator();
                        while (iterator.hasNext()) {
                            if (inputTextErrorCodes.contains(((DetailError) iterator.next()).code)) {
                                hasInputTextError = true;
                                break;
                            }
                        }
                    }
                    if (hasInputTextError) {
                        // Returned, as the callers (the QR code calls, ErrorViewModel) test for it.
                        return InputTextValidationException.INSTANCE;
                    }
                    boolean hasFormatError = false;
                    if (!(detailErrors instanceof Collection) || !detailErrors.isEmpty()) {
                        Iterator iterator = detailErrors.iterator();
                        while (iterator.hasNext()) {
                            if (formatErrorCodes.contains(((DetailError) iterator.next()).code)) {
                                hasFormatError = true;
                                break;
                            }
                        }
                    }
                    if (hasFormatError) {
                        // Returned like the other groups, so callers can branch on it.
                        return InputFileValidationException.INSTANCE;
                    }
                    boolean hasInvalidParam = false;
                    if (!(detailErrors instanceof Collection) || !detailErrors.isEmpty()) {
                        Iterator iterator = detailErrors.iterator();
                        while (iterator.hasNext()) {
                            if (invalidParamCodes.contains(((DetailError) iterator.next()).code)) {
                                hasInvalidParam = true;
                                break;
                            }
                        }
                    }
                    if (hasInvalidParam) {
                        return InvalidParameterException.INSTANCE;
                    }
                    // Reached only when no input text, format or invalid-parameter code matched.
                    boolean hasRetryableError = false;
                    if (!(detailErrors instanceof Collection) || !detailErrors.isEmpty()) {
                        Iterator iterator = detailErrors.iterator();
                        while (iterator.hasNext()) {
                            if (retryableErrorCodes.contains(((DetailError) iterator.next()).code)) {
                                hasRetryableError = true;
                                break;
                            }
                        }
                    }
                    if (hasRetryableError) {
                        return PasswordNotUsableException.INSTANCE;
                    }
                    // These last two groups each compare against one code through areEqual, which
                    // treats a null detail code as a non-match instead of throwing.
                    boolean hasPinCodeError = false;
                    if (!(detailErrors instanceof Collection) || !detailErrors.isEmpty()) {
                        Iterator iterator = detailErrors.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual("400-020", ((DetailError) iterator.next()).code)) {
                                hasPinCodeError = true;
                                break;
                            }
                        }
                    }
                    if (hasPinCodeError) {
                        return PinCodeNotUsableException.INSTANCE;
                    }
                    boolean hasBirthdayError = false;
                    if (!(detailErrors instanceof Collection) || !detailErrors.isEmpty()) {
                        Iterator iterator = detailErrors.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual("400-021", ((DetailError) iterator.next()).code)) {
                                hasBirthdayError = true;
                                break;
                            }
                        }
                    }
                    if (hasBirthdayError) {
                        return BirthdayNotUsableException.INSTANCE;
                    }
                }
                // These top-level codes are tested after the 03005 block, and code holds a single
                // value, so their order among themselves does not change the result.
                if (Intrinsics.areEqual(code, "01004")) {
                    return PasswordNotUsableException.INSTANCE;
                }
                if (Intrinsics.areEqual(code, "03019")) {
                    return ReLoginRequiredException.INSTANCE;
                }
                if (Intrinsics.areEqual(code, "03016")) {
                    return InvalidApiVersionException.INSTANCE;
                }
                if (Intrinsics.areEqual(code, "03020")) {
                    return CannotUseFunctionException.INSTANCE;
                }
                if (Intrinsics.areEqual(code, "02014")) {
                    return NoMatchingDataException.INSTANCE;
                }
                // Any code other than the ones above, including null, returns UnknownException
                // here.
                if (!Intrinsics.areEqual(code, "01001")) {
                    return UnknownException.INSTANCE;
                }
                // For 01001 the host error decides the exception through exceptionCreator, and the
                // result is cast to ApiException; with no host error the result is
                // UnknownException.
                HostError hostError = apiError.hostError;
                if (hostError != null) {
                    return (ApiException) exceptionCreator.invoke(hostError);
                }
                return UnknownException.INSTANCE;
            }
            // Reached only when withInputCheck is true and the code is 03005; a null message
            // becomes an empty string.
            String message = apiError.message;
            if (message == null) {
                message = "";
            }
            // targets and messages are built in the same order from the same detail list, so index
            // i of each belongs to the same detail; both stay empty when the list is null.
            ArrayList targets = new ArrayList();
            if (detailErrors != null) {
                Iterator iterator = detailErrors.iterator();
                while (iterator.hasNext()) {
                    targets.add(((DetailError) iterator.next()).target);
                }
            }
            ArrayList messages = new ArrayList();
            if (detailErrors != null) {
                Iterator iterator = detailErrors.iterator();
                while (iterator.hasNext()) {
                    messages.add(((DetailError) iterator.next()).message);
                }
            }
            return new InputCheckException(message, targets, messages);
        }
        return UnknownException.INSTANCE;
    }

    /**
     * Passes ApiExceptionMapper as the host error creator, so 01001 errors map by code3 as that
     * class defines.
     */
    public static final ApiException mapResponse(app.api2.ApiException apiException, boolean withInputCheck) {
        Intrinsics.checkNotNullParameter(apiException, "<this>");
        return mapResponseError(apiException, ApiExceptionMapper.INSTANCE, withInputCheck);
    }

    /** mapResponse under the name the API calls use. */
    public static final ApiException classify(app.api2.ApiException apiException, boolean withInputCheck) {
        return mapResponse(apiException, withInputCheck);
    }
}
