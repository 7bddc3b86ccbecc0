package app.text.adapter;

import com.google.gson.GsonBuilder;

/**
 * com.google.gson.GsonBuilder under a half-renamed name: build is create.
 */
public final class JsonCodecBuilder {

    private final GsonBuilder builder = new GsonBuilder();

    public JsonCodec build() {
        return new JsonCodec(this.builder.create());
    }
}
