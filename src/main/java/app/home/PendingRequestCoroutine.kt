package app.home

import app.model.NoticeAllEntity
import app.usecase.NoticeUseCase

suspend fun NoticeAllEntity.pendingRequest(useCase: NoticeUseCase) {
    // When guidanceId is null, no notice is fetched.
    guidanceId?.let {
        useCase.fetchNotice(it)
    }
}
