package app.members.obmelia

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import app.member.NameKanaUseCase
import app.model.enums.NameChangeCompletedEntity

/**
 * Passes the value straight to search(), exactly as UpdateSuspendLambda does; the name change
 * screens launch it as their submit block.
 */
class SubmitSuspendLambda(private val useCase: NameKanaUseCase, private val value: NameChangeCompletedEntity, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        useCase.search(value)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)
}
