package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers

/**
 * Only ApiException is classified here; other failures reach the caller as thrown.
 */
suspend fun telephoneFetchCall(holder: TelephoneRepository): TelephoneModelEntity = try {
    CompatHelpers.toTelephoneModel(holder.staticApi.fetchN1101())
} catch (e: ApiException) {
    throw ApiErrorClassifier.mapResponse(e, false)
}
