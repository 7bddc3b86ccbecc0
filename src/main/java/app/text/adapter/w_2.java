package app.text.adapter;

import com.google.gson.JsonPrimitive;

/**
 * com.google.gson.JsonPrimitive under its minified name: i is its value (a Number, Boolean or
 * String).
 */
public final class w_2 extends s_2 {

    public final Object i;

    w_2(JsonPrimitive primitive) {
        super(primitive);
        this.i = primitive.isNumber() ? primitive.getAsNumber()
                : primitive.isBoolean() ? (Object) primitive.getAsBoolean() : primitive.getAsString();
    }
}
