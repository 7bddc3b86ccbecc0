/*
 * Data source for app-review requests, backed by a preferences file named RequestUserAppReview
 * that is opened once in the constructor and kept in prefs.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppReviewStore implements app.datasource.UserAppReviewDataSource, app.datasource.RequestUserAppReviewDataSource {
    public final SharedPreferences prefs;

    public AppReviewStore(Context context) {
        i9.d_2.k(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("RequestUserAppReview", 0);
        i9.d_2.j(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }
}
