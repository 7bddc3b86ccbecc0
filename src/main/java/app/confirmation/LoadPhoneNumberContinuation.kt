/*
 * Wraps ContentLoader.loadContent as an object shaped like a suspend CoroutineScope lambda, so it
 * can be launched as a coroutine block.
 */
package app.confirmation

import app.login2.ContentLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block WorkplaceChangeViewModel.loadAtmCommissionFee launches.
 */
internal class LoadPhoneNumberContinuation(private val loader: ContentLoader, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.loader.loadContent()
    }

    /**
     * Runs run directly in the calling frame; an exception thrown before the first suspension
     * comes straight out of invoke.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
