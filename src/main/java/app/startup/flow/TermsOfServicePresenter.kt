package app.startup.flow

import app.cydedex.task.TermsOfServiceUseCase
import app.cydedex.task.savePolicyVersion
import app.error.Event

/**
 * 利用規約への同意
 */
class TermsOfServicePresenter(
    private val view: WebViewModel,
    private val termsOfServiceRepository: TermsOfServiceUseCase,
) {
    /**
     * Saves the agreed policy version, so the start-up check no longer asks for it, and then
     * leaves the terms screen.
     */
    suspend fun agree(policyVersion: String) {
        savePolicyVersion(termsOfServiceRepository, policyVersion.toInt())
        view.termsEvents.value = Event(Unit)
    }
}
