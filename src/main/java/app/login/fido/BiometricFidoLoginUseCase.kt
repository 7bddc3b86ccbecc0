/*
 * Decides after login whether to offer biometric FIDO setup, and reports the outcome to
 * ScreenEvents. Both repository checks run on the IO dispatcher. dismissDialog is reached only on
 * a first login with FIDO not enabled and biometric hardware available. Every other outcome,
 * including any exception, ends in confirmAction.
 */
package app.login.fido

import app.cydedex.task.FidoAuthenticationHandler
import app.cydedex.task.FirstLoginCheck
import app.cydedex.task.IsFidoEnabled
import app.cydedex.task.LoginFidoRepository
import app.capy.BiometricChecker

import reporting.ErrorReporter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 生体認証によるFIDOログインユースケースクラス
 *
 * [execute]メソッド：ログイン状態、FIDO設定、端末の生体認証の可否を確認し、
 * 結果に応じて画面へ通知する
 */
class BiometricFidoLoginUseCase(
    val view: ScreenEvents,
    private val fidoSettingsRepository: FidoAuthenticationHandler,
    private val loginMemberRepository: LoginFidoRepository,
    private val biometricSystem: BiometricChecker
) {
    suspend fun execute() {
        try {
            val isFirstLogin = withContext(Dispatchers.IO) {
                FirstLoginCheck(loginMemberRepository)()
            }
            // When this is not the first login, setup is never offered.
            if (!isFirstLogin) {
                view.confirmAction()
                return
            }
            // When FIDO is already enabled, there is nothing to set up.
            if (withContext(Dispatchers.IO) {
                    IsFidoEnabled(fidoSettingsRepository)()
                })
            {
                view.confirmAction()
                return
            }
            if (biometricSystem.isHardwareAvailable()) {
                view.dismissDialog()
            } else {
                view.confirmAction()
            }
        } catch (e: Exception) {
            ErrorReporter.report()
            view.confirmAction()
        }
    }
}
