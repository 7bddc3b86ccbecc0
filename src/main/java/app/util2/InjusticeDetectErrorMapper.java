/*
 * Maps a HostError to InjusticeDetectResultApiException when code3 is "3717" and to
 * GeneralApiException for any other code. Each is built from the combined message, telephone
 * number and combined code, so only the exception type depends on the code.
 */
package app.util2;

import api.error.GeneralApiException;
import api.error.InjusticeDetectResultApiException;
import app.callback.ClickCallback;
import jp.co.solratia.cydedex.core.api.error.HostError;
import reporting.ErrorReporter;

public final class InjusticeDetectErrorMapper extends td.g_2 implements ClickCallback {
    public static final InjusticeDetectErrorMapper INSTANCE = new InjusticeDetectErrorMapper();

    public InjusticeDetectErrorMapper() {
        super(InjusticeDetectErrorMapper.class, "createInjusticeDetectResultApiException",
                "createInjusticeDetectResultApiException(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override
    public final Object invoke(Object p1) {
        HostError clz = (HostError) p1;
        ErrorReporter.ensureInitialized();
        String code = clz.code3;
        // Calling equals on the literal keeps a null code3 from throwing; null lands in the else
        // branch and becomes GeneralApiException.
        if ("3717".equals(code)) {
            final String message = clz.combinedMessage();
            String telephoneNumber = clz.telephoneNumber;
            // Both branches pass the same three values in the same order; a change to one
            // constructor call would normally be mirrored in the other.
            return new InjusticeDetectResultApiException(message, telephoneNumber, clz.combinedCode());
        } else {
            final String message = clz.combinedMessage();
            String telephoneNumber = clz.telephoneNumber;
            return new GeneralApiException(message, telephoneNumber, clz.combinedCode());
        }
    }
}
