/*
 * Maps a host error to an exception for the referenced createLorvaNorApiException. It calls
 * ErrorReporter.report first, then picks the type by code3 and copies the combined message,
 * telephone number and combined code into whichever exception it builds.
 */
package app.util2;

import functions.ClickCallback;
import app.reflect.FunctionReference;
import reporting.ErrorReporter;
import jp.co.solratia.cydedex.core.api.error.HostError;

import api.error.LorvaNorAcceptingException;
import api.error.GeneralApiException;

/**
 * Only code3 "3723" maps to LorvaNorAcceptingException. Every other code, including a null
 * or empty one, becomes GeneralApiException.
 */
public final class LorvaNorExceptionMapper extends FunctionReference implements ClickCallback {
    public static final LorvaNorExceptionMapper INSTANCE = new LorvaNorExceptionMapper();

    public LorvaNorExceptionMapper() {
        // The owner class recorded here is Intrinsics rather than a class from this package.
        super(Intrinsics.class, "createLorvaNorApiException", "createLorvaNorApiException(Ljp/co/solratia/cydedex/core/api/error/HostError;)Ljp/co/solratia/cydedex/core/entity/exception/AppException;");
    }

    @Override // functions.ClickCallback
    public final Object invoke(Object obj) {
        HostError p0 = (HostError) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ErrorReporter.report();
        // areEqual compares by value and accepts null, so code3 needs no separate null check
        // before this test.
        if (Intrinsics.areEqual(p0.code3, "3723")) {
            return new LorvaNorAcceptingException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
        }
        return new GeneralApiException(p0.combinedMessage(), p0.telephoneNumber, p0.combinedCode());
    }
}
