package app.feature.fido

import app.fido.FidoAuthenticationPresenter
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction

/**
 * Coroutine body that authenticates for the given [NeedsIdentificationFunction].
 */
internal class IdentificationContinuation(
    private val repository: FidoAuthenticationPresenter,
    private val function: NeedsIdentificationFunction,
) {

    /**
     * Passes the given function unchanged and suspends until authentication finishes. Exceptions
     * reach the caller.
     */
    suspend operator fun invoke() {
        repository.authenticate(function)
    }
}
