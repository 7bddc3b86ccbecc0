package i9;

import android.widget.EditText;

import app.util2.CommonUtils;

/**
 * The app's removeWhitespace helper under its minified name; hands on to CommonUtils.removeWhitespace.
 */
public final class t_2 {

    private t_2() {
    }

    public static void q(EditText editText) {
        CommonUtils.removeWhitespace(editText);
    }
}
