/*
 * Reads reference content through fetchN1101 and converts it into a TelephoneMessage model with
 * CompatHelpers. An ApiException is rethrown after ApiErrorClassifier maps it.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository
import app.model.TelephoneMessage as TelephoneModelEntity

suspend fun telephoneFetchCall(holder: TelephoneRepository): TelephoneModelEntity = try {
    CompatHelpers.toTelephoneModel(holder.referenceContentApi.fetchN1101())
} catch (e: ApiException) {
    throw ApiErrorClassifier.mapResponse(e, false)
}
