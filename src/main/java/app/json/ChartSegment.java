/*
 * Wraps a ready Moshi adapter in the app's wrapper adapter type. The anonymous subclass made by of
 * unwraps the app's reader or writer to its Moshi delegate and forwards the call.
 */
package app.json;

import java.io.IOException;

/**
 * com.squareup.moshi.JsonAdapter under another half-renamed name; of(real) hands an adapter that
 * Moshi made to the callers of this name.
 */
public abstract class ChartSegment<T> extends JsonAdapter<T> {

    static <T> ChartSegment<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
        return new ChartSegment<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public <R> R fromJson(JsonReader reader) {
                try {
                    return (R) adapter.fromJson(reader.delegate);
                } catch (IOException e) {
                    // sneakyThrow rethrows the IOException unchanged because these methods declare
                    // none. The throw keyword only satisfies the compiler.
                    throw JsonReader.<RuntimeException>sneakyThrow(e);
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public void toJson(JsonWriter writer, Object value) {
                try {
                    // The cast to T is unchecked and erased, so a value of the wrong type is not
                    // rejected here. It fails inside the delegate adapter instead.
                    adapter.toJson(writer.delegate, (T) value);
                } catch (IOException e) {
                    throw JsonReader.<RuntimeException>sneakyThrow(e);
                }
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
