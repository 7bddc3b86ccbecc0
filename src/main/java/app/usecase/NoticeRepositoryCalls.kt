package app.usecase

import app.cydedex.task.NoticePersonalStatusLoader
import app.cydedex.task.NoticesRepository
import app.cydedex.task.TokenRequest
import app.cydedex.task.UpdateNoticePersonalStatus
import app.model.NativeScreenId

/**
 * The notice calls NoticeUseCase makes on NoticesRepository, through the members API's notice endpoints.
 */

/** Marks the personal notice with this guidance id as read (PUT notices/personal). */
suspend fun NoticesRepository.loadNotice(guidanceId: String) {
    UpdateNoticePersonalStatus(this, guidanceId)()
}

/** Tells the server that the native screen a notice leads to was opened (its name as the guidance id). */
suspend fun NoticesRepository.sendNotice(screenId: NativeScreenId) {
    NoticePersonalStatusLoader(this, screenId).loadNoticePersonalStatus()
}

/** Marks the member's notices as seen (PUT notices). */
suspend fun NoticesRepository.refresh() {
    TokenRequest(this)()
}
