package n5;

import com.google.crypto.tink.proto.KeyStatusType;

/**
 * com.google.crypto.tink.proto.KeyStatusType under its minified name; hands on to its constants.
 */
public final class y0_2 {

    public static final KeyStatusType ENABLED = KeyStatusType.ENABLED;

    public static final KeyStatusType UNKNOWN_STATUS = KeyStatusType.UNKNOWN_STATUS;

    private y0_2() {
    }
}
