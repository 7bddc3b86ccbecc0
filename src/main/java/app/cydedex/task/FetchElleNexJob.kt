package app.cydedex.task

import api.error.GeneralApiException
import api.error.GetElleNexApiException
import api.error.UnregisteredAccountApiException
import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.ElleNexErrorMapper

internal suspend fun LastTransferAmountRepository.fetchElleNexJob(loanId: String): ElleNexModel {
    try {
        return memberApi.fetchElleNex(loanId).toElleNexModel()
    } catch (e: ApiException) {
        val response = ApiErrorClassifier.mapResponse(e, false)
        // Unregistered-account errors become GetElleNexApiException, keeping the message,
        // phone number and code. General errors are remapped from the raw exception with the
        // loan-transfer mapper. Anything else is rethrown as mapped.
        throw when (response) {
            is UnregisteredAccountApiException -> GetElleNexApiException(
                response.message,
                response.telephoneNumber,
                response.errorCode
            )

            is GeneralApiException -> ApiErrorClassifier.mapResponseError(
                e,
                ElleNexErrorMapper.instance,
                false
            )

            else -> response
        }
    }
}
