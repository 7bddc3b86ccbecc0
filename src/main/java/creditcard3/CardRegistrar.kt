package creditcard3

import api.error.CreditCardInformationNotAvailableException
import api.error.EncryptedDataErrorException
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberSessionFetcher
import app.cydedex.task.MemberStatusUseCase
import app.error.ErrorViewModel
import app.text.toGoogleToken
import creditcard2.CreditCardInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscation.ObfuscationType
import reporting.ErrorReporter
import systems.EncryptionUtilsSystem
import systems.GooglePaySystem
import systems.ObfuscationUtilsSystem

class CardRegistrar (
    private val view: ItemClickListener,
    private val loginMemberRepository: LoginFidoRepository,
    private val creditCardsRepository: MemberStatusUseCase,
    private val encryptionKeyRepository: MemberSessionFetcher,
    private val encryptionUtilsSystem: EncryptionUtilsSystem,
    private val obfuscationUtilsSystem: ObfuscationUtilsSystem,
    private val googlePaySystem: GooglePaySystem
){

    suspend fun register(){
        (view as ErrorViewModel).hideProgress2()
        view.showLoading()
        try {
            val encryptedMemberNumber =
                loginMemberRepository.fetchMember()
            val creditCardInformation =
                withContext(Dispatchers.IO){
                    creditCardsRepository.getCreditCardInformation(encryptedMemberNumber, true)
                }
            // The key is fetched for the same member number that was used to load the card data.
            val encryptionKey =
                encryptionKeyRepository.fetchSession(encryptedMemberNumber)
            val creditCardNumber: String
            val securityCode: String
            try {
                val plainText = creditCardInformation.creditCardNumber
                val cipherText = encryptionUtilsSystem.encrypt(encryptionKey, plainText)
                creditCardNumber = obfuscationUtilsSystem.obfuscate(
                    cipherText,
                    ObfuscationType.CREDIT_CARD_NUMBER
                )
                val securityCodeCipher = encryptionUtilsSystem.encrypt(
                    encryptionKey,
                    creditCardInformation.securityCode
                )
                securityCode = obfuscationUtilsSystem.obfuscate(
                    securityCodeCipher,
                    ObfuscationType.CREDIT_CARD_SECURITY_CODE
                )
            } catch (e: Exception) {
                ErrorReporter.report()
                throw EncryptedDataErrorException
            }
            val googlePayAvailable =
                creditCardInformation.canPayButtonDisplay && googlePaySystem.isPayable(
                    creditCardNumber.toGoogleToken()
                )

            view.onCardRegistered(
                CreditCardInformation(
                    creditCardNumber = creditCardNumber,
                    romajiName = creditCardInformation.romajiName,
                    expirationDate = creditCardInformation.expirationDate,
                    securityCode = securityCode,
                    canPayButtonDisplay = googlePayAvailable,
                    cardGuardJudgementResult = creditCardInformation.cardGuardJudgementResult,
                    tel = creditCardInformation.tel,
                    receptionTime = creditCardInformation.receptionTime
                )
            )
        } catch (e: Exception) {
            // Encryption failures only call showProgress. An unavailable card goes to
            // onNotAvailable, and every other error is handled and then calls showProgress.
            when (e) {
                is EncryptedDataErrorException -> {
                    (view as ErrorViewModel).showProgress()
                }
                is CreditCardInformationNotAvailableException -> {
                    view.onNotAvailable()
                }
                else -> {
                    (view as ErrorViewModel).handleException(e, passedOver = true)
                    (view as ErrorViewModel).showProgress()
                }
            }
        }
        // Reached after success and after every caught Exception.
        view.hideLoading()
    }

}
