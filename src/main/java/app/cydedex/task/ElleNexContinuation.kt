/*
 * Posts an ElleNexRequest for a member, built from the amount, a formatted transfer date, a
 * channel code and an optional transaction id. Errors are mapped in the same two steps as in
 * elleNexAccounts, using ElleNexErrorMapper2.
 */
package app.cydedex.task

import api.error.GeneralApiException
import app.api2.ApiException
import app.callback.ClickCallback
import app.model.ContactChannel
import app.util2.ApiErrorClassifier
import app.util2.ElleNexErrorMapper2
import jp.co.solratia.cydedex.core.api.request.ElleNexRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun LastTransferAmountRepository.elleNex(
    id: String,
    type: ContactChannel,
    amount: Long,
    transferDate: Date,
    transactionId: String?,
) {
    // The when has no else branch, so it must cover every ContactChannel value; a new constant
    // would stop this compiling.
    val kbn = when (type) {
        ContactChannel.CLIENT_HOME -> "1"
        ContactChannel.BRANCH_OFFICE -> "2"
        ContactChannel.WEB -> "9"
    }
    // A new formatter is made on each call and writes eight digits, year then month then day, with
    // no separators, in the default time zone.
    val transferDateStr = SimpleDateFormat("yyyyMMdd", Locale.JAPAN).format(transferDate)
    try {
        memberApi.postElleNex(
            id,
            ElleNexRequest(
                amount,
                transferDateStr,
                kbn,
                transactionId,
            ),
        )
    } catch (e: ApiException) {
        val error = ApiErrorClassifier.mapResponse(e, false)
        // 汎用エラーは専用のマッパーで変換し直す
        throw if (error is GeneralApiException) {
            // The remap again reads the original exception e, with ElleNexErrorMapper2's invoke
            // wrapped in a ClickCallback.
            ApiErrorClassifier.mapResponseError(e, ClickCallback(ElleNexErrorMapper2.INSTANCE::invoke), false)
        } else {
            error
        }
    }
}
