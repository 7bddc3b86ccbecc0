/*
 * Lets a factory with a two-argument a take part in Gson's adapter lookup: create wraps Gson's
 * arguments and returns a's result, cast to the requested type.
 */
package app.text.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * com.google.gson.TypeAdapterFactory under its minified name: a is create.
 */
public interface h0_2 extends TypeAdapterFactory {

    g0_2 a(k6.n gson, r6.a_2 type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) a(new k6.n(gson), new r6.a_2(type.getType()));
    }
}
