package app.text.adapter;

import com.google.gson.JsonArray;

/**
 * com.google.gson.JsonArray under its minified name: p is get(index).
 */
public final class p_2 extends s_2 {

    p_2(JsonArray array) {
        super(array);
    }

    public int size() {
        return ((JsonArray) this.element).size();
    }

    public s_2 p(int index) {
        return s_2.of(((JsonArray) this.element).get(index));
    }
}
