package app.googlepay.flow

import app.data.fetch.GooglePayStartViewModel
import app.error.Event
import api.error.EncryptedDataErrorException
import reporting.ErrorReporter
import app.system.EncryptionUtilsSystem
import app.system.GooglePaySystem
import app.system.ObfuscationUtilsSystem
import app.cydedex.task.MemberCheckUseCase as GooglePaySettingRepository
import app.cydedex.task.EncryptionKeyCall
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.PushProvisioningDataContinuation
import app.cydedex.task.fetchCreditCardInformation
import app.cydedex.task.MemberSessionFetcher
import app.cydedex.task.MemberStatusUseCase
import app.text.formatCardNumber
import app.types.DataType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardLoader(
    private val view: GooglePayStartViewModel,
    private val loginMemberRepository: LoginFidoRepository,
    private val googlePaySettingRepository: GooglePaySettingRepository,
    private val cardsRepository: MemberStatusUseCase,
    private val encryptionKeyRepository: MemberSessionFetcher,
    private val encryptionUtilsSystem: EncryptionUtilsSystem,
    private val obfuscationUtilsSystem: ObfuscationUtilsSystem,
    private val googlePaySystem: GooglePaySystem
) {
    suspend fun loadCards(skipCheck: Boolean) {
        view.showLoading()
        try {
            // With skipCheck true the availability check is bypassed and the full load always
            // runs. With false, the load continues only when isAvailable returns false.
            if (!skipCheck && googlePaySystem.isAvailable()) {
                view.hideLoading()
                view.successState.value = Event(Unit)
                return
            }
            val phoneNumber = loginMemberRepository.fetchMember()
            val card = withContext(Dispatchers.IO) {
                fetchCreditCardInformation(cardsRepository, phoneNumber, false)
            }
            val key = withContext(Dispatchers.IO) { EncryptionKeyCall(encryptionKeyRepository, phoneNumber)(this) }
            // Any failure while decoding the card number is reported as an encrypted-data error
            val cardNumber = try {
                encryptionUtilsSystem.decryptData(
                    key,
                    card.creditCardNumber
                ).let {
                    obfuscationUtilsSystem.obfuscateRepresentation(it, DataType.CREDIT_CARD_NUMBER)
                }.let {
                    it.formatCardNumber()
                }
            } catch (e: Exception) {
                // The original exception is dropped. The singleton thrown here is caught by the
                // outer handler, so the view receives the encrypted-data error instead of the
                // underlying cause.
                ErrorReporter.report()
                throw EncryptedDataErrorException.INSTANCE
            }
            val cardNumberResult = withContext(Dispatchers.IO) {
                PushProvisioningDataContinuation(googlePaySettingRepository, phoneNumber)()
            }
            // lastDigits receives the formatted string built above, replacing whatever value the
            // provisioning call returned in that field.
            cardNumberResult.lastDigits = cardNumber

            view.titleState.value = Event(cardNumberResult)
        } catch (e: Exception) {
            view.handleException(e, true)
        }
        // Runs after success or after handleException; the early return above hides loading
        // itself.
        view.hideLoading()
    }
}
