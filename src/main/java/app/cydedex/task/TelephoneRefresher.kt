/*
 * Works like TelephoneLoader2 but calls fetchN1111, converting the result to a TelephoneModel and
 * mapping an ApiException through ApiErrorClassifier; other failures propagate.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toTelephoneModel
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository
import app.model.TelephoneMessage as TelephoneModel

class TelephoneRefresher(
    private val repository: TelephoneRepository
) {
    /**
     * 電話番号情報を再取得する.
     *
     * @return TelephoneModel
     */
    suspend fun refreshTelephone(): TelephoneModel {
        return try {
            repository.referenceContentApi.fetchN1111().toTelephoneModel()
        } catch (ex: ApiException) {
            throw ApiErrorClassifier.mapResponse(ex, false)
        }
    }
}
