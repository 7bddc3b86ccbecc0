package keyset;

import java.util.Collections;
import java.util.Map;

/**
 * Annotations attached to a keyset for monitoring (Tink's MonitoringAnnotations).
 */
public final class KeysetAnnotations {

    public final Map<String, String> entries;

    public KeysetAnnotations(Map<String, String> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
