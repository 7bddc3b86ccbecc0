package integrity;

import di.IntegrityComponent;

/**
 * Holds the one shared integrity component (Play Integrity's component holder); CapyApi creates
 * it under this class's lock.
 */
public final class IntegrityComponentHolder {

    public static IntegrityComponent component;

    private IntegrityComponentHolder() {
    }
}
