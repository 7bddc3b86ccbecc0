package app.store;

import com.squareup.moshi.JsonReader;

/**
 * com.squareup.moshi.JsonReader.Options under its minified name: k is of(names). Other names of
 * Options extend it; from() takes any of them, for selectName.
 */
public class a_2 {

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
        return (JsonReader.Options) options;
    }
}
