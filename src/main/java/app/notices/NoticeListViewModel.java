/*
 * Holds the screen state for the notice list. It loads and updates notices, starts the user
 * identification flow, and turns callbacks from those flows into observable events for the
 * fragment. Each of loadNotice, updateNotice and identifyUser builds a fresh helper from the
 * application's AppContainer and hands a coroutine object to i9.v_2.r. The loader and the browser
 * presenter both receive this view model, which implements the ProgressView, LoginRequestListener
 * and TabView callbacks below. visibilityMediator is recomputed by two PersonalNoticeObserver
 * instances.
 */
package app.notices;

import android.app.Application;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.SavedStateHandle;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import jp.co.solratia.cydedex.CydeDexApplication;
import app.links.WebEndpoint;
import app.model.NoticePersonalEntity;
import app.model.UrlResolver;
import app.usecase.LoginRequestListener;
import app.usecase.NoticeLoader;
import app.usecase.NoticeUseCase;
import app.usecase.ProgressView;
import app.usecase.RedirectLauncher;
import app.usecase.TabView;

public final class NoticeListViewModel extends ErrorViewModel implements ProgressView, LoginRequestListener, TabView {
    public final SavedStateHandle savedStateHandle;
    public final c0_2 pendingRequests = new c0_2();
    public final c0_2 pendingRequestsView = pendingRequests;
    public final c0_2 pendingResults = new c0_2();
    public final c0_2 pendingResultsView = pendingResults;
    public final a0_2 visibilityMediator = new a0_2();
    public final a0_2 visibilityMediatorView = visibilityMediator;
    /**
     * Starts false; showLoading and hideLoading are the only methods here that change it.
     */
    public final c0_2 showTabs = new c0_2(false);
    public final c0_2 showTabsView = showTabs;
    public final c0_2 tabsVisible = new c0_2(false);
    public final c0_2 tabsVisibleView = tabsVisible;
    /**
     * Carries the (url, endPoint, resolver) triples built in onLoginRequest.
     */
    public final c0_2 externalLinkEvents = new c0_2();
    public final c0_2 externalLinkEventsView = externalLinkEvents;
    /**
     * Each onTabChanged adds an event here, which the fragment's observer turns into opening the
     * push re-setting screen.
     */
    public final c0_2 pushResettingEvents = new c0_2();
    public NoticePersonalEntity selectedNotice;
    public final c0_2 pushResettingEventsView = pushResettingEvents;
    public Boolean pendingPushResettingRequest;

    public NoticeListViewModel(Application application, SavedStateHandle savedState) {
        super(application);
        i9.d_2.k(application, "application");
        i9.d_2.k(savedState, "savedStateHandle");

        savedStateHandle = savedState;
        // Restored from saved state; this is null when the key was never saved.
        pendingPushResettingRequest = (Boolean) savedState.get("saved_state_key_pending_request_show_push_notification_re_setting");
        // Both observers write visibilityMediator, so it ends up true when either showTabs or
        // progressVisibility is true.
        visibilityMediatorView.l(showTabsView, new PersonalNoticeObserver(this, 0));
        visibilityMediatorView.l(progressVisibility, new PersonalNoticeObserver(this, 1));
    }

    @Override
    public final void showLoading() {
        showTabs.j(true);
    }

    @Override
    public final void hideLoading() {
        showTabs.j(false);
    }

    public final void updateNotice(NoticePersonalEntity notice) {
        Application application = this.l;
        i9.d_2.j(application, "getApplication<CydeDexApplication>()");
        AppContainer container = ((CydeDexApplication) application).getComponent();
        // A new use case is built on every call, backed by the app-wide preference store.
        NoticeUseCase noticeUseCase = new NoticeUseCase(container.getPreferenceStore(), 2);
        i9.v_2.r(
                i9.r_2.i(this),
                null,
                new UpdateNoticeCoroutine(notice, noticeUseCase, null),
                3
        );
    }

    public final void loadNotice() {
        Application application = this.l;
        i9.d_2.j(application, "getApplication<CydeDexApplication>()");
        AppContainer container = ((CydeDexApplication) application).getComponent();
        // The loader receives this view model, which implements the callback interfaces below.
        NoticeLoader loader = new NoticeLoader(this, container.getPreferenceStore());
        i9.v_2.r(
                i9.r_2.i(this),
                null,
                new LoadNoticeCoroutine(loader, null),
                3
        );
    }

    /** The failure view's reload button loads the notices again. */
    public final void retry() {
        loadNotice();
    }

    public final void identifyUser(WebEndpoint endPoint) {
        AppContainer container = ((CydeDexApplication) this.l).getComponent();
        RedirectLauncher externalBrowser = container.createExternalBrowserPresenter(this, null);
        i9.v_2.r(
                i9.r_2.i(this),
                null,
                new IdentifyUserCoroutine(externalBrowser, endPoint, null),
                3
        );
    }

    @Override
    public final void onLoginRequest(String url, String endPoint, UrlResolver externalBrowserType) {
        i9.d_2.k(url, "url");
        i9.d_2.k(endPoint, "endPoint");
        i9.d_2.k(externalBrowserType, "externalBrowserType");

        // The observer reads the triple back in order as base url, access view point and link
        // resolver.
        externalLinkEvents.j(new Event(
                new kotlin.Triple(url, endPoint, externalBrowserType)
        ));
    }

    @Override
    public final void onTabChanged() {
        // Unit carries no data; only the event's arrival matters.
        pushResettingEvents.j(new Event(kotlin.Unit.INSTANCE));
    }
}
