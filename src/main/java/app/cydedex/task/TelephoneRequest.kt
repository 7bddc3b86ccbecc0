package app.cydedex.task

import api.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers

/**
 * 電話番号 Task
 */
class TelephoneRequest(private val referenceUseCase: ReferenceContentRepository) {
    suspend operator fun invoke() = try {
        // Uses fetchTelephoneNumberAsync, unlike TelephoneFetch, but maps through the same
        // toTelephoneModel.
        val response = referenceUseCase.referenceContentApi.fetchTelephoneNumberAsync()
        CompatHelpers.toTelephoneModel(response)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
