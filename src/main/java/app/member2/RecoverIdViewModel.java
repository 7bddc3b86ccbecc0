/*
 * Holds the state of a recover-ID screen and answers the callbacks of the use cases it serves,
 * posting each outcome to one of six holders through j. Each holder is exposed twice, as a
 * ...LiveData field and a ...View field that refer to the same object. useAlternateFlow, set by
 * startIdentification, decides whether loading goes to the alternate or the regular no-match
 * holder. Five callbacks this screen does not serve throw RuntimeException when called.
 */
package app.member2;

import android.app.Application;

import java.util.List;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.model.ErrorViewData;
import app.error.Event;
import app.login.fido.ValidationScreen;
import app.model.TelephoneMessage;
import reporting.ErrorReporter;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;
import app.workplace.ListCallback;

import jp.co.solratia.cydedex.CydeDexApplication;

public final class RecoverIdViewModel extends ErrorViewModel implements ContentView, ValidationScreen, ListCallback {
    public final androidx.lifecycle.c0_2 alternateNoMatchLiveData;
    public final androidx.lifecycle.c0_2 alternateNoMatchView;
    public final androidx.lifecycle.c0_2 noMatchLiveData;
    public final androidx.lifecycle.c0_2 noMatchView;
    public final androidx.lifecycle.c0_2 reloginLiveData;
    public final androidx.lifecycle.c0_2 reloginView;
    public final androidx.lifecycle.c0_2 retryLiveData;
    public final androidx.lifecycle.c0_2 retryView;
    public final androidx.lifecycle.c0_2 telephoneMessageLiveData;
    public final androidx.lifecycle.c0_2 telephoneMessageView;
    /**
     * Starts false and is only ever set to true in this class, so after the first
     * startIdentification every later showLoading and hideLoading targets
     * alternateNoMatchLiveData.
     */
    public boolean useAlternateFlow;
    public final androidx.lifecycle.c0_2 webPasswordLiveData;
    public final androidx.lifecycle.c0_2 webPasswordView;

    public RecoverIdViewModel(Application application) {
        super(application);
        i9.d_2.k(application, "application");
        // noMatch, alternateNoMatch and retry start at FALSE; the telephone message, relogin and
        // web password holders are built with no initial value.
        androidx.lifecycle.c0_2 noMatch = new androidx.lifecycle.c0_2(Boolean.FALSE);
        this.noMatchLiveData = noMatch;
        this.noMatchView = noMatch;
        androidx.lifecycle.c0_2 alternateNoMatch = new androidx.lifecycle.c0_2(Boolean.FALSE);
        this.alternateNoMatchLiveData = alternateNoMatch;
        this.alternateNoMatchView = alternateNoMatch;
        this.telephoneMessageLiveData = new androidx.lifecycle.c0_2();
        this.telephoneMessageView = this.telephoneMessageLiveData;
        androidx.lifecycle.c0_2 retry = new androidx.lifecycle.c0_2(Boolean.FALSE);
        this.retryLiveData = retry;
        this.retryView = retry;
        this.reloginLiveData = new androidx.lifecycle.c0_2();
        this.reloginView = this.reloginLiveData;
        this.webPasswordLiveData = new androidx.lifecycle.c0_2();
        this.webPasswordView = this.webPasswordLiveData;
    }

    @Override
    public final void showLoading() {
        androidx.lifecycle.c0_2 liveData = this.useAlternateFlow ? this.alternateNoMatchLiveData : this.noMatchLiveData;
        Boolean bool = Boolean.TRUE;
        liveData.j(bool);
    }

    @Override
    public final void showContent() {
        // showContent(), showRetry and showError(String) each call ErrorReporter.report before
        // producing their own outcome.
        ErrorReporter.report();
        // After the report, control passes to the inherited showNotAvailableError.
        showNotAvailableError();
    }

    @Override
    public final void showRetry() {
        ErrorReporter.report();
        this.reloginLiveData.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void showError(String memberId) {
        i9.d_2.k(memberId, "memberId");
        ErrorReporter.report();
        this.webPasswordLiveData.j(new Event(kotlin.Unit.INSTANCE));
    }

    public final void startIdentification() {
        // The flag is set before the request is launched, so loading callbacks from that request
        // already go to the alternate no-match holder.
        this.useAlternateFlow = true;
        Application application = this.l;
        i9.d_2.j(application, "getApplication<CydeDexApplication>()");
        AppContainer component = ((CydeDexApplication) application).getComponent();
        component.getClass();
        // The ViewModelFactory gets this view model, the session manager from the application's
        // AppContainer and 23, and SyncContinuation carries it to i9.v_2.r.
        ViewModelFactory service = new ViewModelFactory(this, component.getSessionManager(), 23);
        i9.v_2.r(i9.r_2.i(this), null, new SyncContinuation(service, null), 3);
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        i9.d_2.k(telephoneMessage, "telephoneMessage");
        this.telephoneMessageLiveData.j(telephoneMessage);
    }

    @Override
    public final void showOnWebPasswordGuardActiveErrorView(String message) {
        i9.d_2.k(message, "message");
        // This method, showLoading2, clearError, showOldMembershipNumberDiff and
        // showIdentificationClients all throw RuntimeException, so nothing that can call them may
        // be wired to this view model.
        throw new RuntimeException("showOnWebPasswordGuardActiveErrorView in diff pin.");
    }

    @Override
    public final void onSuccess() {
        androidx.lifecycle.c0_2 liveData = this.retryLiveData;
        Boolean bool = Boolean.TRUE;
        // onSuccess posts TRUE and onListLoaded posts FALSE to the same retry holder. If this is
        // the ListCallback MemberNumberCheck reports to, "1234" ends in TRUE, while null or "123"
        // end in FALSE.
        liveData.j(bool);
    }

    @Override
    public final void showLoading2() {
        throw new RuntimeException("showHome in diff pin.");
    }

    @Override
    public final void clearError() {
        throw new RuntimeException("showForceReLoginView in diff web password.");
    }

    @Override
    public final void showOldMembershipNumberDiff() {
        throw new RuntimeException("showOldMembershipNumberDiff in diff pin.");
    }

    @Override
    public final void onListLoaded(List kinds) {
        // The list of kinds is not read, so REQUIRED and INVALID_LENGTH end in the same FALSE.
        androidx.lifecycle.c0_2 liveData = this.retryLiveData;
        Boolean bool = Boolean.FALSE;
        liveData.j(bool);
    }

    @Override
    public final void showIdentificationClients(String memberNumber, boolean z, boolean z2) {
        i9.d_2.k(memberNumber, "memberNumber");
        throw new RuntimeException("showIdentificationClients in diff pin.");
    }

    @Override
    public final void onResult(ErrorViewData result) {
        // Goes to the showError(ErrorViewData) overload, not showError(String) above, so no web
        // password event is raised here.
        showError(result);
    }

    @Override
    public final void hideLoading() {
        androidx.lifecycle.c0_2 liveData = this.useAlternateFlow ? this.alternateNoMatchLiveData : this.noMatchLiveData;
        Boolean bool = Boolean.FALSE;
        liveData.j(bool);
    }
}
