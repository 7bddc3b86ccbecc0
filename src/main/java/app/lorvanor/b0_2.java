package app.lorvanor;

/** The app's R8 string-concatenation outline: joins three strings. */
public final class b0_2 {
    private b0_2() {
    }

    public static String s(String a, String b, String c) {
        return a + b + c;
    }
}
