/*
 * Fetches telephone data through fetchN1151 and converts it with CompatHelpers.toTelephoneModel.
 * An ApiException is rethrown after ApiErrorClassifier maps it, and other exceptions pass through.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers

/**
 * 電話番号取得 Task
 */
class TelephoneFetch(private val referenceUseCase: ReferenceContentRepository) {
    suspend operator fun invoke() = try {
        val response = referenceUseCase.referenceContentApi.fetchN1151()
        CompatHelpers.toTelephoneModel(response)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
