/*
 * Suspends on the factory's loadContent call and returns nothing from it.
 */
package app.cyvidex

import app.usecase.ViewModelFactory

suspend fun createViewModel(factory: ViewModelFactory) {
    factory.loadContent()
}
