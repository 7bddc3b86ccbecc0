package b2;

/** com.bumptech.glide.util.ByteBufferUtil.SafeArray under a half-renamed name: a buffer's backing array and its bounds. */
public final class ByteArrayRange {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public ByteArrayRange(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
