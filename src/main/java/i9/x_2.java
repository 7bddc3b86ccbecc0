package i9;

import app.error.ErrorFragment;
import app.util2.AppUtils2;

/**
 * The app's hideKeyboardFromFragment helper under its minified name (R8 merged it with the base of StatusMarker).
 */
public class x_2 {

    public static void k(ErrorFragment fragment) {
        AppUtils2.hideKeyboardFromFragment(fragment);
    }
}
