/*
 * View model extending ErrorViewModel that holds three c0_2 holders for check, confirm and save
 * results, each exposed again through a second field referring to the same instance.
 */
package app.calbevex;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.error.ErrorViewModel;

public final class CalbeVexViewModel extends ErrorViewModel {
    public final c0_2 checkResult = new c0_2();
    public final c0_2 checkResultLive = checkResult;
    public final c0_2 confirmResult = new c0_2();
    public final c0_2 confirmResultLive = confirmResult;
    public final c0_2 saveResult = new c0_2();
    public final c0_2 saveResultLive = saveResult;

    public CalbeVexViewModel(Application application) {
        super(application);
        i9.d_2.k(application, "application");
    }
}
