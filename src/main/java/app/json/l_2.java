/*
 * Connects Moshi's adapter calls to short abstract methods. When Moshi calls fromJson or toJson,
 * its reader or writer is wrapped in p_2 or s_2 and handed to a or d. of works the other way: it
 * lets an existing Moshi adapter be reached through a and d.
 */
package app.json;

import java.io.IOException;

/**
 * com.squareup.moshi.JsonAdapter under its minified name: a is fromJson, d toJson, b isLenient.
 */
public abstract class l_2<T> extends com.squareup.moshi.JsonAdapter<T> {

    public abstract T a(p_2 reader);

    public abstract void d(s_2 writer, T value);

    /**
     * Returns false unless a subclass overrides it; nothing in this class reads it.
     */
    public boolean b() {
        return false;
    }

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        return a(new p_2(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) throws IOException {
        d(new s_2(writer), value);
    }

    static <T> l_2<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
        return new l_2<T>() {
            @Override
            public T a(p_2 reader) {
                try {
                    // When Moshi calls fromJson on an adapter made by of, the reader is wrapped in
                    // a p_2 and unwrapped here again. The inner adapter therefore gets the very
                    // reader Moshi passed in.
                    return adapter.fromJson(reader.delegate);
                } catch (IOException e) {
                    throw JsonReader.<RuntimeException>sneakyThrow(e);
                }
            }

            @Override
            public void d(s_2 writer, T value) {
                try {
                    adapter.toJson(writer.delegate, value);
                } catch (IOException e) {
                    throw JsonReader.<RuntimeException>sneakyThrow(e);
                }
            }

            @Override
            public String toString() {
                // Forwarding toString makes messages show the inner adapter rather than an
                // anonymous class.
                return adapter.toString();
            }
        };
    }
}
