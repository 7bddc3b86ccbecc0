package app.json;

import java.io.IOException;

import app.store.a_2;

/**
 * com.squareup.moshi.JsonReader under its half-renamed name: hands each call on to the real
 * reader that Moshi gives the adapter.
 */
public class JsonReader {

    public final com.squareup.moshi.JsonReader delegate;

    public JsonReader(com.squareup.moshi.JsonReader delegate) {
        this.delegate = delegate;
    }

    public final void beginObject() {
        try {
            this.delegate.beginObject();
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneakyThrow(e);
        }
    }

    public final void endObject() {
        try {
            this.delegate.endObject();
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneakyThrow(e);
        }
    }

    public final boolean hasNext() {
        try {
            return this.delegate.hasNext();
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneakyThrow(e);
        }
    }

    /** options is a JsonReader.Options under any of its names (a_2 ...). */
    public final int selectName(Object options) {
        try {
            return this.delegate.selectName(a_2.from(options));
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneakyThrow(e);
        }
    }

    public final void skipName() {
        try {
            this.delegate.skipName();
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneakyThrow(e);
        }
    }

    public final void skipValue() {
        try {
            this.delegate.skipValue();
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception unchanged without declaring it, as Kotlin callers do. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
