/*
 * Subclass of ErrorViewModel whose only work is to pass the application to the superclass
 * constructor.
 */
package app.pin;

import android.app.Application;

import app.error.ErrorViewModel;

public final class BrideRioViewModelFactory extends ErrorViewModel {
    public BrideRioViewModelFactory(Application application) {
        super(application);
        i9.d_2.k(application, "application");
    }
}
