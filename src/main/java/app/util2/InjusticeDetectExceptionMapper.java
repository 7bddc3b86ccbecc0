/*
 * Maps every host error for the referenced createInjusticeDetectApiException to a
 * GeneralApiException built from the combined message, telephone number and combined code, after
 * calling ErrorReporter.report; code3 is never inspected.
 */
package app.util2;

import functions.ClickCallback;
import app.reflect.FunctionReference;
import reporting.ErrorReporter;
import jp.co.solratia.cydedex.core.api.error.HostError;

import api.error.GeneralApiException;

public final class InjusticeDetectExceptionMapper extends FunctionReference implements ClickCallback {
    public static final InjusticeDetectExceptionMapper INSTANCE = new InjusticeDetectExceptionMapper();

    public InjusticeDetectExceptionMapper() {
        super(ViewDragCallback.class, "createInjusticeDetectApiException", "createInjusticeDetectApiException(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override // functions.ClickCallback
    public final Object invoke(Object obj) {
        HostError p0 = (HostError) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Runs on every call, before the exception is built, and takes no arguments, so nothing
        // from this host error is passed to it.
        ErrorReporter.report();
        return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
    }
}
