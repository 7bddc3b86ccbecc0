/*
 * Suspend block over a CoroutineScope that only calls loadLorvaNorView, ignoring the scope it
 * receives.
 */
package app.dorriren

import app.flowstate.LorvaNorViewUseCase
import kotlinx.coroutines.CoroutineScope

internal class RepositoryFetchCoroutine2(val repository: LorvaNorViewUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadLorvaNorView()
    }
}
