package app.notices;

import app.model.NoticeEntity;

/**
 * Receives clicks on the notices that NoticeAdapter kind 1 lists.
 */
public interface NotificationNoticeListener {
    void onNotificationNoticeClick(NoticeEntity notice);
}
