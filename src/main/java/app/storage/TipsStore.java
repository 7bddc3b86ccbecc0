/*
 * Preferences data source for tips, backed by a private preferences file named Tips and opened
 * once in the constructor.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class TipsStore implements app.datasource.PreferencesDataSource {
    public final SharedPreferences prefs;

    public TipsStore(Context context) {
        i9.d_2.k(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Tips", 0);
        i9.d_2.j(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }
}
