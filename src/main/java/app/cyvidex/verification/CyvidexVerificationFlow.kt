/*
 * Runs a phone-call authentication check. startPhoneCallAuth resolves a session id and calls
 * pollCyvidexStatus, which queries the result on the IO dispatcher and asks again each second
 * while it reads CHECKING. The final result picks which presenter view is shown.
 */
package app.cyvidex.verification

import app.error.ErrorViewModel
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberDetailUseCase
import app.cydedex.task.fetchAuthResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import phonecall.auth.AuthResult
import phonecall.auth.AuthResultEntity

class CyvidexVerificationFlow(
        private val presenter: CyvidexCallView,
        private val loginMemberRepository: LoginFidoRepository,
        private val cyvidexRepository: MemberDetailUseCase,
) {
    suspend fun startPhoneCallAuth(phoneNumber: String, sessionId: String?) {
        presenter.showUnregistered()

        try {
            // A session id that is passed in is used as it is; only a null one makes the login
            // repository fetch one.
            val foundSessionId = sessionId ?: loginMemberRepository.fetchMember()
            when (pollCyvidexStatus(foundSessionId, phoneNumber)) {
                AuthResult.SUCCESS -> presenter.showNoReply()
                else -> presenter.showCallError()
            }
        } catch (e: Exception) {
            (presenter as ErrorViewModel).handleException(e, true)
        }
        // Runs after both the result branch and the catch block, so the presenter leaves its
        // waiting view either way.
        presenter.showAvailable()
    }

    suspend fun pollCyvidexStatus(sessionId: String, phoneNumber: String): AuthResult {
        val result: AuthResultEntity = withContext(Dispatchers.IO) {
            fetchAuthResult(cyvidexRepository, sessionId, phoneNumber)
        }
        return when (result.authResult) {
            // Still waiting for the call to finish: ask again after one second
            AuthResult.CHECKING -> {
                delay(1_000)
                // Each retry is a new suspend call, so polling ends only when the result leaves
                // CHECKING or a call throws.
                pollCyvidexStatus(sessionId, phoneNumber)
            }
            else -> result.authResult
        }
    }
}
