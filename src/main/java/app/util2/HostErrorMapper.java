/*
 * Turns a HostError into an app exception, choosing the exception type by its code3 string.
 * HostErrorMapper is a FunctionReference to AppUtils2.createObmeLiaCompletedApiException and a
 * ClickCallback, so it can be passed as a one-argument function; its shared INSTANCE holds no
 * state. Each call reports to ErrorReporter before mapping.
 */
package app.util2;

import jp.co.solratia.cydedex.core.api.error.HostError;

import api.error.ContractStatusApiException;
import api.error.GeneralApiException;
import api.error.ObmeLiaUpdateNgException;

import functions.ClickCallback;

import app.reflect.FunctionReference;

import reporting.ErrorReporter;

public final class HostErrorMapper extends FunctionReference implements ClickCallback {
    public static final HostErrorMapper INSTANCE = new HostErrorMapper();

    /**
     * The arguments describe the referenced function: its owner class, its name, and its JVM
     * descriptor, which takes a HostError and returns an AppException.
     */
    public HostErrorMapper() {
        super(AppUtils2.class, "createObmeLiaCompletedApiException", "createObmeLiaCompletedApiException(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override
    public final Object invoke(Object obj) {
        HostError hostError = (HostError) obj;
        Intrinsics.checkNotNullParameter(hostError, "p0");
        ErrorReporter.report();
        String str = hostError.code3;
        String telephoneNumber = hostError.telephoneNumber;
        // The case labels are the String.hashCode values of the codes, and each equals check
        // confirms the match, so a different code that shares a hash still ends at the default.
        switch (str.hashCode()) {
            case 1571811:
                if (str.equals("3501")) {
                    return new ContractStatusApiException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
            case 1571813:
                if (str.equals("3503")) {
                    return new ContractStatusApiException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
            case 1571814:
                if (str.equals("3504")) {
                    return new ContractStatusApiException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
            case 1571815:
                if (str.equals("3505")) {
                    return new ContractStatusApiException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
            case 1571816:
                if (str.equals("3506")) {
                    return new ContractStatusApiException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
            case 1571817:
                if (str.equals("3507")) {
                    return new ContractStatusApiException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
            case 1571880:
                if (str.equals("3528")) {
                    return new ContractStatusApiException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
            case 1572028:
                if (str.equals("3571")) {
                    return new ContractStatusApiException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
            case 1572029:
                if (str.equals("3572")) {
                    return new ContractStatusApiException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
            case 1572030:
                if (str.equals("3573")) {
                    return new ContractStatusApiException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
            case 1573795:
                if (str.equals("3721")) {
                    return new ObmeLiaUpdateNgException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
            case 1573796:
                if (str.equals("3722")) {
                    return new ObmeLiaUpdateNgException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
                }
                break;
        }
        return new GeneralApiException(hostError.combinedMessage(), telephoneNumber, hostError.combinedCode());
    }
}
