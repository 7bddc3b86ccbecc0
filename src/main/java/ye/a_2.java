package ye;

/**
 * The app's stripped logging hook under its minified name; it does nothing. a is its (empty)
 * array of log handlers.
 */
public final class a_2 {

    public static final f3.a_2[] a = new f3.a_2[0];

    private a_2() {
    }

    public static void a() {
    }
}
