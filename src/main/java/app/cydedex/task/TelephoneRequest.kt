package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers

/**
 * 電話番号 Task
 */
class TelephoneRequest(private val referenceUseCase: ReferenceContentRepository) {
    suspend operator fun invoke() = try {
        // Uses fetchG514, unlike TelephoneFetch (fetchN1151), but maps through the same
        // toTelephoneModel.
        val response = referenceUseCase.referenceContentApi.fetchG514()
        CompatHelpers.toTelephoneModel(response)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
