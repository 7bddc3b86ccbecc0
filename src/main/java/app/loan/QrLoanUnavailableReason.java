/*
 * Maps an error from the FIDO SDK to one of the app's exception types, keeping the SDK's code and
 * message in each. A named code picks its own type. A few codes share one type: four device or
 * status codes all mean biometrics aren't supported, and two unique-ID server codes both mean the
 * ID couldn't be made. Any other code falls through to a range check on its hundreds digit. The
 * method has no state, so it can be called from any thread.
 */
package app.loan;

import api.error.AuthenticationCanceledException;
import api.error.AuthenticationFailedException;
import api.error.AuthenticationFailedNeedsReRegistrationException;
import api.error.BiometricsNotRegisteredException;
import api.error.BiometricsNotSupportedInDeviceException;
import api.error.BiometricsTemporarilyUnavailableException;
import api.error.GenerateUniqueIdFailedException;
import api.error.RegistrationCanceledException;
import api.error.RegistrationFailedException;
import me.capy.fidosdk.api.CapyApiError;

/**
 * Merged static helper; toThrowable turns a FIDO SDK error into the app's SdkException for its code.
 */
public final class QrLoanUnavailableReason {

    /**
     * Has only static members, so it is never instantiated.
     */
    private QrLoanUnavailableReason() {
    }

    public static Throwable toThrowable(CapyApiError error) {
        int code = error.code;
        String message = error.message;
        switch (code) {
            case CapyApiError.CODE_REG_USER_CANCEL:
                return new RegistrationCanceledException(code, message);
            case CapyApiError.CODE_AUTH_USER_CANCEL:
                return new AuthenticationCanceledException(code, message);
            // The same code gives a different exception depending on the message text, so the
            // message check must stay ahead of the general return.
            case CapyApiError.CODE_AUTH_SERVER_ERROR_RESPONSE:
                // The SDK reports a missing local key as 204 with this message.
                if ("REG_NOT_FOUND".equals(message)) {
                    return new AuthenticationFailedNeedsReRegistrationException(code, message);
                }
                return new AuthenticationFailedException(code, message);
            case CapyApiError.CODE_ERROR_NONE_ENROLLED:
                return new BiometricsNotRegisteredException(code, message);
            case CapyApiError.CODE_ERROR_HW_UNAVAILABLE:
                return new BiometricsTemporarilyUnavailableException(code, message);
            case CapyApiError.CODE_ERROR_NO_HARDWARE:
            case CapyApiError.CODE_ERROR_SECURITY_UPDATE_REQUIRED:
            case CapyApiError.CODE_ERROR_UNSUPPORTED:
            case CapyApiError.CODE_STATUS_UNKNOWN:
                return new BiometricsNotSupportedInDeviceException(code, message);
            case CapyApiError.CODE_UNIQUE_SERVER_ERROR:
            case CapyApiError.CODE_UNIQUE_SERVER_TIMEOUT:
                return new GenerateUniqueIdFailedException(code, message);
            // An unmatched code leaves the switch and goes on to the range check below.
            default:
                break;
        }
        // Integer division keeps only the codes from 100 to 199. For example, an unmatched 150
        // gives 1 and counts as a registration failure. An unmatched 250 gives 2, and 0 or a
        // negative code never gives 1, so those go on to the line below.
        if (code / 100 == 1) {
            return new RegistrationFailedException(code, message);
        }
        // Every other unmatched code counts as an authentication failure.
        return new AuthenticationFailedException(code, message);
    }
}
