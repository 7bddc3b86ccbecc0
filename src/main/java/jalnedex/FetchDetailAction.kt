/*
 * Captures a nullable user id, a session token and a detail id, and when run as a coroutine block
 * forwards all three unchanged to loadInstitutionSearch in that order.
 */
package jalnedex

import app.ellenex.InstitutionSearchLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchDetailAction(
    private val dataSource: InstitutionSearchLoader,
    private val userId: String?,
    private val sessionToken: String,
    private val detailId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dataSource.loadInstitutionSearch(userId, sessionToken, detailId)
    }
}
