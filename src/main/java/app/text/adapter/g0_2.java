package app.text.adapter;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * com.google.gson.TypeAdapter under its minified name: b is read, c write; Gson's calls are
 * bridged to them.
 */
public abstract class g0_2 extends TypeAdapter<Object> {

    public abstract Object b(s6.a_2 reader);

    public abstract void c(s6.b_2 writer, Object value);

    @Override
    public final Object read(JsonReader in) throws IOException {
        return b(new s6.a_2(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        c(new s6.b_2(out), value);
    }
}
