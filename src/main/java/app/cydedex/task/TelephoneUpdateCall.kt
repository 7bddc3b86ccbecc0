package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers

suspend fun telephoneUpdateCall(holder: TelephoneRepository): TelephoneModelEntity = try {
    // The response is converted with the shared telephone model helper.
    CompatHelpers.toTelephoneModel(holder.staticApi.fetchN1131())
} catch (e: ApiException) {
    throw ApiErrorClassifier.mapResponse(e, false)
}
