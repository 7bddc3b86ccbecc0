package oe;

import okio.ByteString;
import okio.Options;

/**
 * The companion of okio.Options under its minified name: m is of(ByteString...).
 */
public final class c_2 {

    private c_2() {
    }

    public static Options m(ByteString... byteStrings) {
        return Options.of(byteStrings);
    }
}
