/*
 * Static passthroughs to Kotlin's Intrinsics checks, ViewBindings child lookup and three helpers
 * of app.util2.CommonUtils. Every method hands its arguments on unchanged and adds no logic of its
 * own.
 */
package util;

import android.view.View;
import android.widget.EditText;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics and the app's own app.util2.CommonUtils text helpers under a
 * renamed name; hands on to them.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe: two nulls compare equal, so callers need no null check first.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Whether t is rethrown is decided by rethrowIfFatal; when that returns, the caller carries on
     * holding t.
     */
    public static void throwIfFatal(Throwable t) {
        app.util2.CommonUtils.rethrowIfFatal(t);
    }

    public static void convertKana(EditText editText) {
        app.util2.CommonUtils.convertKana(editText);
    }

    public static void removeWhitespace(EditText editText) {
        app.util2.CommonUtils.removeWhitespace(editText);
    }
}
