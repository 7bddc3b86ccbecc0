package app.json;

/**
 * com.squareup.moshi.JsonUtf8Reader under its minified name: reads JSON from a te.d_2 buffer.
 */
public final class q_2 extends p_2 {

    public q_2(te.d_2 source) {
        super(com.squareup.moshi.JsonReader.of(source.buffer));
    }
}
