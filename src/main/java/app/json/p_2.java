package app.json;

import java.io.IOException;

import app.store.a_2;

/**
 * com.squareup.moshi.JsonReader under its minified name: o beginObject, H hasNext, O selectName,
 * P skipName, Q skipValue, A endObject, M peek (token ordinal + 1).
 */
public class p_2 extends JsonReader {

    public p_2(com.squareup.moshi.JsonReader delegate) {
        super(delegate);
    }

    public final void o() {
        beginObject();
    }

    public final boolean H() {
        return hasNext();
    }

    public final int O(a_2 options) {
        return selectName(options);
    }

    public final void P() {
        skipName();
    }

    public final void Q() {
        skipValue();
    }

    public final void A() {
        endObject();
    }

    public final int M() {
        try {
            return this.delegate.peek().ordinal() + 1;
        } catch (IOException e) {
            throw JsonReader.<RuntimeException>sneakyThrow(e);
        }
    }
}
