/*
 * run calls the stored use case as a function and suspends until it returns.
 */
package app.error

import app.usecase.ReviewPromptUseCase

class ResourceContinuation(private val what: ReviewPromptUseCase){
    suspend fun run(){
        this.what()
    }
}
