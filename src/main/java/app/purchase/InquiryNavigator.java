package app.purchase;

import app.model.NoticeAllEntity;
import app.usecase.BaseView;
import app.usecase.LoginErrorHandler;

/**
 * Every method takes one notice, and implementations also satisfy LoginErrorHandler and BaseView.
 */
public interface InquiryNavigator extends LoginErrorHandler, BaseView {

    void openNativeScreen(NoticeAllEntity notice);

    void openNativeScreenDirect(NoticeAllEntity notice);

    void showNotice(NoticeAllEntity notice);

    void openFidoNinsho(NoticeAllEntity notice);

    void openUrl(NoticeAllEntity notice);
}
