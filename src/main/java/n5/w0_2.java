package n5;

import com.google.crypto.tink.proto.KeyData;

/**
 * com.google.crypto.tink.proto.KeyData.KeyMaterialType under its minified name; hands on to its constants.
 */
public final class w0_2 {

    public static final KeyData.KeyMaterialType ASYMMETRIC_PUBLIC = KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;

    private w0_2() {
    }
}
