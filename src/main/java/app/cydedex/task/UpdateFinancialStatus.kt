/*
 * Sends a member's confirmation degree and method to the server through confirmMemberIncrease,
 * then maps the response to a financial-status model. The member id is passed both as the call's
 * first argument and inside the request body.
 */
package app.cydedex.task

import app.api2.ApiException
import jp.co.solratia.cydedex.core.api.request.UpdateMemberFinancialStatusRequest
import app.util2.ApiErrorClassifier
import app.util2.LorvaNorMapper as ResponseMapper

/**
 * 会員財務状況更新 Task
 */
class UpdateFinancialStatus(private val memberContractUseCase: MemberSettingsUseCase, private val memberId: String, private val confirmationDegree: Int, private val confirmationMethod: Int) {
    suspend operator fun invoke() = try {
        val requestBody = UpdateMemberFinancialStatusRequest(memberId, confirmationDegree, confirmationMethod)
        val data = memberContractUseCase.memberApi.confirmMemberIncrease(memberId, requestBody)
        ResponseMapper.mapFinancialStatus(data)
    } catch (e: ApiException) {
        // Only ApiException is translated; errors from building the request or mapping the
        // response propagate unchanged.
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
