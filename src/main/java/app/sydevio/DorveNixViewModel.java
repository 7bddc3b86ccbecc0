/*
 * View model carrying a DorveNixStatus plus four state fields, each paired with a public alias
 * that refers to the same object.
 */
package app.sydevio;

import android.app.Application;

import androidx.lifecycle.c0_2;

import util.Checks;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;

public final class DorveNixViewModel extends DorveNixBaseViewModel {
    public DorveNixStatus dorveNixStatus;
    public final c0_2 errorState = new c0_2();
    public final c0_2 errorStateData = this.errorState;
    public final c0_2 progressState = new c0_2();
    public final c0_2 progressStateData = this.progressState;
    public final c0_2 resultState = new c0_2();
    public final c0_2 resultStateData = this.resultState;
    public final c0_2 uploadState = new c0_2();
    public final c0_2 uploadStateData = this.uploadState;

    public DorveNixViewModel(Application application) {
        super(application);
        Checks.checkNotNullParameter(application, "application");
    }

    public final DorveNixStatus getDorveNixStatus() {
        DorveNixStatus dorveNixStatus = this.dorveNixStatus;
        if (dorveNixStatus != null) {
            return dorveNixStatus;
        }
        // Reached when dorveNixStatus is still null; the throw null after it makes the method end
        // in a throw for the compiler and would raise NullPointerException should the helper ever
        // return.
        Checks.throwUninitializedPropertyAccessException("dorveNixStatus");
        throw null;
    }
}
