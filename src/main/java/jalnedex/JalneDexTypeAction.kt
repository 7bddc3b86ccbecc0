/*
 * Holds a user id, session token, institution id and transition type, and when run as a coroutine
 * block registers them through registerTransitionOpportunity in that order.
 */
package jalnedex

import app.ellenex.TransitionOpportunityRegistrar
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class JalneDexTypeAction(
    private val repository: TransitionOpportunityRegistrar,
    private val userId: String,
    private val sessionToken: String,
    private val institutionId: String,
    private val transitionType: JalneDexTransitionOpportunityType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions from the registrar are not caught here, so the launching coroutine sees them.
        repository.registerTransitionOpportunity(userId, sessionToken, institutionId, transitionType)
    }
}
