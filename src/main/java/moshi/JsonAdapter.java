/*
 * Bridges two adapter shapes. Subclasses implement fromJson and toJson over the local JsonReader
 * and JsonWriter wrappers, and the final overrides take Moshi's reader and writer, wrap them and
 * forward. of goes the other way: it turns a plain Moshi adapter into this type by unwrapping the
 * wrapper's delegate, which is how Moshi.adapter serves every lookup.
 */
package moshi;

import java.io.IOException;

/**
 * com.squareup.moshi.JsonAdapter under the half-renamed name moshi.JsonAdapter: the generated adapters
 * implement fromJson/toJson on the half-renamed reader and writer; Moshi calls them through the
 * real ones.
 */
public abstract class JsonAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {

    public abstract T fromJson(JsonReader reader);

    public abstract void toJson(JsonWriter writer, Object value);

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        // Each call wraps the incoming reader in a fresh JsonReader, whose delegate field is what
        // of later unwraps.
        return fromJson(new JsonReader(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) throws IOException {
        toJson(new JsonWriter(writer), value);
    }

    static <T> JsonAdapter<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
        return new JsonAdapter<T>() {
            @Override
            public T fromJson(JsonReader reader) {
                try {
                    return adapter.fromJson(reader.delegate);
                } catch (IOException e) {
                    // The abstract fromJson declares no checked exception, so the IOException is
                    // rethrown unchecked through sneakyThrow. Callers still get the original
                    // IOException instance.
                    throw JsonAdapter.<RuntimeException>sneakyThrow(e);
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public void toJson(JsonWriter writer, Object value) {
                try {
                    // The cast to T is erased at runtime, so a value of the wrong type fails
                    // inside the delegate adapter, not here.
                    adapter.toJson(writer.delegate, (T) value);
                } catch (IOException e) {
                    throw JsonAdapter.<RuntimeException>sneakyThrow(e);
                }
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X sneakyThrow(Throwable thrown) throws X {
        // Because the cast to X is erased, the checked exception leaves unwrapped and undeclared.
        throw (X) thrown;
    }
}
