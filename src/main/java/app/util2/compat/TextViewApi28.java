package app.util2.compat;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * API 28 calls of androidx.core.widget.TextViewCompat (Api28Impl) under a renamed name; hands on to them.
 */
public final class TextViewApi28 {
    private TextViewApi28() {
    }

    public static void setFirstBaselineToTop(TextView textView, int firstBaselineToTopHeight) {
        TextViewCompat.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
    }

    /** TextView.getTextMetricsParams(). */
    public static PrecomputedText.Params getParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    /** DecimalFormatSymbols.getDigitStrings(): the locale's digits, zero first. */
    public static String[] getLanguageTags(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
