/*
 * Loads telephone content from the reference content API as a telephone message model, rethrowing
 * API failures as classified errors.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.CompatHelpers
import jp.co.solratia.cydedex.core.api.response.TelephoneResponse
import app.cydedex.task.ReferenceContentRepository as TelephoneRepository
import app.model.TelephoneMessage as Telephone

internal suspend fun telephoneCoroutine(owner: TelephoneRepository): Telephone {
    try {
        // A response of another type fails the cast with ClassCastException, which is not caught
        // here.
        val response = owner.referenceContentApi.fetchN1121() as TelephoneResponse
        return CompatHelpers.toTelephoneModel(response)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
