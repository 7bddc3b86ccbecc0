/*
 * View model for the web password mismatch screen. It acts as a ValidationScreen and also as the
 * ListCallback that WebPasswordLengthCheck reports into: onSuccess sets the password-valid
 * LiveData to true, and onListLoaded sets it to false. showLoading2 and showRetry each post a
 * one-shot Event carrying Unit, to the navigation LiveData and to the error LiveData. isLoading
 * holds the loading state. Several ValidationScreen callbacks throw RuntimeException instead of
 * updating the screen.
 */
package app.member2;

import android.app.Application;

import java.util.List;

import app.error.ErrorViewModel;
import app.error.Event;
import app.model.ErrorViewData;
import app.login.fido.ValidationScreen;
import reporting.ErrorReporter;
import app.workplace.ListCallback;

public final class WebPasswordDifferenceViewModel extends ErrorViewModel implements ValidationScreen, ListCallback {

    public final androidx.lifecycle.c0_2 isLoading;

    public final androidx.lifecycle.c0_2 isPasswordValid;

    public final androidx.lifecycle.c0_2 loading;
    public final androidx.lifecycle.c0_2 navigation;
    public final androidx.lifecycle.c0_2 passwordValid;

    /**
     * error is the same object as errorEvent, and showRetry posts its Event to it.
     */
    public final androidx.lifecycle.c0_2 errorEvent = new androidx.lifecycle.c0_2();
    public final androidx.lifecycle.c0_2 error = errorEvent;

    /**
     * Field initializers run before the constructor body, so this is already non-null when the
     * constructor assigns it to navigation.
     */
    public final androidx.lifecycle.c0_2 navigationEvent = new androidx.lifecycle.c0_2();

    public WebPasswordDifferenceViewModel(Application application) {
        super(application);
        i9.d_2.k(application, "application");
        Boolean bool = Boolean.FALSE;
        androidx.lifecycle.c0_2 mutableLiveData = new androidx.lifecycle.c0_2(bool);
        this.isLoading = mutableLiveData;
        this.loading = mutableLiveData;
        // Created but never stored.
        new androidx.lifecycle.c0_2(bool);
        androidx.lifecycle.c0_2 mutableLiveData2 = new androidx.lifecycle.c0_2(bool);
        this.isPasswordValid = mutableLiveData2;
        // Starts false, so the password counts as not valid until the first check reports success.
        this.passwordValid = mutableLiveData2;
        this.navigation = navigationEvent;
    }

    @Override
    public final void showContent() {
        ErrorReporter.report();
        // Instead of showing content, this reports and then shows the not-available error.
        showNotAvailableError();
    }

    @Override
    public final void onResult(ErrorViewData result) {
        showError(result);
    }

    @Override
    public final void hideLoading() {
        isLoading.j(Boolean.FALSE);
    }

    @Override
    public final void showOnWebPasswordGuardActiveErrorView(String message) {
        i9.d_2.k(message, "message");
        // Every call fails with RuntimeException, right after the null check on message.
        throw new RuntimeException("showOnWebPasswordGuardActiveErrorView in diff web password.");
    }

    @Override
    public final void showLoading2() {
        ErrorReporter.report();
        // Each call posts a new Event, so each call gives observers one more navigation signal.
        navigationEvent.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void onListLoaded(List list) {
        // Any list, including an empty one, marks the password as not valid, and the list contents
        // are not read.
        isPasswordValid.j(Boolean.FALSE);
    }

    @Override
    public final void showLoading() {
        isLoading.j(Boolean.TRUE);
    }

    @Override
    public final void onSuccess() {
        isPasswordValid.j(Boolean.TRUE);
    }

    @Override
    public final void showIdentificationClients(String memberNumber, boolean z, boolean z2) {
        i9.d_2.k(memberNumber, "memberNumber");
        throw new RuntimeException("showIdentificationClients in diff web password.");
    }

    @Override
    public final void showOldMembershipNumberDiff() {
        throw new RuntimeException("showOldMembershipNumberDiff in diff web password.");
    }

    @Override
    public final void showRetry() {
        ErrorReporter.report();
        // Each call posts a new Event, so each call gives observers one more error signal.
        errorEvent.j(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void showError(String memberId) {
        i9.d_2.k(memberId, "memberId");
        throw new RuntimeException("showOnWebPasswordNotSetView in diff web password.");
    }

    @Override
    public final void clearError() {
        throw new RuntimeException("showForceReLoginView in diff web password.");
    }
}
