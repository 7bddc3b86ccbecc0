/*
 * Adapts loading the institution list into a suspend function of CoroutineScope, so it can be
 * passed as a coroutine builder block.
 */
package jalnedex

import app.ellenex.InstitutionListLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchAllAction(
    private val repository: InstitutionListLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadInstitutionList()
    }
}
