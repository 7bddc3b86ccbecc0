package app.json;

/**
 * com.squareup.moshi.Moshi under another half-renamed name; see {@link Moshi}.
 */
public final class JsonAdapterProvider extends Moshi {

    public JsonAdapterProvider(com.squareup.moshi.Moshi delegate) {
        super(delegate);
    }
}
