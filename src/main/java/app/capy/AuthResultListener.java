/*
 * Connects the SDK's authentication callback to a suspended coroutine. Success resumes it with the
 * public key, and failure resumes it with a failure result built from the SDK error. The completed
 * flag makes any callback after the first one a no-op, so the continuation is resumed only once.
 */
package app.capy;

import kotlin.coroutines.Continuation;
import app.loan.QrLoanUnavailableReason;
import app.util2.Intrinsics;
import app.util2.ResultKt;

import me.capy.fidosdk.api.CapyApi;
import me.capy.fidosdk.api.CapyApiError;

public final class AuthResultListener implements CapyApi.AuthCallback {
    public final Continuation continuation;
    // Makes sure the continuation is resumed only once.
    public boolean completed;

    public AuthResultListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(String capyId, String publicKey) {
        Intrinsics.checkNotNullParameter(capyId, "capyId");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        if (this.completed) {
            return;
        }
        this.completed = true;
        // capyId is checked for null but not passed on; only the public key reaches the caller.
        this.continuation.resumeWith(publicKey);
    }

    @Override
    public final void onFailure(CapyApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (this.completed) {
            return;
        }
        this.completed = true;
        // QrLoanUnavailableReason.toThrowable turns the SDK error into a Throwable, which is
        // wrapped as a failure so the suspended caller sees it as a thrown exception.
        Object result = ResultKt.createFailure(QrLoanUnavailableReason.toThrowable(error));
        this.continuation.resumeWith(result);
    }
}
