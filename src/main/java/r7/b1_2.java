package r7;

import java.nio.ByteBuffer;

import com.ibm.icu.impl.Normalizer2Impl;

/**
 * com.ibm.icu.impl.Normalizer2Impl under its minified name: s is load.
 */
public final class b1_2 {

    final Normalizer2Impl impl = new Normalizer2Impl();

    public b1_2 s(ByteBuffer bytes) {
        this.impl.load(bytes);
        return this;
    }
}
