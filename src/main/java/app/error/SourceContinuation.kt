package app.error

import creditcard3.CardListLoader

class SourceContinuation(private val what: CardListLoader){
    /**
     * Suspends until loadCards completes; exceptions propagate out of run.
     */
    suspend fun run(){
        this.what.loadCards()
    }
}
