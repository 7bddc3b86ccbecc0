/*
 * Fetches the user's loan transfer error history from the member API, passing the source branch
 * code and account number, either of which may be null. The response is cast to
 * LoansTransfersErrorResponse and converted into a LoanTransfersDepositErrorHistoryEntity, and an
 * ApiException is rethrown after classification.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util.CommonUtils.Companion.toLoansTransfersErrorEntity
import ellenex.LoanTransfersDepositErrorHistoryEntity
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.response.LoansTransfersErrorResponse

suspend fun loansTransfersCall(
    holder: LastTransferAmountRepository,
    userId: String,
    fromBranchCode: String?,
    fromAccountNumber: String?,
    onGoing: Boolean
): LoanTransfersDepositErrorHistoryEntity = try {
    // The Boolean becomes a string flag, with true sent as "1" and false as "0".
    val flag = if (onGoing) "1" else "0"
    (holder.memberApi.getLoanTransfersError(userId, fromBranchCode, fromAccountNumber, flag)
        as LoansTransfersErrorResponse).toLoansTransfersErrorEntity()
} catch (e: ApiException) {
    throw ApiErrorClassifier.mapResponse(e, false)
}
