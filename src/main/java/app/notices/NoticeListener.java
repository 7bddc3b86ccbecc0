/*
 * Joins both listener interfaces so that one object can serve both page adapters of
 * NoticePagerAdapter.
 */
package app.notices;

public interface NoticeListener extends InformationNoticeListener, NotificationNoticeListener {

}
