package b2;

/** com.bumptech.glide.util.Util's hex digits under a half-renamed name; callers only read them. */
public final class ArrayUtils {

    /** HEX_CHAR_ARRAY. */
    public static final char[] HEX_CHARS = o_2.a;

    private ArrayUtils() {
    }
}
