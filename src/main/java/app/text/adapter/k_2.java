/*
 * Holds one Gson TypeAdapter and exposes it through g0_2's b and c, so it can be returned wherever
 * a g0_2 is expected. The adapter is either handed in or chosen by an int from a fixed table of
 * Gson's built-in adapters.
 */
package app.text.adapter;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

/**
 * The adapters of com.google.gson.internal.bind.TypeAdapters under one minified name, the int
 * picking which (or any Gson adapter handed in); a is nullSafe.
 */
public final class k_2 extends g0_2 {

    private final TypeAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public k_2(int kind) {
        // The double cast is needed because a TypeAdapter<?> cannot be cast straight to
        // TypeAdapter<Object>.
        this((TypeAdapter<Object>) (TypeAdapter<?>) k_2.pick(kind));
    }

    public k_2(TypeAdapter<Object> adapter) {
        this.adapter = adapter;
    }

    /**
     * Kinds run from 1 to 27. Zero, negatives and anything above 27 throw
     * IllegalArgumentException, so a new adapter needs its own case.
     */
    private static TypeAdapter<?> pick(int kind) {
        switch (kind) {
            case 1: return TypeAdapters.ATOMIC_INTEGER_ARRAY;
            case 2: return TypeAdapters.LONG;
            case 3: return TypeAdapters.FLOAT;
            case 4: return TypeAdapters.DOUBLE;
            case 5: return TypeAdapters.CHARACTER;
            case 6: return TypeAdapters.STRING;
            case 7: return TypeAdapters.BIG_DECIMAL;
            case 8: return TypeAdapters.BIG_INTEGER;
            case 9: return TypeAdapters.STRING_BUILDER;
            case 10: return TypeAdapters.STRING_BUFFER;
            case 11: return TypeAdapters.CLASS;
            case 12: return TypeAdapters.URL;
            case 13: return TypeAdapters.URI;
            case 14: return TypeAdapters.INET_ADDRESS;
            case 15: return TypeAdapters.UUID;
            case 16: return TypeAdapters.CURRENCY;
            case 17: return TypeAdapters.CALENDAR;
            case 18: return TypeAdapters.LOCALE;
            case 19: return TypeAdapters.JSON_ELEMENT;
            case 20: return TypeAdapters.BIT_SET;
            case 21: return TypeAdapters.BOOLEAN;
            case 22: return TypeAdapters.BOOLEAN_AS_STRING;
            case 23: return TypeAdapters.BYTE;
            case 24: return TypeAdapters.SHORT;
            case 25: return TypeAdapters.INTEGER;
            case 26: return TypeAdapters.ATOMIC_INTEGER;
            case 27: return TypeAdapters.ATOMIC_BOOLEAN;
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    public k_2 a() {
        // Returns a new wrapper and leaves this one as it was. The null-safe adapter writes JSON
        // null for a null value and reads JSON null as null without calling the wrapped adapter.
        return new k_2(this.adapter.nullSafe());
    }

    @Override
    public Object b(s6.a_2 reader) {
        try {
            return this.adapter.read(reader.reader);
        } catch (IOException e) {
            // b and c declare no IOException, so stream failures leave as Gson's unchecked
            // JsonIOException.
            throw new com.google.gson.JsonIOException(e);
        }
    }

    @Override
    public void c(s6.b_2 writer, Object value) {
        try {
            this.adapter.write(writer.writer, value);
        } catch (IOException e) {
            throw new com.google.gson.JsonIOException(e);
        }
    }

    @Override
    public String toString() {
        return this.adapter.toString();
    }
}
