package jalnedex

import app.usecase.ViewModelFactory

class ObserveAction(private val flow: ViewModelFactory) {
    /**
     * Finishes when observe() returns, and its exceptions reach the caller.
     */
    suspend operator fun invoke() {
        flow.observe()
    }
}
