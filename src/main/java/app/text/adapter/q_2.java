package app.text.adapter;

import com.google.gson.JsonDeserializationContext;

/**
 * com.google.gson.JsonDeserializationContext under its minified name; holds the one Gson hands in.
 */
public final class q_2 {

    public final JsonDeserializationContext context;

    q_2(JsonDeserializationContext context) {
        this.context = context;
    }
}
