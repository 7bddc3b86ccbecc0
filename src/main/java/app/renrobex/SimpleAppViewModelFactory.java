/*
 * An ErrorViewModel that adds only a non-null check on the Application, which runs after the
 * superclass constructor has already received it.
 */
package app.renrobex;

import android.app.Application;

import app.error.ErrorViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleAppViewModelFactory extends ErrorViewModel {
    public SimpleAppViewModelFactory(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
