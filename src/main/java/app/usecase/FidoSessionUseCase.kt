/*
 * Decides whether the screen is shown, hidden or also refreshed. A hidden screen follows when FIDO
 * is disabled; otherwise the screen is shown, and it is refreshed only if the domain session is
 * initialized and no registration flag was pending.
 */
package app.usecase

import app.cydedex.task.FidoAuthenticationHandler
import app.cydedex.task.FixDomainSession
import app.cydedex.task.IsFidoEnabled
import app.cydedex.task.LoginFidoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FIDOのセッション
 */
class FidoSessionUseCase(
    private val view: ScreenCallbacks,
    private val serviceRepository: FixDomainSession,
    private val fidoSettingsRepository: FidoAuthenticationHandler,
    private val loginMemberRepository: LoginFidoRepository,
) {

    suspend fun checkFidoSession() {
        val shouldFetch = loginMemberRepository.fidoRegistered
        // The flag is read and then cleared, so a pending registration suppresses the refresh only
        // on the first check after it was set.
        loginMemberRepository.fidoRegistered = false

        val isFidoEnabled =
            withContext(Dispatchers.IO) { IsFidoEnabled(fidoSettingsRepository)() }

        if (isFidoEnabled) {
            view.onScreenShown()

            if (serviceRepository.initialized && !shouldFetch) {
                view.onScreenRefresh()
            }
        } else {
            view.onScreenHidden()
        }
    }
}
