package app.qrloan;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Merged static helper; createScope is kotlinx.coroutines' CoroutineScope(context).
 */
public final class QrLoanUnavailableReason {

    private QrLoanUnavailableReason() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
