package s6;

import com.google.gson.stream.JsonReader;

/**
 * com.google.gson.stream.JsonReader under its minified name; holds the reader Gson hands in.
 */
public final class a_2 {

    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }
}
