package r7;

import com.ibm.icu.impl.Normalizer2Impl;

/**
 * com.ibm.icu.impl.Norm2AllModes under its minified name; holds the loaded normalizer data (the
 * real constructor is private).
 */
public final class z0_2 {

    public final Normalizer2Impl impl;

    public z0_2(b1_2 impl) {
        this.impl = impl.impl;
    }
}
