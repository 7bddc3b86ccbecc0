package json;

/**
 * com.squareup.moshi.JsonWriter under the half-renamed name json.JsonWriter; see app.json.JsonWriter.
 */
public final class JsonWriter extends app.json.JsonWriter {

    public JsonWriter(com.squareup.moshi.JsonWriter delegate) {
        super(delegate);
    }
}
