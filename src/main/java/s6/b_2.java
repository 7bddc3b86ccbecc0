package s6;

import com.google.gson.stream.JsonWriter;

/**
 * com.google.gson.stream.JsonWriter under its minified name; holds the writer Gson hands in.
 */
public final class b_2 {

    public final JsonWriter writer;

    public b_2(JsonWriter writer) {
        this.writer = writer;
    }
}
