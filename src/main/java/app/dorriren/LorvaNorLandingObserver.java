/*
 * Observer that ignores the emitted value and, on each change, calls navigate with one of four
 * destination ids, chosen by the int given at construction.
 */
package app.dorriren;

import androidx.lifecycle.Observer;
import jp.co.solratia.cydedex.feature.members.contract.applications.LorvaNorRequestsLandingFragment;

/** Navigates from the landing fragment to the destination selected by navigationTarget. */
public final class LorvaNorLandingObserver implements Observer {
    public final LorvaNorRequestsLandingFragment landingFragment;
    public final int navigationTarget;

    public LorvaNorLandingObserver(LorvaNorRequestsLandingFragment lorvaNorRequestsLandingFragment, int i) {
        this.navigationTarget = i;
        this.landingFragment = lorvaNorRequestsLandingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object event) {
        // Targets 0, 1 and 2 each have their own destination; any other value, negative ones
        // included, falls to the default branch, so an out-of-range target still navigates instead
        // of doing nothing.
        switch (this.navigationTarget) {
            case 0:
                f3.a_2.f(this.landingFragment).navigate(2131296624, null);
                return;
            case 1:
                f3.a_2.f(this.landingFragment).navigate(2131296629, null);
                return;
            case 2:
                f3.a_2.f(this.landingFragment).navigate(2131296588, null);
                return;
            default:
                f3.a_2.f(this.landingFragment).navigate(2131296567, null);
                return;
        }
    }
}
