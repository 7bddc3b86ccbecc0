package k6;

import com.ibm.icu.text.ReplaceableString;

/**
 * com.ibm.icu.text.ReplaceableString under its minified name: g is length.
 */
public final class a_2 extends ReplaceableString {

    public a_2(String text) {
        super(text);
    }

    public int g() {
        return length();
    }
}
