package primitives;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import keys.KeyEntry;
import keyset.KeysetAnnotations;

/**
 * The keys of a primitive set grouped by output prefix, its primary key and its annotations.
 */
public final class KeyedPrimitiveSet {

    public final Object entries;
    public final Object primary;
    public final Object annotations;

    public KeyedPrimitiveSet(ConcurrentMap<String, List<KeyEntry>> entries, KeyEntry primary, KeysetAnnotations annotations) {
        this.entries = (entries != null) ? entries : new ConcurrentHashMap<String, List<KeyEntry>>();
        this.primary = primary;
        this.annotations = annotations;
    }
}
