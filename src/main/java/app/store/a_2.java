package app.store;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import com.squareup.moshi.JsonReader;

/**
 * com.squareup.moshi.JsonReader.Options under its minified name: k is of(names). Other names of
 * Options extend it; from() takes any of them, and the MultiTask.fromStrings copy, for selectName.
 */
public class a_2 {

    private static final Map<Object, JsonReader.Options> BUILT = Collections.synchronizedMap(new WeakHashMap<>());

    public final JsonReader.Options options;

    protected a_2(String... names) {
        this.options = JsonReader.Options.of(names);
    }

    public static a_2 k(String... names) {
        return new a_2(names);
    }

    /** The real Options behind an Options under any of its names. */
    public static JsonReader.Options from(Object options) {
        if (options instanceof a_2) {
            return ((a_2) options).options;
        }
        if (options instanceof JsonReader.Options) {
            return (JsonReader.Options) options;
        }
        JsonReader.Options built = BUILT.get(options);
        if (built == null) {
            built = JsonReader.Options.of((String[]) ((MultiTask) options).first);
            BUILT.put(options, built);
        }
        return built;
    }
}
