package app.login

import app.di.LoginMemberDependencies
import app.login.fido.DorveNixStatusHandler
import jp.co.solratia.cydedex.CydeDexApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SessionJob(
    private val application: CydeDexApplication,
    private val view: LoginProvisionalMemberViewModel,
    private val email: String,
    private val password: String,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        // The cast throws unless pushRepository (RepositoryProvider 16) holds a LoginMemberDependencies; the
        // repository is looked up again on each run.
        DorveNixStatusHandler(
            view,
            (application.component.pushRepository.value as LoginMemberDependencies).loginMemberRepository
        ).submitDocument(
            email,
            password
        )
    }

    /**
     * The suspend block handed to launch: runs [run] in the coroutine that launch starts.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
