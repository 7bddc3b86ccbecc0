/*
 * Mostly static pass-throughs to Kotlin's null-check, equality and compare intrinsics and to
 * ViewBindings.findChildViewById. Three methods have their own bodies: the null-parameter message
 * text, a stack-trace trimmer, and the extras Bundle built from three keyed pairs. Several pairs
 * are the same call under two names (checkNotNullParameter and checkParameterNotNull, areEqual and
 * areEqualValues, findChildViewById and findViewById), so either name of a pair behaves alike.
 */
package app.util2;

import android.os.Bundle;
import android.view.View;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Pair;

/**
 * kotlin.jvm.internal.Intrinsics (with androidx.viewbinding.ViewBindings.findChildViewById and the
 * app's call-authentication extras Bundle) under a half-renamed name; hands on to them.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqualValues(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Returns a negative, zero or positive result in the manner of Integer.compare, so compare(3,
     * 5) is negative.
     */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Only builds the text and throws nothing. The name is appended as given, so "load" gives a
     * message ending in "method load".
     */
    public static String createNullMessage(String name) {
        return "Parameter specified as non-null is null: method " + name;
    }

    /** Drops the stack frames of the named class from the top of the throwable's stack trace. */
    public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // A value of -1 means no frame matched; the copy then keeps every element and the trace is
        // unchanged.
        int lastIntrinsic = -1;
        // The loop runs to the end, so the last matching frame decides the cut. Every frame above
        // it is dropped, including frames of other classes. With frames [A, X, B, X, C] and X
        // dropped, lastIntrinsic is 3 and only C is kept.
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        // The kept length is the total minus the cut point minus one, so 5 - 3 - 1 = 1 in the
        // example above.
        StackTraceElement[] kept = new StackTraceElement[stackTrace.length - lastIntrinsic - 1];
        System.arraycopy(stackTrace, lastIntrinsic + 1, kept, 0, kept.length);
        // The same throwable is changed in place and returned, so a caller can throw the result
        // directly.
        throwable.setStackTrace(kept);
        return throwable;
    }

    /** The extras that CyvidexExecutionActivity reads. */
    public static Bundle createArgsBundle(Object phoneCallAuthenticationEntity, String memberIdForBeforeLogin, Object functionType) {
        // bundleOf chooses how to store each value from its runtime type. The entity and function
        // type arrive as Object, so a type a Bundle cannot hold makes bundleOf throw
        // IllegalArgumentException.
        return BundleKt.bundleOf(new Pair("key_phone_call_authentication_entity", phoneCallAuthenticationEntity),
                new Pair("key_phone_call_authentication_member_id_for_before_login", memberIdForBeforeLogin),
                new Pair("key_needs_cyvidex_verification_function", functionType));
    }

    /**
     * Returns the descendant view with this id, or null, cast to the caller's T without a check.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
