package moshi;

/**
 * com.squareup.moshi.JsonWriter under the half-renamed name moshi.JsonWriter; see app.json.JsonWriter.
 */
public final class JsonWriter extends app.json.JsonWriter {

    public JsonWriter(com.squareup.moshi.JsonWriter delegate) {
        super(delegate);
    }
}
