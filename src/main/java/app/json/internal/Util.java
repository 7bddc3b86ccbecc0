package app.json.internal;

import com.squareup.moshi.JsonDataException;

import app.json.JsonReader;

/**
 * com.squareup.moshi.internal.Util under a half-renamed name; hands on to it.
 */
public final class Util {

    private Util() {
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.delegate);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.delegate);
    }
}
