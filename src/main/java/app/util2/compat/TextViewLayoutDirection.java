package app.util2.compat;

import android.widget.TextView;

/**
 * TextViewCompat.Api16Impl.getIncludeFontPadding under a renamed name: whether the baseline metrics are
 * measured from the font's top/bottom (true) or its ascent/descent.
 */
public final class TextViewLayoutDirection {
    private TextViewLayoutDirection() {
    }

    public static boolean isRtl(TextView textView) {
        return textView.getIncludeFontPadding();
    }
}
