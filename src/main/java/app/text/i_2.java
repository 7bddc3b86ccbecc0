package app.text;

/**
 * kotlin.text.StringsKt under its minified name; hands on to it.
 */
public final class i_2 {
    private i_2() {
    }

    public static String J(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
