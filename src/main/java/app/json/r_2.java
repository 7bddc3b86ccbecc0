package app.json;

import java.io.IOException;

/**
 * com.squareup.moshi.JsonUtf8Writer under its minified name: O writes a JSON string literal.
 */
public final class r_2 {

    private r_2() {
    }

    public static void O(okio.Buffer sink, String value) throws IOException {
        com.squareup.moshi.JsonWriter writer = com.squareup.moshi.JsonWriter.of(sink);
        writer.value(value);
        writer.flush();
    }
}
