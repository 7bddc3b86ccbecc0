package b2;

/** com.bumptech.glide.util.Util's hex digits under its minified name; callers only read them. */
public final class o_2 {

    /** HEX_CHAR_ARRAY. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    private o_2() {
    }
}
