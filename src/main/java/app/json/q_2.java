package app.json;

/**
 * com.squareup.moshi.JsonUtf8Reader under its minified name: reads JSON from an okio.Buffer.
 */
public final class q_2 extends p_2 {

    public q_2(okio.Buffer source) {
        super(com.squareup.moshi.JsonReader.of(source));
    }
}
