package app.cydedex.task

import api.error.GeneralApiException
import api.error.GetElleNexApiException
import api.error.UnregisteredAccountApiException
import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.ElleNexErrorMapper
import app.util2.toElleNexModel
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity

internal suspend fun LastTransferAmountRepository.fetchElleNexJob(loanId: String): ElleNexEntity {
    try {
        return memberApi.getElleNex(loanId, "1", "0").toElleNexModel()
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
                ElleNexErrorMapper.INSTANCE,
                false
            )

            else -> response
        }
    }
}
