package app.text.adapter;

import java.lang.reflect.Type;

import com.google.gson.GsonBuilder;

/**
 * com.google.gson.GsonBuilder under its minified name: b is registerTypeAdapter, a is create.
 */
public final class o_2 {

    private final GsonBuilder builder = new GsonBuilder();

    public o_2 b(Object typeAdapter, Type type) {
        this.builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    public n a() {
        return new n(this.builder.create());
    }
}
