/*
 * Data source for terms of service state, backed by a private preferences file named
 * TermsOfServices and opened in the constructor.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class TermsStore implements app.datasource.TermsOfServiceDataSource {
    public final SharedPreferences prefs;

    public TermsStore(Context context) {
        i9.d_2.k(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("TermsOfServices", 0);
        i9.d_2.j(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }
}
