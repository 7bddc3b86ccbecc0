/*
 * Registers this device for FIDO and then turns FIDO authentication on, moving the view through
 * loading, success or error. load() takes an id from the registrar's result and enables FIDO with
 * it. It then sends the view on. SDK errors are first written into the FIDO settings and then
 * shown. Other exceptions go to the view's general handler.
 */
package app.fido

import api.error.SdkException
import app.capy.FidoRegistrar
import app.cydedex.task.FidoAuthenticationHandler
import app.cydedex.task.FidoEnable

/** The FIDO registration job under the name [app.feature.fido.LoadContinuation] runs. */
typealias LoadRepository = FidoRegistrationFlow

/**
 * FIDO/生体認証の端末登録
 */
class FidoRegistrationFlow(
    private val view: IdentificationHandler,
    private val fidoRegistrar: FidoRegistrar,
    private val fidoSettingsRepository: FidoAuthenticationHandler
) {
    /**
     * ユニークキーを発行して端末を登録し、FIDO認証を有効にして次の画面へ進む
     */
    suspend fun load() {
        view.showLoading()
        try {
            // 端末登録の結果は (capyId, publicKey) のPair
            val capyId = (fidoRegistrar.register() as Pair<*, *>).first as String
            FidoEnable(fidoSettingsRepository, capyId, capyId)()
            view.onSubmit()
        } catch (e: SdkException) {
            // SDKのエラーはFIDO設定に反映してから画面に表示する
            fidoSettingsRepository.updateFidoSetting(e)
            view.onIdentificationData(e)
        } catch (e: Exception) {
            view.handleException(e, true)
        }
        // This runs after success and after both catch branches, so the loading indicator is
        // hidden for every Exception.
        view.hideLoading()
    }
}
