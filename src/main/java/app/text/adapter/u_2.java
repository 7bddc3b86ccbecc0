package app.text.adapter;

import com.google.gson.JsonElement;

/**
 * com.google.gson.JsonNull under its minified name (k6.u_2 is the same class).
 */
public class u_2 extends s_2 {

    protected u_2(JsonElement element) {
        super(element);
    }
}
