package app.usecase

import app.cydedex.task.NoticesRepository
import app.model.NativeScreenId
import jp.co.solratia.cydedex.core.api.request.UpdateNoticePersonalStatusRequest

/**
 * The notice calls NoticeUseCase makes on NoticesRepository, through the members API's notice endpoints.
 */

/** Marks the personal notice with this guidance id as read (PUT notices/personal). */
suspend fun NoticesRepository.loadNotice(guidanceId: String) {
    val memberNo = loginMemberRepository.fetchMember()
    membersApi.putNoticePersonalStatus(memberNo, UpdateNoticePersonalStatusRequest(guidanceId))
}

/** Tells the server that the native screen a notice leads to was opened (its name as the guidance id). */
suspend fun NoticesRepository.sendNotice(screenId: NativeScreenId) {
    loadNotice(screenId.name)
}

/** Marks the member's notices as seen (PUT notices). */
suspend fun NoticesRepository.refresh() {
    val memberNo = loginMemberRepository.fetchMember()
    membersApi.putNotices(memberNo)
}
