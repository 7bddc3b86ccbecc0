/*
 * Suspend block over a CoroutineScope that calls loadContent on the held ViewModelFactory,
 * ignoring the scope.
 */
package app.dorriren

import app.usecase.ViewModelFactory
import kotlinx.coroutines.CoroutineScope

class RepositoryLoadCoroutine2(val repository: ViewModelFactory) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadContent()
    }
}
