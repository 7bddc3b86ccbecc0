package app.util2.compat;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

/**
 * TextViewCompat.Api24Impl.getInstance under a renamed name: the ICU decimal format symbols of a locale.
 */
public final class LocaleCompat {
    private LocaleCompat() {
    }

    public static DecimalFormatSymbols toLocaleList(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
