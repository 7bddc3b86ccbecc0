package app.text.adapter;

import com.google.gson.Gson;

/**
 * com.google.gson.Gson under a half-renamed name: decode is fromJson, encode is toJson.
 */
public final class JsonCodec {

    private final Gson gson;

    JsonCodec(Gson gson) {
        this.gson = gson;
    }

    public <T> T decode(Class<T> type, String json) {
        return this.gson.fromJson(json, type);
    }

    public String encode(Object value) {
        return this.gson.toJson(value);
    }
}
