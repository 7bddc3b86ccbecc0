/*
 * Holds a completed change request and a flag; its suspend invoke submits both through
 * submitObmeLia.
 */
package app.dorriren

import app.lorvanor.CompletedChangeRequest
import app.flowstate.ObmeLiaUseCase

internal class RequestFlagCoroutine
    (val repository: ObmeLiaUseCase, val request: CompletedChangeRequest, val flag: Boolean) {
    suspend fun invoke() {
        repository.submitObmeLia(request, flag)
    }
}
