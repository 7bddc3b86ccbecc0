package j8;

import com.squareup.moshi.JsonDataException;

import app.json.JsonReader;

/**
 * com.squareup.moshi.internal.Util under its minified name: j is unexpectedNull, e missingProperty.
 */
public final class e_2 {

    private e_2() {
    }

    public static JsonDataException j(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.delegate);
    }

    public static JsonDataException e(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.delegate);
    }
}
