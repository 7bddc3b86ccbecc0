/*
 * Wraps a Moshi JsonWriter so that callers can write object structure without handling
 * IOException. Each method forwards to the delegate, rethrows any IOException unchecked, and
 * returns this so calls chain, as in beginObject().name("id").
 */
package app.json;

import java.io.IOException;

/**
 * com.squareup.moshi.JsonWriter under its half-renamed name: hands each call on to the real
 * writer that Moshi gives the adapter.
 */
public class JsonWriter {

    /**
     * The field is public because the adapter wrappers pass it straight back to Moshi adapters'
     * toJson.
     */
    public final com.squareup.moshi.JsonWriter delegate;

    public JsonWriter(com.squareup.moshi.JsonWriter delegate) {
        this.delegate = delegate;
    }

    public final JsonWriter beginObject() {
        try {
            this.delegate.beginObject();
            return this;
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneakyThrow(e);
        }
    }

    public final JsonWriter endObject() {
        try {
            this.delegate.endObject();
            return this;
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneakyThrow(e);
        }
    }

    public final JsonWriter name(String name) {
        try {
            this.delegate.name(name);
            return this;
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneakyThrow(e);
        }
    }
}
