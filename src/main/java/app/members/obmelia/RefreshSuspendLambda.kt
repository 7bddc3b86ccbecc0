package app.members.obmelia

import app.usecase.ViewModelFactory

/**
 * Suspends only for as long as refresh() does and adds no work of its own.
 */
suspend fun ViewModelFactory.RefreshSuspendLambda() {
    refresh()
}
