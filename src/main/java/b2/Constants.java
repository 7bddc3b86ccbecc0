package b2;

/** com.bumptech.glide.util.ByteBufferUtil's buffer size under a half-renamed name. */
public final class Constants {

    /** BUFFER_SIZE. */
    public static final int BUFFER_SIZE = 16384;

    private Constants() {
    }
}
