package app.text.adapter;

import com.google.gson.JsonElement;

/**
 * com.google.gson.JsonElement under its minified name, wrapping the element Gson parsed: h is
 * getAsJsonArray, m getAsJsonObject, n getAsJsonPrimitive, o getAsString, f getAsDouble. of() wraps an element
 * as v_2, p_2, w_2 or u_2 by its kind.
 */
public class s_2 {

    public final JsonElement element;

    s_2(JsonElement element) {
        this.element = element;
    }

    public static s_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            return new v_2(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return new p_2(element.getAsJsonArray());
        }
        if (element.isJsonPrimitive()) {
            return new w_2(element.getAsJsonPrimitive());
        }
        return new k6.u_2(element);
    }

    public final p_2 h() {
        return new p_2(this.element.getAsJsonArray());
    }

    public final v_2 m() {
        return new v_2(this.element.getAsJsonObject());
    }

    public final w_2 n() {
        return new w_2(this.element.getAsJsonPrimitive());
    }

    public final String o() {
        return this.element.getAsString();
    }

    /** getAsDouble. */
    public final double f() {
        return this.element.getAsDouble();
    }
}
