package app.util2.compat;

import android.widget.TextView;

import java.util.Locale;

/**
 * TextViewCompat.Api17Impl under a renamed name: the text view's layout direction, text direction and
 * text locale.
 */
public final class TextDirectionCompat {
    private TextDirectionCompat() {
    }

    /** TextView.getLayoutDirection() (1 is View.LAYOUT_DIRECTION_RTL). */
    public static int getTextDirectionMode(TextView textView) {
        return textView.getLayoutDirection();
    }

    /** TextView.getTextDirection(). */
    public static int getTextDirectionId(TextView textView) {
        return textView.getTextDirection();
    }

    /** TextView.getTextLocale(). */
    public static Locale getTextLocales(TextView textView) {
        return textView.getTextLocale();
    }
}
