/*
 * Reads reference content through fetchG471 and converts it into a TelephoneMessage model with
 * CompatHelpers. An ApiException is rethrown after ApiErrorClassifier maps it.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository
import app.model.TelephoneMessage as TelephoneModelEntity

suspend fun telephoneDeleteCall(holder: TelephoneRepository): TelephoneModelEntity = try {
    CompatHelpers.toTelephoneModel(holder.referenceContentApi.fetchG471())
} catch (e: ApiException) {
    throw ApiErrorClassifier.mapResponse(e, false)
}
