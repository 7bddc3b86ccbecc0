package app.pin

import app.obvirio.PinVerificationPresenter

class StartupTask(
    private val launcher: PinVerificationPresenter
)  {
    /**
     * Suspends until verifyPin returns; starting has no other step.
     */
    suspend fun  start(){
        launcher.verifyPin()
    }
}
