package app.purchase;

import app.model.NoticeAllEntity;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * Every method takes one notice, and implementations also satisfy LoginErrorHandler and BaseView.
 */
public interface InquiryNavigator extends LoginErrorHandler, BaseView {

    void openNoticeWeb(NoticeAllEntity notice);

    void openNoticeScreen(NoticeAllEntity notice);

    void openNoticeDetail(NoticeAllEntity notice);

    void openNotice(NoticeAllEntity notice);

    void openNoticeLink(NoticeAllEntity notice);
}
