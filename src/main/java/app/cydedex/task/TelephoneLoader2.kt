/*
 * Loads telephone information through referenceContentApi.fetchD1141 and converts it to a
 * TelephoneModel. An ApiException is rethrown as the error from ApiErrorClassifier; other
 * exceptions pass through.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toTelephoneModel
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository
import app.model.TelephoneMessage as TelephoneModel

class TelephoneLoader2(
    private val repository: TelephoneRepository
) {
    /**
     * 電話番号情報を取得する.
     *
     * @return TelephoneModel
     */
    suspend fun loadTelephone(): TelephoneModel {
        return try {
            repository.referenceContentApi
                .fetchD1141()
                .toTelephoneModel()
        } catch (ex: ApiException) {
            // Every mapResponse call in these files passes false in the same way.
            throw ApiErrorClassifier.mapResponse(ex, false)
        }
    }
}
