/*
 * Short-named static pass-throughs to Kotlin's null and equality checks and to the view-binding
 * child lookup. There is no state and no required call order.
 */
package app.util2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics (with androidx.viewbinding.ViewBindings.findChildViewById) under a renamed name; hands on to them.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Throws when value is null, with the name in the message.
     */
    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Throws when value is null, with the expression text in the message.
     */
    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: both null gives true, and one null gives false.
     */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws and never returns.
     */
    public static void T(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Returns null when no child of rootView has the id.
     */
    public static <T extends View> T D(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
