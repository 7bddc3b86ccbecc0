/*
 * Sends the member's contact preferences to the configuration repository and reports completion
 * through onConfirm. Each ContactType is first turned into a nullable Boolean by the member
 * extension below, and the call then runs on the IO dispatcher. Failures go to handleException,
 * and hideLoading follows either outcome.
 */
package app.login2

import app.cydedex.task.confirmationsContactCall
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.ReceiveDocumentRequestFactory
import jp.co.solratia.cydedex.core.entity.confirmations.ContactType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContactPreferenceSaver(
    private val view: ConfirmListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val appAvailabilityConfigurationRepository: ReceiveDocumentRequestFactory,
) {
    /** 連絡希望の設定を送信し、結果を View に通知する */
    suspend fun saveContactPreferences(wants: ContactType, doesNotWant: ContactType) {
        try {
            view.showLoading()
            val memberId = loginMemberRepository.fetchMember()
            withContext(Dispatchers.IO) {
                // Example: wants = WANTS_CONTACT and doesNotWant = DO_NOT_DISPLAY are sent as true
                // and null.
                confirmationsContactCall(
                    appAvailabilityConfigurationRepository,
                    memberId,
                    wants.toBoolean(),
                    doesNotWant.toBoolean(),
                )
            }
            view.onConfirm()
        } catch (error: Exception) {
            view.handleException(error, true)
        }
        view.hideLoading()
    }

    // 連絡希望の有無を Boolean に変換する（非表示は null）
    fun ContactType.toBoolean(): Boolean? {
        // The when covers the enum with no else branch, so adding a ContactType constant stops
        // compilation until it is mapped here.
        return when (this) {
            ContactType.WANTS_CONTACT -> true
            ContactType.DOES_NOT_WANT_CONTACT -> false
            ContactType.DO_NOT_DISPLAY -> null
        }
    }
}
