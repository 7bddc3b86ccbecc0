package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers

suspend fun telephoneDeleteCall(holder: TelephoneRepository): TelephoneModelEntity = try {
    CompatHelpers.toTelephoneModel(holder.staticApi.fetchG471())
} catch (e: ApiException) {
    // ApiException is classified before rethrowing; other exceptions pass through unchanged.
    throw ApiErrorClassifier.mapResponse(e, false)
}
