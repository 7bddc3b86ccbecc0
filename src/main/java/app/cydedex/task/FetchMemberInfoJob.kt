/*
 * Fetches member info for a screen type by calling one of four member API endpoints, converting
 * the response to MemberInfo and storing it in the provider's summary before returning it; any
 * ApiException is rethrown as mapped by ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.model.DefaultScreenType
import app.model.MemberInfo
import app.util2.ApiErrorClassifier

internal suspend fun StatementSummaryProvider.fetchMemberInfoJob(
    screenType: DefaultScreenType,
    memberId: String
): MemberInfo {
    try {
        // The when has no else branch, so a new DefaultScreenType needs its own branch here.
        // Summary is assigned only after the call and conversion succeed, so a failed fetch leaves
        // the earlier value in place.
        return when(screenType) {
            DefaultScreenType.DEFAULT_FOR_LOGIN -> memberApi.getMemberInfo(memberId, "0", "0", "2")
            DefaultScreenType.DEFAULT_FOR_TOP_OR_PROVISIONAL_MEMBER -> memberApi.getMemberLoanInfo(memberId, "0", "1", "2")
            DefaultScreenType.LOAN_INCREASE_FOR_LOGIN -> memberApi.getMemberTransferInfo(memberId, "1", "0", "2")
            DefaultScreenType.LOAN_INCREASE_FOR_TOP_OR_PROVISIONAL_MEMBER -> memberApi.getMemberDetails(memberId, "1", "1", "2")
        }.toMemberInfo().also { summary = it }
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
