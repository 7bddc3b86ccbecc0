package app.jsonutil;

import app.internal.Util;
import com.squareup.moshi.JsonDataException;

import app.json.JsonReader;

/**
 * com.squareup.moshi.internal.Util under the name JsonUtils; hands on to it.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.delegate);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.delegate);
    }
}
