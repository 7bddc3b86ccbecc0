package r7;

import java.nio.ByteBuffer;

import com.ibm.icu.impl.ICUBinary;

/**
 * com.ibm.icu.impl.ICUBinary under its minified name: g is getRequiredData.
 */
public final class n {

    private n() {
    }

    public static ByteBuffer g(String itemPath) {
        return ICUBinary.getRequiredData(itemPath);
    }
}
