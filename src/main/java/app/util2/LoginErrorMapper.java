/*
 * Converts a HostError into an IdentificationClientsApiException for codes 3734 to 3737, setting
 * its two boolean flags by code, and into a GeneralApiException for any other code3. The four
 * special results take no message, telephone number or code from the HostError.
 */
package app.util2;

import api.error.GeneralApiException;
import api.error.IdentificationClientsApiException;
import app.callback.ClickCallback;
import jp.co.solratia.cydedex.core.api.error.HostError;
import reporting.ErrorReporter;

public final class LoginErrorMapper extends td.g_2 implements ClickCallback {
    public static final LoginErrorMapper INSTANCE = new LoginErrorMapper();

    public LoginErrorMapper() {
        super(LoginErrorMapper.class, "createLoginMemberForLogin",
                "createLoginMemberForLogin(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override
    public final Object invoke(Object p1) {
        HostError clz = (HostError) p1;
        ErrorReporter.ensureInitialized();
        // A switch on a String throws NullPointerException when code3 is null. The first flag is
        // true for 3734 and 3736, and the second is true for 3736 and 3737.
        switch (clz.code3) {
            case "3734":
                return new IdentificationClientsApiException(true, false);
            case "3735":
                return new IdentificationClientsApiException(false, false);
            case "3736":
                return new IdentificationClientsApiException(true, true);
            case "3737":
                return new IdentificationClientsApiException(false, true);
        }

        // Only codes outside 3734 to 3737 get here, and only these carry the HostError's details.
        final String message = clz.combinedMessage();
        return new GeneralApiException(message, clz.telephoneNumber, clz.combinedCode());
    }
}
