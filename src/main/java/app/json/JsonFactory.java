package app.json;

/**
 * com.squareup.moshi.Moshi under another half-renamed name; see {@link Moshi}.
 */
public final class JsonFactory extends Moshi {

    public JsonFactory(com.squareup.moshi.Moshi delegate) {
        super(delegate);
    }
}
