package app.error

import app.model.PushNotificationEntity
import app.usecase.NoticeUseCase

class ContinuationWithArgument(private val what: NoticeUseCase, private val argument: PushNotificationEntity){
    /**
     * Passes the same notification entity given at construction on every run.
     */
    suspend fun run(){
        this.what.handleNoticeResult(this.argument)
    }
}
