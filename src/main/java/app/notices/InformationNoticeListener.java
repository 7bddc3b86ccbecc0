package app.notices;

import app.model.NoticePersonalEntity;

/**
 * Receives clicks on the personal notices that NoticeAdapter kind 0 lists.
 */
public interface InformationNoticeListener {
    void onInformationNoticeClick(NoticePersonalEntity notice);
}
