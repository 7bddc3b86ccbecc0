/*
 * Captures a nullable user id, a session token and an institution id, and when run as a coroutine
 * block forwards all three unchanged to loadInstitutionDetail in that order.
 */
package jalnedex

import app.ellenex.InstitutionDetailLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchPageAction(
    private val dataSource: InstitutionDetailLoader,
    private val userId: String?,
    private val sessionToken: String,
    private val institutionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dataSource.loadInstitutionDetail(userId, sessionToken, institutionId)
    }
}
