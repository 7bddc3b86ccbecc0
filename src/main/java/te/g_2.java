package te;

import okio.ByteString;

/**
 * okio.ByteString under its minified name.
 */
public final class g_2 extends ByteString {

    public g_2(byte[] data) {
        super(data);
    }
}
