/*
 * A stateless one-argument function that takes an OnBackPressedCallback, rejects null and returns
 * Unit without acting on the callback; one shared instance is kept in the static field.
 */
package app.renrobex;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressCallbackHandler extends Lambda implements Function1 {
    public static final BackPressCallbackHandler instance = new BackPressCallbackHandler();

    public BackPressCallbackHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object callback) {
        OnBackPressedCallback receiver = (OnBackPressedCallback) callback;
        Intrinsics.checkNotNullParameter(receiver, "$this$addCallback");

        return Unit.INSTANCE;
    }
}
