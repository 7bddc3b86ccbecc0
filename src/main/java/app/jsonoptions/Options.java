package app.jsonoptions;

/**
 * com.squareup.moshi.JsonReader.Options under a half-renamed name; see {@link app.store.a_2}.
 */
public final class Options extends app.store.a_2 {

    private Options(String... names) {
        super(names);
    }

    public static Options of(String... names) {
        return new Options(names);
    }
}
