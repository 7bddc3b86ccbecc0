/*
 * Maps a HostError to UnregisteredAccountApiException when its code3 is exactly "3555" and to
 * GeneralApiException otherwise. Both are built from the error's combined message, telephone
 * number and combined code.
 */
package app.util2;

import api.error.GeneralApiException;
import api.error.UnregisteredAccountApiException;
import app.callback.ClickCallback;
import jp.co.solratia.cydedex.core.api.error.HostError;
import reporting.ErrorReporter;

public final class FinancialErrorMapper extends td.g_2 implements ClickCallback {
    public static final FinancialErrorMapper INSTANCE = new FinancialErrorMapper();

    public FinancialErrorMapper() {
        super(ApiErrorClassifier.class, "createCheckFinancialApiException",
                "createCheckFinancialApiException(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override
    public final Object invoke(Object p1) {
        HostError clz = (HostError) p1;
        ErrorReporter.ensureInitialized();
        String code = clz.code3;
        // Calling equals on the literal means a null code3 yields false and goes to
        // GeneralApiException instead of throwing.
        if ("3555".equals(code)) {
            return new UnregisteredAccountApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
        } else {
            return new GeneralApiException(clz.combinedMessage(), clz.telephoneNumber, clz.combinedCode());
        }
    }
}
