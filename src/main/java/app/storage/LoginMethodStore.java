package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Data source for login method choices, backed by a private preferences file named LoginMethod
 * that is opened once in the constructor.
 */
public final class LoginMethodStore implements app.datasource.LoginMethodDataSource {
    public final SharedPreferences prefs;

    public LoginMethodStore(Context context) {
        i9.d_2.k(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("LoginMethod", 0);
        i9.d_2.j(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    @Override
    public final void setFidoAuthenticationFlag(boolean z) {
        SharedPreferences.Editor editor = this.prefs.edit();
        i9.d_2.g(editor, "editor");
        // The flag is stored as the string "1" or "0", not as a boolean, so readers must compare
        // against those strings.
        editor.putString("fidoAuthenticationFlag", z ? "1" : "0");
        // apply commits in memory at once and writes to disk in the background, without reporting
        // failure.
        editor.apply();
    }
}
