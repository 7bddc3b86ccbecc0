/*
 * Fetches the M121 reference content and converts it with CompatHelpers into a TelephoneMessage;
 * API errors are rethrown after ApiErrorClassifier mapping.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import app.model.TelephoneMessage as Telephone

suspend fun ReferenceContentRepository.getTelephoneInfo(): Telephone =
    try {
        CompatHelpers.toTelephoneModel(referenceContentApi.fetchM121())
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
