package app.cydedex.task

import app.api2.ApiException
import app.model.DefaultScreenType
import app.util2.ApiErrorClassifier

internal suspend fun StatementSummaryProvider.fetchMemberInfoJob(
    screenType: DefaultScreenType,
    memberId: String
): MemberInfo {
    try {
        // The when is exhaustive over the screen type enum, so a new screen type needs a branch
        // here. The summary is cached only on success.
        return when(screenType) {
            DefaultScreenType.TYPE1 -> memberApi.fetchMemberInfo1(memberId)
            DefaultScreenType.TYPE2 -> memberApi.fetchMemberInfo2(memberId)
            DefaultScreenType.TYPE3 -> memberApi.fetchMemberInfo3(memberId)
            DefaultScreenType.TYPE4 -> memberApi.fetchMemberInfo4(memberId)
        }.toMemberInfo().also { summary = it }
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
