package app.cydedex.task

import api.ApiException
import mapping.WorkPlaceMapper
import app.util2.ApiErrorClassifier

/**
 * 勤務地検索 Task
 */
class WorkPlaceSearch(private val memberInfoUseCase: MemberProfileUseCase, private val partName: String, private val word: String) {
    suspend operator fun invoke() = try {
        // partName and word are passed through as given; no trimming or empty check happens here.
        val data = memberInfoUseCase.memberApi.fetchWorkPlaceAsync(partName, word)
        WorkPlaceMapper.convertFromResponseData(data)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
