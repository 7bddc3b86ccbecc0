/*
 * Looks up a Gson adapter for the type held in an r6.a_2's field b and hands it back as a g0_2.
 */
package k6;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import app.text.adapter.g0_2;
import app.text.adapter.k_2;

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
        // An adapter that is already a g0_2 is returned as it is. Any other adapter is wrapped in
        // a new k_2 on every call.
        return adapter instanceof g0_2 ? (g0_2) adapter : new k_2(adapter);
    }
}
