package app.json;

import java.io.IOException;

/**
 * com.squareup.moshi.JsonAdapter under its half-renamed name: the generated adapters implement
 * fromJson/toJson on the half-renamed reader and writer; Moshi calls them through the real ones.
 */
public abstract class JsonAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {

    public abstract <R> R fromJson(JsonReader reader);

    public abstract void toJson(JsonWriter writer, Object value);

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        return fromJson(new JsonReader(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) throws IOException {
        toJson(new JsonWriter(writer), value);
    }
}
