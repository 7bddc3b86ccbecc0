package app.capy;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import app.loan.QrLoanUnavailableReason;
import app.util2.Intrinsics;
import app.util2.ResultKt;

import me.capy.fidosdk.api.CapyApi;
import me.capy.fidosdk.api.CapyApiError;

/**
 * Bridges the register callback to a suspended call. On success both the id and the key are packed
 * into one Pair; on failure the error becomes a failure result.
 */
public final class RegisterResultListener implements CapyApi.RegisterCallback {
    public final Continuation continuation;

    public RegisterResultListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(String capyId, String publicKey) {
        Intrinsics.checkNotNullParameter(capyId, "capyId");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Pair registration = new Pair(capyId, publicKey);
        this.continuation.resumeWith(registration);
    }

    @Override
    public final void onFailure(CapyApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Object result = ResultKt.createFailure(QrLoanUnavailableReason.toThrowable(error));
        this.continuation.resumeWith(result);
    }
}
