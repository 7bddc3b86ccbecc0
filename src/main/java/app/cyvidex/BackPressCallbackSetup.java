package app.cyvidex;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import sd.l_2;
import app.reflect.h_2;

/**
 * Shared callback body that only checks its receiver and returns Unit.INSTANCE; it does nothing else.
 */
public final class BackPressCallbackSetup extends h_2 implements l_2 {
    public static final BackPressCallbackSetup INSTANCE = new BackPressCallbackSetup();

    public BackPressCallbackSetup() {
        super(1);
    }

    @Override // sd.l_2
    public final Object h(Object obj) {
        i9.d_2.k((OnBackPressedCallback) obj, "$this$addCallback");
        return Unit.INSTANCE;
    }
}
