package androidx.appcompat.widget;

import android.widget.TextView;

/** The API 28 TextView helper under its minified name: turns off fallback line spacing. */
public final class n0_2 {

    private n0_2() {
    }

    /** setFallbackLineSpacing(false); callers check for API 28 first. */
    public static void s(TextView textView) {
        textView.setFallbackLineSpacing(false);
    }
}
