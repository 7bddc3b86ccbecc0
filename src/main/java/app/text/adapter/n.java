package app.text.adapter;

import com.google.gson.Gson;

/**
 * com.google.gson.Gson under its minified name: b(class, json) and c(element, class) are fromJson,
 * h is toJson.
 */
public final class n {

    private final Gson gson;

    public n() {
        this(new Gson());
    }

    n(Gson gson) {
        this.gson = gson;
    }

    public <T> T b(Class<T> type, String json) {
        return this.gson.fromJson(json, type);
    }

    public <T> T c(s_2 element, Class<T> type) {
        return this.gson.fromJson(element.element, type);
    }

    public String h(Object value) {
        return this.gson.toJson(value);
    }
}
