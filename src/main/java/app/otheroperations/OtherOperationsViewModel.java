/*
 * Holds the other-operations screen's observable state and implements LoginView by writing to it.
 * The loading calls pass true or false to progressLive.j, and onLoginRequest posts its three
 * arguments as one Event.
 */
package app.otheroperations;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.error.ErrorViewModel;
import app.error.Event;
import app.model.UrlResolver;
import app.usecase.LoginView;

import app.util2.d_2;

import java.util.ArrayList;

import kotlin.Triple;

public final class OtherOperationsViewModel extends ErrorViewModel implements LoginView {

    public final ArrayList pendingRequests = new ArrayList();

    public final c0_2 statusLive = new c0_2();
    /**
     * Each public holder is the same object as its Live twin, not a copy.
     */
    public final c0_2 status = statusLive;

    public final c0_2 urlLive = new c0_2();
    public final c0_2 url = urlLive;

    public final c0_2 errorLive = new c0_2();
    public final c0_2 error = errorLive;

    /**
     * Starts at false, the same value that hideLoading writes.
     */
    public final c0_2 progressLive = new c0_2(false);
    public final c0_2 progress = progressLive;

    public OtherOperationsViewModel(Application application) {
        super(application);
        d_2.k(application, "application");
    }

    @Override
    public final void hideLoading() {
        progressLive.j(false);
    }

    @Override
    public final void showLoading() {
        progressLive.j(true);
    }

    @Override
    public final void onLoginRequest(String url, String endPoint, UrlResolver externalBrowserType) {
        d_2.k(url, "url");
        d_2.k(endPoint, "endPoint");
        d_2.k(externalBrowserType, "externalBrowserType");
        // The order url, endPoint, resolver matches how OtherOperationsObserver kind 0 unpacks the
        // Triple with getFirst, getSecond and getThird.
        urlLive.j(new Event(new Triple(url, endPoint, externalBrowserType)));
    }
}
