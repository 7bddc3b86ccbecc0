/*
 * Data source for QR code tutorial state, backed by a private preferences file named
 * QrCodeTutorial and opened in the constructor.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class QrTutorialStore implements app.datasource.QrCodeTutorialDataSource {
    public final SharedPreferences prefs;

    public QrTutorialStore(Context context) {
        i9.d_2.k(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("QrCodeTutorial", 0);
        i9.d_2.j(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }
}
