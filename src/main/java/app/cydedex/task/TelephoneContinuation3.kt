/*
 * Follows the same steps as GetTelephoneContinuation but uses fetchD1131. It fetches a telephone
 * message from the reference content API, converts it to the app's telephone model and rethrows
 * ApiException as the classifier's mapped error.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toTelephoneModel
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository
import app.model.TelephoneMessage as TelephoneModel

class TelephoneContinuation3(private val repository: TelephoneRepository) {
    suspend operator fun invoke(): TelephoneModel {
        try {
            return repository.referenceContentApi.fetchD1131().toTelephoneModel()
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
