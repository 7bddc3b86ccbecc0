/*
 * Maps a host error from credit card information requests to an exception. Code3 3716 becomes
 * CreditCardInformationNotAvailableException and any other code, null included, becomes
 * GeneralApiException, each carrying the combined message, telephone number and combined code.
 * ErrorReporter.report runs before the check on every call.
 */
package app.util2;

import functions.ClickCallback;
import app.reflect.FunctionReference;
import reporting.ErrorReporter;
import jp.co.solratia.cydedex.core.api.error.HostError;

import api.error.CreditCardInformationNotAvailableException;
import api.error.GeneralApiException;

public final class CreditCardInfoExceptionMapper extends FunctionReference implements ClickCallback {
    public static final CreditCardInfoExceptionMapper INSTANCE = new CreditCardInfoExceptionMapper();

    public CreditCardInfoExceptionMapper() {
        // The super call records AppUtils as the owner of the referenced function, together with
        // its name and JVM signature.
        super(AppUtils.class, "createGetCreditCardInformationApiException", "createGetCreditCardInformationApiException(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override // functions.ClickCallback
    public final Object invoke(Object obj) {
        HostError p0 = (HostError) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ErrorReporter.report();
        if (Intrinsics.areEqual(p0.code3, "3716")) {
            return new CreditCardInformationNotAvailableException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
        }
        return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
    }
}
