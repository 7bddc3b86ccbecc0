/*
 * Starts a phone-call verification for one function. It resolves a session id, maps the function
 * to a code and asks the repository, on the IO dispatcher, to start the call. It then shows either
 * the verification screen or the returned availability status, all between showLoading and
 * hideLoading.
 */
package app.cyvidex.verification

import app.error.ErrorViewModel
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberDetailUseCase
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction
import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import phonecall.auth.PhoneCallAuthStartEntity

class CyvidexVerificationStarter(
		private val presenter: CyvidexStatusView,
		private val loginMemberRepository: LoginFidoRepository,
		private val cyvidexRepository: MemberDetailUseCase
) {
	suspend fun startCyvidexVerification(verification: NeedsCyvidexVerificationFunction, sessionId: String?) {
		presenter.showLoading()

		try {
			val foundSessionId = sessionId ?: loginMemberRepository.fetchMember()
			// This code string goes to the start call, so VARIOUS_CHANGES sends "1"; any function
			// not listed here falls to "4".
			val functionCode = when (verification) {
				NeedsCyvidexVerificationFunction.VARIOUS_CHANGES -> "1"
				NeedsCyvidexVerificationFunction.RESET_WEB_PASSWORD -> "2"
				NeedsCyvidexVerificationFunction.FIDO_AUTH -> "3"
				else -> "4"
			}
			val cyvidexStartEntity: PhoneCallAuthStartEntity = withContext(Dispatchers.IO) {
				app.cydedex.task.phoneCallAuthStartCoroutine(cyvidexRepository, foundSessionId, functionCode)
			}
			when(cyvidexStartEntity.availabilityStatus) {
				PhoneCallAuthenticationStartEntity.AvailabilityStatus.AVAILABLE -> presenter.showVerification(cyvidexStartEntity)
				else -> presenter.showStatus(cyvidexStartEntity.availabilityStatus)
			}
		} catch (e: Exception) {
			(presenter as ErrorViewModel).handleException(e, true)
		}

		// Reached after success or after a caught Exception, so the loading indicator is cleared
		// on both paths.
		presenter.hideLoading()
	}
}
