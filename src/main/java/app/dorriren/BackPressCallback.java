/*
 * Supplies callbacks that return Unit and receive the OnBackPressedCallback they are attached to.
 * There are two shared instances, kind 0 and kind 1, and both run the same steps: the argument is
 * handed to d_2.k and Unit.INSTANCE is returned. Neither changes how back presses are handled in
 * the code shown.
 */
package app.dorriren;

import androidx.activity.OnBackPressedCallback;

import functions.ClickCallback;
import app.util2.d_2;
import kotlin.Unit;
import app.reflect.h_2;

public final class BackPressCallback extends h_2 implements ClickCallback {
    public static final BackPressCallback NOOP_CALLBACK = new BackPressCallback(0);
    public static final BackPressCallback PASS_THROUGH_CALLBACK = new BackPressCallback(1);
    public final int kind;

    public BackPressCallback(int i) {
        super(1);
        this.kind = i;
    }

    @Override // functions.ClickCallback
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Every branch of the outer switch and of the inner switches ends the same way, so the
        // result does not depend on the kind value.
        switch (i) {
            case 0:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                switch (i) {
                    case 0:
                        d_2.k(callback, "$this$addCallback");
                        break;
                    default:
                        d_2.k(callback, "$this$addCallback");
                        break;
                }
                return unit;
            default:
                OnBackPressedCallback callback2 = (OnBackPressedCallback) obj;
                switch (i) {
                    case 0:
                        d_2.k(callback2, "$this$addCallback");
                        break;
                    default:
                        d_2.k(callback2, "$this$addCallback");
                        break;
                }
                return unit;
        }
    }
}
