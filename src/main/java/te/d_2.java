package te;

import java.io.EOFException;

import okio.Buffer;

/**
 * okio.Buffer under its minified name: c0 is writeUtf8, Q readUtf8, O readByteString.
 */
public final class d_2 {

    public final Buffer buffer = new Buffer();

    public d_2 c0(String string) {
        this.buffer.writeUtf8(string);
        return this;
    }

    public String Q() {
        return this.buffer.readUtf8();
    }

    public byte readByte() throws EOFException {
        return this.buffer.readByte();
    }

    public g_2 O() {
        return new g_2(this.buffer.readByteArray());
    }
}
