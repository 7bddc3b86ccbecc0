package app.feature.fido

import app.fido.FidoAuthenticationPresenter
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that authenticates for the given [NeedsIdentificationFunction].
 */
internal class IdentificationContinuation(
    private val repository: FidoAuthenticationPresenter,
    private val function: NeedsIdentificationFunction,
    completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Passes the given function unchanged and suspends until authentication finishes. Exceptions
     * reach the caller.
     */
    suspend operator fun invoke() {
        repository.authenticate(function)
    }

    /**
     * The suspend block handed to launch: runs [invoke] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)
}
