package json;

/**
 * com.squareup.moshi.JsonReader under the half-renamed name json.JsonReader; see app.json.JsonReader.
 */
public final class JsonReader extends app.json.JsonReader {

    public JsonReader(com.squareup.moshi.JsonReader delegate) {
        super(delegate);
    }
}
