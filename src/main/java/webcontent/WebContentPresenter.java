package webcontent;

import app.cydedex.task.FixDomainSession;
import app.cydedex.task.StatementSummaryProvider;

import jp.co.solratia.cydedex.core.entity.IWebViewType;

import login.webview.WebViewLoginHandler;

/**
 * Opens a web content page: hands the view the page type with the API base url it is built on.
 */
public final class WebContentPresenter {
    public final WebViewLoginHandler showWebContentView;
    public final FixDomainSession serviceRepository;
    public final StatementSummaryProvider memberRepository;

    public WebContentPresenter(WebViewLoginHandler showWebContentView, FixDomainSession serviceRepository, StatementSummaryProvider memberRepository) {
        i9.d_2.k(showWebContentView, "showWebContentView");
        i9.d_2.k(serviceRepository, "serviceRepository");
        i9.d_2.k(memberRepository, "memberRepository");
        this.showWebContentView = showWebContentView;
        this.serviceRepository = serviceRepository;
        this.memberRepository = memberRepository;
    }

    /**
     * The url handed on is the base that webViewType.generateUrl puts its path under.
     */
    public final void openWebView(IWebViewType webViewType) {
        i9.d_2.k(webViewType, "webViewType");
        this.showWebContentView.openWebView(this.serviceRepository.getBaseUrl(), webViewType);
    }
}
