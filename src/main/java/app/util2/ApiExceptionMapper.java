/*
 * Maps a host error to an app exception by its code3 field, and serves as the creator that
 * ApiErrorClassifier.mapResponse passes in for code 01001. A switch on the string's hash picks a
 * case, then equals confirms the exact code. Contract status codes, two unregistered account codes
 * and two web password guard codes get their own exception types, and any other code becomes
 * GeneralApiException. Each result carries the host error's combined message, telephone number and
 * combined code.
 */
package app.util2;

import java.util.List;

import app.callback.ClickCallback;
import app.reflect.FunctionReference;
import jp.co.solratia.cydedex.core.api.error.HostError;

import api.error.ContractStatusApiException;
import api.error.GeneralApiException;
import api.error.UnregisteredAccountApiException;
import api.error.WebPasswordGuardAndNotContactableOnApiException;
import api.error.WebPasswordGuardOnApiException;

public final class ApiExceptionMapper extends td.g_2 implements ClickCallback {
    /**
     * Single shared instance, the one mapResponse passes to mapResponseError.
     */
    public static final ApiExceptionMapper INSTANCE = new ApiExceptionMapper();

    public ApiExceptionMapper() {
        // The super call records the owner class, function name and JVM signature of the
        // referenced createApiException; invoke below builds the exception itself.
        super(ApiErrorClassifier.class, "createApiException", "createApiException(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override // app.callback.ClickCallback
    public final Object invoke(Object obj) {
        HostError p0 = (HostError) obj;
        // Only the argument is checked here; code3 must also be non-null, since the switch calls
        // hashCode on it.
        Intrinsics.checkNotNullParameter(p0, "p0");
        List invalidParamCodes = ApiErrorClassifier.invalidParamCodes;
        String str = p0.code3;
        // Each case label is the String.hashCode of one code. For 3501 it is 51*31^3 + 53*31^2 +
        // 48*31 + 49 = 1519341 + 50933 + 1488 + 49 = 1571811. A different string with the same
        // hash fails equals and becomes GeneralApiException.
        switch (str.hashCode()) {
            // Contract status codes handled this way: 3501, 3503 to 3507, 3528 and 3571 to 3573.
            case 1571811:
                if (!str.equals("3501")) {
                    return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new ContractStatusApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            case 1571813:
                if (!str.equals("3503")) {
                    return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new ContractStatusApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            case 1571814:
                if (!str.equals("3504")) {
                    return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new ContractStatusApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            case 1571815:
                if (!str.equals("3505")) {
                    return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new ContractStatusApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            case 1571816:
                if (!str.equals("3506")) {
                    return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new ContractStatusApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            case 1571817:
                if (!str.equals("3507")) {
                    return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new ContractStatusApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            case 1571880:
                if (!str.equals("3528")) {
                    return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new ContractStatusApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            // Here the test runs the other way round: a match returns
            // UnregisteredAccountApiException, for 3554 and 3555 alike, and a mismatch falls to
            // the general case.
            case 1571969:
                if (str.equals("3554")) {
                    return new UnregisteredAccountApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            case 1571970:
                if (str.equals("3555")) {
                    return new UnregisteredAccountApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            case 1572028:
                if (!str.equals("3571")) {
                    return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new ContractStatusApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            case 1572029:
                if (!str.equals("3572")) {
                    return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new ContractStatusApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            case 1572030:
                if (!str.equals("3573")) {
                    return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new ContractStatusApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            // 3589 gives the guard-and-not-contactable exception, while 3701 below gives the plain
            // guard exception.
            case 1572067:
                if (str.equals("3589")) {
                    return new WebPasswordGuardAndNotContactableOnApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            case 1573733:
                if (str.equals("3701")) {
                    return new WebPasswordGuardOnApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
                }
                return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
            // Codes with no case of their own land here; for example, 3502 hashes to 1571812,
            // which lies between the 3501 and 3503 labels but has no case.
            default:
                return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
        }
    }
}
