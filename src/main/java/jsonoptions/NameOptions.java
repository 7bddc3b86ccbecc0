package jsonoptions;

import app.store.a_2;

/**
 * com.squareup.moshi.JsonReader.Options under a half-renamed name; see {@link a_2}.
 */
public final class NameOptions extends a_2 {

    private NameOptions(String... names) {
        super(names);
    }

    public static NameOptions of(String... names) {
        return new NameOptions(names);
    }
}
