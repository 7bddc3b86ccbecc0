package app.home

import app.model.NoticeAllEntity
import app.purchase.NoticeLoader

suspend fun NoticeLoader.settingsSave(dueNotificationTime: NoticeAllEntity) {
    // Forwards the entity to load unchanged.
    load(dueNotificationTime)
}
