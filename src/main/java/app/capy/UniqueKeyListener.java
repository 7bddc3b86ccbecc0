/*
 * Connects the SDK's unique-key callback to a suspended coroutine: success resumes it with the
 * capyId and failure with a failure result. Neither method has a completion guard, so each
 * callback invocation calls resumeWith.
 */
package app.capy;

import kotlin.coroutines.Continuation;
import app.loan.QrLoanUnavailableReason;
import app.util2.Intrinsics;
import app.util2.ResultKt;

import me.capy.fidosdk.api.CapyApi;
import me.capy.fidosdk.api.CapyApiError;

public final class UniqueKeyListener implements CapyApi.UniqueKeyCallback {

    public final Continuation continuation;

    public UniqueKeyListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(CapyApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The SDK error is converted with QrLoanUnavailableReason.toThrowable, the same way as in
        // the auth and register listeners.
        Object result = ResultKt.createFailure(QrLoanUnavailableReason.toThrowable(error));
        this.continuation.resumeWith(result);
    }

    @Override
    public final void onSuccess(String capyId) {
        Intrinsics.checkNotNullParameter(capyId, "capyId");
        this.continuation.resumeWith(capyId);
    }
}
