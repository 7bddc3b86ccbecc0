/*
 * Binds a notice use case to a screen id so run can later call sendNoticeForType with it.
 */
package app.error

import app.model.NativeScreenId
import app.usecase.NoticeUseCase

class DataContinuation(private val what: NoticeUseCase, private val argument: NativeScreenId) {
    suspend fun run() {
        this.what.sendNoticeForType(this.argument)
    }
}
