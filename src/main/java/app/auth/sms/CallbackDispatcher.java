/*
 * Supplies the body that addCallback runs on an OnBackPressedCallback, with the shared instance
 * chosen by kind.
 */
package app.auth.sms;

import androidx.activity.OnBackPressedCallback;

import functions.ClickCallback;
import kotlin.Unit;
import app.reflect.Lambda;
import app.util2.Intrinsics;

/**
 * Receiver function for addCallback on an OnBackPressedCallback. Both kinds only require a
 * non-null receiver and return Unit.INSTANCE. NAVIGATE_ON_BACK and FINISH_ON_BACK are shared instances.
 */
public final class CallbackDispatcher extends Lambda implements ClickCallback {
    /**
     * 0 is NAVIGATE_ON_BACK's value. Any other value takes the default branch, which performs the
     * same cast and null check.
     */
    public final int kind;

    public static final CallbackDispatcher NAVIGATE_ON_BACK = new CallbackDispatcher(0);
    public static final CallbackDispatcher FINISH_ON_BACK = new CallbackDispatcher(1);

    public CallbackDispatcher(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        OnBackPressedCallback backPressedCallback;
        switch (kind) {
            case 0: {
                backPressedCallback = (OnBackPressedCallback) receiver;
                // The cast runs first, so a receiver of another type throws ClassCastException. A
                // null receiver passes the cast and is then rejected by checkNotNullParameter.
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                break;
            }
            default: {
                backPressedCallback = (OnBackPressedCallback) receiver;
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
            }
        }
        // Unit.INSTANCE is returned for every kind, so the caller gets no result to act on.
        return Unit.INSTANCE;
    }
}
