package app.obvirio

import api.error.EncryptedDataErrorException
import kotlinx.coroutines.Dispatchers
import crypto.EncryptionUtilsSystem
import crypto.ObfuscationUtilsSystem
import kotlinx.coroutines.withContext
import obfuscation.ObfuscationType
import reporting.ErrorReporter
import app.cydedex.task.EncryptionKeyCall
import app.cydedex.task.MemberSessionFetcher as EncryptionKeyRepository
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberGatewayB as MemberPinRepository
import app.cydedex.task.brideRio

class PinVerificationPresenter(
    view: MessageSink,
    loginMemberRepository: LoginFidoRepository,
    obviRioRepository: MemberPinRepository,
    encryptionKeyRepository: EncryptionKeyRepository,
    encryptionUtilsSystem: EncryptionUtilsSystem,
    obfuscationUtilsSystem: ObfuscationUtilsSystem,
) {

    private val view: MessageSink =
        view
    private val loginMemberRepository: LoginFidoRepository =
        loginMemberRepository
    private val obviRioRepository: MemberPinRepository =
        obviRioRepository
    private val encryptionKeyRepository: EncryptionKeyRepository =
        encryptionKeyRepository
    private val encryptionUtilsSystem: EncryptionUtilsSystem =
        encryptionUtilsSystem
    private val obfuscationUtilsSystem: ObfuscationUtilsSystem =
        obfuscationUtilsSystem

    suspend fun verifyPin() {
        this@PinVerificationPresenter.view.hideProgress2()
        this@PinVerificationPresenter.view.showLoading()
        try {
            // fetchMember runs on the caller's dispatcher; only the next two fetches move to IO.
            val memberId: String = loginMemberRepository.fetchMember()
            val encryptedPin: String =
                withContext(
                    context = Dispatchers.IO,
                ) {
                    obviRioRepository.brideRio(
                        token = memberId,
                    )
                }
            val sessionId: String =
                withContext(Dispatchers.IO) { EncryptionKeyCall(encryptionKeyRepository, memberId)(this) }
            // Decryption and obfuscation failures are reported and mapped to a single error
            val obfuscatedPin =
                try {
                    val decryptedPin =
                        encryptionUtilsSystem.decrypt(
                            sessionId,
                            encryptedPin,
                        )
                    obfuscationUtilsSystem.obfuscate(
                        decryptedPin,
                        ObfuscationType.ACOM_MEMBER_PIN,
                    )
                } catch (e: Exception) {
                    ErrorReporter.report()
                    // The shared singleton lets the outer catch recognise this failure by
                    // identity.
                    throw EncryptedDataErrorException.INSTANCE
                }
            this@PinVerificationPresenter.view.sendMessage(obfuscatedPin)
        } catch (exception: Exception) {
            // Comparing against the singleton keeps an already reported decryption error from
            // reaching handleException; every other failure is passed there with true.
            if (exception != EncryptedDataErrorException.INSTANCE) {
                this@PinVerificationPresenter.view.handleException(
                    exception,
                    true,
                )
            }
            this@PinVerificationPresenter.view.showProgress()
        }
        // Runs after success and after a caught failure alike.
        this@PinVerificationPresenter.view.hideLoading()
    }
}
