package m6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;

/**
 * com.google.gson.internal.LinkedTreeMap.EntrySet under its minified name; hands on to the entry
 * set of a JsonObject.
 */
public final class i_2 extends AbstractSet<Map.Entry<String, JsonElement>> {

    private final Set<Map.Entry<String, JsonElement>> entries;

    public i_2(Set<Map.Entry<String, JsonElement>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<String, JsonElement>> iterator() {
        return this.entries.iterator();
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
