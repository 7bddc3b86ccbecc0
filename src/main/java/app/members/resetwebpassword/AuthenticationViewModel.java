/*
 * Holds the loading flag and the result of the reset-web-password authentication step in c0_2
 * holders. The progress flag starts as FALSE and is switched by showLoading and hideLoading. The
 * result holder starts with no value and receives an Event that wraps TRUE when an error is
 * dismissed and FALSE when retry is chosen.
 */
package app.members.resetwebpassword;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.error.ErrorViewModel;
import app.error.Event;
import app.usecase.ErrorView;

public final class AuthenticationViewModel extends ErrorViewModel implements ErrorView {
    public final c0_2 progressFlag;
    /**
     * progressFlag and progress are one holder, so a value written through progressFlag is seen
     * through progress.
     */
    public final c0_2 progress;
    public final c0_2 resultEvent;
    /**
     * resultEvent and result are likewise one holder under two names.
     */
    public final c0_2 result;

    public AuthenticationViewModel(Application application) {
        super(application);
        c0_2 progressLiveData = new c0_2(Boolean.FALSE);
        this.progressFlag = progressLiveData;
        this.progress = progressLiveData;
        c0_2 resultLiveData = new c0_2();
        this.resultEvent = resultLiveData;
        this.result = resultLiveData;
    }

    @Override // app.error.ErrorViewModel
    public final void onErrorDismiss() {
        this.resultEvent.j(new Event(Boolean.TRUE));
    }

    @Override // app.error.ErrorViewModel
    public final void onErrorRetry() {
        this.resultEvent.j(new Event(Boolean.FALSE));
    }

    @Override // app.usecase.ErrorView
    public final void hideLoading() {
        this.progressFlag.j(Boolean.FALSE);
    }

    @Override // app.usecase.ErrorView
    public final void showLoading() {
        this.progressFlag.j(Boolean.TRUE);
    }
}
