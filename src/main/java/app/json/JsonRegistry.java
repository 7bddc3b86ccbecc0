package app.json;

/**
 * com.squareup.moshi.Moshi under another half-renamed name; see {@link Moshi}.
 */
public final class JsonRegistry extends Moshi {

    public JsonRegistry(com.squareup.moshi.Moshi delegate) {
        super(delegate);
    }
}
