/*
 * Suspend block that calls loadLorvaNor with the enabled flag fixed at construction, ignoring its
 * scope.
 */
package app.dorriren

import app.flowstate.LorvaNorLoadUseCase
import kotlinx.coroutines.CoroutineScope

internal class EnabledFlagCoroutine(val repository: LorvaNorLoadUseCase, val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadLorvaNor(enabled)
    }
}
