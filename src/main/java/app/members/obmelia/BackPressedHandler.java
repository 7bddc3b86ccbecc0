/*
 * Supplies a one-argument function that takes an OnBackPressedCallback and returns Unit without
 * acting on it. Three shared instances exist, with action 0, 1 and 2, and every action value leads
 * to the same empty handler.
 */
package app.members.obmelia;

import androidx.activity.OnBackPressedCallback;

import app.functions.Function1;
import app.reflect.Lambda;
import kotlin.Unit;

public final class BackPressedHandler extends Lambda implements Function1 {
    /**
     * Selects a branch in invoke(Object); the branches do the same work, so the value changes no
     * behavior.
     */
    public final int action;
    public static final BackPressedHandler noOpHandler = new BackPressedHandler(0);
    public static final BackPressedHandler noOpHandlerAlt = new BackPressedHandler(1);
    public static final BackPressedHandler noOpHandlerDefault = new BackPressedHandler(2);

    public BackPressedHandler(int action) {
        super(1);
        this.action = action;
    }

    // Consumes the back press without doing anything, for every variant.
    public final void invoke(OnBackPressedCallback callback) {
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        // Each branch casts the argument, so passing anything other than an OnBackPressedCallback
        // throws ClassCastException.
        switch (action) {
            case 0:
                invoke((OnBackPressedCallback) obj);
                return unit;
            case 1:
                invoke((OnBackPressedCallback) obj);
                return unit;
            default:
                invoke((OnBackPressedCallback) obj);
                return unit;
        }
    }
}
