/*
 * Zero-argument lambda that supplies the default CreationExtras of the activity it was built with.
 * Every index, whatever its value, ends in getDefaultViewModelCreationExtras on that activity. The
 * index only picks among branches that do the same thing.
 */
package app.ixtebex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final int index; public final ComponentActivity activity;
    public ViewModelCreationExtrasProvider(final ComponentActivity activityC, final int i) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.index = i;
        this.activity = activityC;
    }
    @java.lang.Override
    public final java.lang.Object invoke() {
        // Each branch delegates to createCreationExtras, which switches on the same index again.
        switch (this.index) {
            case 0:
                return this.createCreationExtras();
            case 1:
                return this.createCreationExtras();
            case 2:
                return this.createCreationExtras();
            default:
                return this.createCreationExtras();
        }
    }
    /**
     * Reads the extras on every call rather than caching them, so each invoke asks the activity
     * afresh.
     */
    public final CreationExtras createCreationExtras() {
        int i = this.index;
        ComponentActivity activity = this.activity;
        switch (i) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
