package k6;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import app.text.adapter.g0_2;

/**
 * com.google.gson.Gson under another minified name: e is getAdapter.
 */
public final class n {

    private final Gson gson;

    public n(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    public g0_2 e(r6.a_2 type) {
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) this.gson.getAdapter(TypeToken.get(type.b));
        if (adapter instanceof g0_2) {
            return (g0_2) adapter;
        }
        return new g0_2() {
            @Override
            public Object b(s6.a_2 reader) {
                try {
                    return adapter.read(reader.reader);
                } catch (IOException e) {
                    throw new com.google.gson.JsonIOException(e);
                }
            }

            @Override
            public void c(s6.b_2 writer, Object value) {
                try {
                    adapter.write(writer.writer, value);
                } catch (IOException e) {
                    throw new com.google.gson.JsonIOException(e);
                }
            }
        };
    }
}
