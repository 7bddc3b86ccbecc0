package memberinfo

import app.member.ObmeLiaUseCase
import app.model.enums.ChangeCategory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The suspend block the member information loading screen launches: loads the inputs of the change. */
class LoanTransferCoroutine(private val useCase: ObmeLiaUseCase, private val changeCategory: ChangeCategory, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.useCase.execute(this.changeCategory)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
