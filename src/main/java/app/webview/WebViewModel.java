/*
 * View model holding one c0_2 state object behind two final fields. Both fields refer to the same
 * instance: one is named as mutable and the other as read-only.
 */
package app.webview;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.error.ErrorViewModel;

import util.Checks;

public final class WebViewModel extends ErrorViewModel {
    public final c0_2 mutableState = new c0_2();
    public final c0_2 state = this.mutableState;

    public WebViewModel(Application application) {
        super(application);
        Checks.checkParameter(application, "application");
    }
}
