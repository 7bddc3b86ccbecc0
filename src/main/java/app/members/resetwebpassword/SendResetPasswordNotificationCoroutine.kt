/*
 * Each invocation makes one FidoLoginInteractor.login call with true; the instance holds no member
 * data, only the interactor.
 */
package app.members.resetwebpassword

import app.login.fido.FidoLoginInteractor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendResetPasswordNotificationCoroutine(private val repository: FidoLoginInteractor, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.login(true)
    }
}
