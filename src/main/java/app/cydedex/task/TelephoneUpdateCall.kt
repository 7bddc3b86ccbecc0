/*
 * Reads reference content through fetchN1131 and converts it into a TelephoneMessage model with
 * CompatHelpers. An ApiException is rethrown after ApiErrorClassifier maps it.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository
import app.model.TelephoneMessage as TelephoneModelEntity

suspend fun telephoneUpdateCall(holder: TelephoneRepository): TelephoneModelEntity = try {
    CompatHelpers.toTelephoneModel(holder.referenceContentApi.fetchN1131())
} catch (e: ApiException) {
    throw ApiErrorClassifier.mapResponse(e, false)
}
