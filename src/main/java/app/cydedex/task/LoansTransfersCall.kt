package app.cydedex.task

import app.api2.ApiException
import app.util.CommonUtils
import app.util2.ApiErrorClassifier

suspend fun loansTransfersCall(
    holder: AccountRepository,
    userId: String,
    fromBranchCode: String,
    fromAccountNumber: String,
    onGoing: Boolean
): LoansTransfersErrorEntity = try {
    // The API takes the ongoing state as a string flag: "1" when true, "0" when false.
    val flag = if (onGoing) "1" else "0"
    CommonUtils.toLoansTransfersErrorEntity(
        holder.memberApi.getLoanTransfersError(userId, fromBranchCode, fromAccountNumber, flag)
    )
} catch (e: ApiException) {
    throw ApiErrorClassifier.mapResponse(e, false)
}
