/*
 * Zero-argument function that hands back the wrapped activity's default CreationExtras when
 * invoked. invoke and getDefaultViewModelCreationExtras both branch on classId, but every branch
 * makes the same activity call, including the default branch for values outside 0 to 11. So
 * classId never changes the result. The activity is queried on each call rather than once in the
 * constructor.
 */
package app.error;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Selects a branch in both switches; any int is accepted, and every value yields the same
     * extras.
     */
    public final int classId;
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.classId = i;
        this.activity = componentActivity;
    }

    /**
     * Returns whatever the activity returns, with no null check of its own.
     */
    public final CreationExtras getDefaultViewModelCreationExtras() {
        switch (this.classId) {
            case 0:
                return this.activity.getDefaultViewModelCreationExtras();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getDefaultViewModelCreationExtras();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getDefaultViewModelCreationExtras();
            case 7:
                return this.activity.getDefaultViewModelCreationExtras();
            case 8:
                return this.activity.getDefaultViewModelCreationExtras();
            case 9:
                return this.activity.getDefaultViewModelCreationExtras();
            case 10:
                return this.activity.getDefaultViewModelCreationExtras();
            case 11:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return getDefaultViewModelCreationExtras();
            case 1:
                return getDefaultViewModelCreationExtras();
            case 2:
                return getDefaultViewModelCreationExtras();
            case 3:
                return getDefaultViewModelCreationExtras();
            case 4:
                return getDefaultViewModelCreationExtras();
            case 5:
                return getDefaultViewModelCreationExtras();
            case 6:
                return getDefaultViewModelCreationExtras();
            case 7:
                return getDefaultViewModelCreationExtras();
            case 8:
                return getDefaultViewModelCreationExtras();
            case 9:
                return getDefaultViewModelCreationExtras();
            case 10:
                return getDefaultViewModelCreationExtras();
            case 11:
                return getDefaultViewModelCreationExtras();
            default:
                return getDefaultViewModelCreationExtras();
        }
    }
}
