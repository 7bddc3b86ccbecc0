package app.memberinfo.ui

import app.usecase.ViewModelFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The suspend block TelephoneMessageViewModel.fetchData launches: loads the telephone message through the factory. */
class TelephoneFetchSuspendLambda(private val factory: ViewModelFactory, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.factory.loadContent()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
