/*
 * Fetches a telephone message through the reference content API's fetchA163 call and converts it
 * to the app's telephone model, rethrowing any ApiException as the classifier's mapped error.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toTelephoneModel
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository
import app.model.TelephoneMessage as TelephoneModel

class GetTelephoneContinuation(private val repository: TelephoneRepository) {
    suspend operator fun invoke(): TelephoneModel {
        try {
            return repository.referenceContentApi.fetchA163().toTelephoneModel()
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
