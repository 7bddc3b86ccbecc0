/*
 * Static pass-throughs to Kotlin's runtime null and equality checks, plus one view-binding lookup.
 * There is no state, and no call depends on another. Several methods are exact duplicates under
 * two names, so either name can be used: checkParameter matches checkNotNullParameter,
 * checkExpression matches checkNotNullExpressionValue, and isEqual matches areEqual.
 */
package app.util2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics (with androidx.viewbinding.ViewBindings.findChildViewById) under a renamed name; hands on to them.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * Throws when value is null, putting the parameter name in the message, and otherwise returns
     * without doing anything.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same null check as above, but the message names the expression that produced the value
     * rather than a parameter.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: two nulls are equal, and a single null is unequal to anything else;
     * otherwise it uses first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Never returns normally; it throws the uninitialized-property exception for propertyName.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Looks among rootView's children for the id and returns null when nothing matches, so callers
     * must handle null.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
