/*
 * Fetches the member's credit card record, decrypts the card number and security code with a
 * per-member key, masks both, and hands the result to the view. The member number from the login
 * repository feeds both the card fetch and the key fetch, which run on the IO dispatcher in that
 * order. Decryption or masking failures are rethrown as one exception type, and the outer catch
 * maps each kind of failure to a different view reaction.
 */
package creditcard3

import api.error.CreditCardInformationNotAvailableException
import api.error.EncryptedDataErrorException
import app.cydedex.task.EncryptionKeyCall
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberSessionFetcher
import app.cydedex.task.MemberStatusUseCase
import app.cydedex.task.fetchCreditCardInformation
import app.error.ErrorViewModel
import app.text.toGoogleToken
import creditcard2.CreditCardInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscation.ObfuscationType
import reporting.ErrorReporter
import app.system.EncryptionUtilsSystem
import systems.GooglePaySystem
import systems.ObfuscationUtilsSystem

class CardRegistrar (
    private val view: CardViewCallback,
    private val loginMemberRepository: LoginFidoRepository,
    private val creditCardsRepository: MemberStatusUseCase,
    private val encryptionKeyRepository: MemberSessionFetcher,
    private val encryptionUtilsSystem: EncryptionUtilsSystem,
    private val obfuscationUtilsSystem: ObfuscationUtilsSystem,
    private val googlePaySystem: GooglePaySystem
){

    suspend fun register(){
        (view as ErrorViewModel).hideProgress2()
        view.showProgress2()
        try {
            val encryptedMemberNumber =
                loginMemberRepository.fetchMember()
            val creditCardInformation =
                withContext(Dispatchers.IO){
                    fetchCreditCardInformation(creditCardsRepository, encryptedMemberNumber, true)
                }
            val encryptionKey =
                withContext(Dispatchers.IO) { EncryptionKeyCall(encryptionKeyRepository, encryptedMemberNumber)(this) }
            val creditCardNumber: String
            val securityCode: String
            // Any error while decrypting or masking is reported and rethrown as
            // EncryptedDataErrorException, so the outer catch can tell it apart from lookup
            // errors.
            try {
                val plainText = creditCardInformation.creditCardNumber
                // decryptData takes the key and the stored card number, and its result is masked
                // before it leaves this block.
                val cipherText = encryptionUtilsSystem.decryptData(encryptionKey, plainText)
                creditCardNumber = obfuscationUtilsSystem.obfuscate(
                    cipherText,
                    ObfuscationType.CREDIT_CARD_NUMBER
                )
                val securityCodeCipher = encryptionUtilsSystem.decryptData(
                    encryptionKey,
                    creditCardInformation.securityCode
                )
                securityCode = obfuscationUtilsSystem.obfuscate(
                    securityCodeCipher,
                    ObfuscationType.CREDIT_CARD_SECURITY_CODE
                )
            } catch (e: Exception) {
                ErrorReporter.report()
                throw EncryptedDataErrorException.INSTANCE
            }
            // The pay option is offered only when the record allows the button and the masked
            // number, turned into a token, is accepted as payable; a false flag skips the
            // payability check.
            val googlePayAvailable =
                creditCardInformation.canPayButtonDisplay && googlePaySystem.isPayable(
                    creditCardNumber.toGoogleToken()
                )

            view.setCardInformation(
                CreditCardInformation(
                    creditCardNumber,
                    creditCardInformation.romajiName,
                    creditCardInformation.expirationDate,
                    securityCode,
                    googlePayAvailable,
                    creditCardInformation.cardGuardJudgementResult,
                    creditCardInformation.tel,
                    creditCardInformation.receptionTime
                )
            )
        } catch (e: Exception) {
            // A decryption failure only shows progress, a missing card record asks the view to
            // close, and anything else goes to the shared error handler before progress is shown.
            when (e) {
                is EncryptedDataErrorException -> {
                    (view as ErrorViewModel).showProgress()
                }
                is CreditCardInformationNotAvailableException -> {
                    view.onCloseRequested()
                }
                else -> {
                    (view as ErrorViewModel).handleException(e, true)
                    (view as ErrorViewModel).showProgress()
                }
            }
        }
        view.hideProgress4()
    }

}
