package app.capy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import app.fido.CapyRegistration;
import app.loan.QrLoanUnavailableReason;
import app.result.ResultFailure;
import app.util2.Intrinsics;
import app.util2.ResultKt;

import me.capy.fidosdk.api.CapyApi;
import me.capy.fidosdk.api.CapyApiError;

/**
 * Bridges the register callback to a suspended call. On success both the id and the key are packed
 * into one CapyRegistration; on failure the error becomes a failure result.
 */
public final class RegisterResultListener implements CapyApi.RegisterCallback {
    public final Continuation continuation;

    public RegisterResultListener(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(String capyId, String publicKey) {
        Intrinsics.checkNotNullParameter(capyId, "capyId");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        CapyRegistration registration = new CapyRegistration(capyId, publicKey);
        this.continuation.resumeWith(registration);
    }

    @Override
    public final void onFailure(CapyApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ResultFailure result = ResultKt.createFailure(QrLoanUnavailableReason.toThrowable(error));
        this.continuation.resumeWith(result);
    }
}
