package app.json;

/**
 * com.squareup.moshi.JsonWriter under its minified name: o beginObject, G name, s endObject.
 */
public class s_2 extends JsonWriter {

    public s_2(com.squareup.moshi.JsonWriter delegate) {
        super(delegate);
    }

    public final void o() {
        beginObject();
    }

    public final void G(String name) {
        name(name);
    }

    public final void s() {
        endObject();
    }
}
