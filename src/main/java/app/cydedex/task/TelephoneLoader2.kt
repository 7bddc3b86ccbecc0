package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toTelephoneModel

class TelephoneLoader2(
    private val repository: TelephoneRepository
) {
    /**
     * 電話番号情報を取得する.
     *
     * @return TelephoneModel
     */
    suspend fun loadTelephone(): TelephoneModel {
        // Reads fetchD1141. Only ApiException is rethrown in classified form; other exceptions
        // propagate as they are.
        return try {
            repository.staticJsonApi
                .fetchD1141()
                .toTelephoneModel()
        } catch (ex: ApiException) {
            throw ApiErrorClassifier.mapResponse(ex, false)
        }
    }
}
