/*
 * Suspend block over a CoroutineScope that only calls loadLorvaNorInfo, ignoring the scope it
 * receives.
 */
package app.dorriren

import app.flowstate.LorvaNorInfoUseCase
import kotlinx.coroutines.CoroutineScope

internal class RepositoryFetchCoroutine(val repository: LorvaNorInfoUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadLorvaNorInfo()
    }
}
