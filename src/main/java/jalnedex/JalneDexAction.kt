/*
 * Holds a user id, session token and transition type for a single submission, run as a coroutine
 * block that calls submitTransitionOpportunity with the three values in that order.
 */
package jalnedex

import app.ellenex.TransitionOpportunitySubmitter
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the transition type without an institution id, unlike JalneDexTypeAction,
 * which passes one.
 */
class JalneDexAction(
    private val repository: TransitionOpportunitySubmitter,
    private val userId: String,
    private val sessionToken: String,
    private val transitionType: JalneDexTransitionOpportunityType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions from the submitter are not caught here.
        repository.submitTransitionOpportunity(userId, sessionToken, transitionType)
    }
}
