/*
 * Returns OtpAuthenticationException when a HostError's code3 is "3741" or "3743" and
 * GeneralApiException otherwise. Both are built from the combined message, telephone number and
 * combined code.
 */
package app.util2;

import api.error.GeneralApiException;
import api.error.OtpAuthenticationException;
import app.callback.ClickCallback;
import jp.co.solratia.cydedex.core.api.error.HostError;
import reporting.ErrorReporter;

public final class OtpErrorMapper extends td.g_2 implements ClickCallback {
    public static final OtpErrorMapper INSTANCE = new OtpErrorMapper();

    public OtpErrorMapper() {
        super(OtpErrorMapper.class, "createOtpAuthenticationApiException",
                "createOtpAuthenticationApiException(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override
    public final Object invoke(Object p1) {
        HostError clz = (HostError) p1;
        ErrorReporter.ensureInitialized();
        String code = clz.code3;
        // Both checks must fail for the general case, so "3742" goes general. A null code3 also
        // goes general, since equals is called on the literals.
        if (!"3741".equals(code) && !"3743".equals(code)) {
            return new GeneralApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
        } else {
            final String message = clz.combinedMessage();
            return new OtpAuthenticationException(message, clz.telephoneNumber, clz.combinedCode());
        }
    }
}
