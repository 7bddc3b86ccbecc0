package jalnedex

import app.ellenex.TransitionOpportunitySubmitter
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType

/**
 * Submits the transition type without an institution id, unlike JalneDexTypeAction,
 * which passes one.
 */
class JalneDexAction(
    private val repository: TransitionOpportunitySubmitter,
    private val userId: String,
    private val sessionToken: String,
    private val transitionType: JalneDexTransitionOpportunityType
) {
    suspend operator fun invoke() {
        repository.submitTransitionOpportunity(userId, sessionToken, transitionType)
    }
}
