package app.util2.compat;

import android.widget.TextView;

/**
 * TextViewCompat.Api23Impl under a renamed name: the text view's break strategy and hyphenation frequency.
 */
public final class TextMetricsCompat {
    private TextMetricsCompat() {
    }

    /** TextView.getBreakStrategy(). */
    public static int getFlags(TextView textView) {
        return textView.getBreakStrategy();
    }

    /** TextView.getHyphenationFrequency(). */
    public static int getStyle(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
