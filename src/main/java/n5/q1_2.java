package n5;

import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * com.google.crypto.tink.proto.OutputPrefixType under its minified name; hands on to its constants.
 */
public final class q1_2 {

    public static final OutputPrefixType UNKNOWN_PREFIX = OutputPrefixType.UNKNOWN_PREFIX;

    private q1_2() {
    }
}
