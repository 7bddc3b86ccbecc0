package app.coroutines

import coroutines.ResetWebPasswordUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The switch-account screen's coroutine block: loads the member's contracts.
 */
class AccountsLoadContinuation(
    private val useCase: ResetWebPasswordUseCase,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        useCase.resetWebPassword()
    }
}
