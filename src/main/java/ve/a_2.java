package ve;

import android.content.Context;

/**
 * The app's own statics under their minified name: u is the app's own hook that reveals a hidden
 * API value, and here it hands back what it is given.
 */
public final class a_2 {

    private a_2() {
    }

    public static String u(Context context, String value) {
        return value;
    }
}
