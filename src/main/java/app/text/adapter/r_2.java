package app.text.adapter;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

/**
 * com.google.gson.JsonDeserializer under its minified name; Gson's call is bridged to the
 * deserialize on the minified element and context.
 */
public interface r_2 extends JsonDeserializer<Object> {

    Object deserialize(s_2 element, Type type, q_2 context);

    @Override
    default Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        return deserialize(s_2.of(element), type, new q_2(context));
    }
}
