/*
 * Fetches the ATM commission fee settings from the reference content API and copies the four
 * response fields, in order, into an AtmCommissionFee.
 */
package app.cydedex.task

import app.api2.ApiException
import app.model.AtmCommissionFee
import app.util2.ApiErrorClassifier

suspend fun ReferenceContentRepository.getAtmCommissionFee(): AtmCommissionFee =
    try {
        val response = referenceContentApi.fetchAtmCommissionFee()
        AtmCommissionFee(
            response.underAmount,
            response.underAmountFee,
            response.overAmount,
            response.overAmountFee,
        )
    } catch (e: ApiException) {
        // Any ApiException is rethrown as the error ApiErrorClassifier maps it to.
        throw ApiErrorClassifier.mapResponse(e, false)
    }
