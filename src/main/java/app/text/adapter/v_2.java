package app.text.adapter;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import m6.i_2;

/**
 * com.google.gson.JsonObject under its minified name: p is get, q has, i the members.
 */
public final class v_2 extends s_2 {

    public final Members i;

    v_2(JsonObject object) {
        super(object);
        this.i = new Members(object);
    }

    public s_2 p(String name) {
        return s_2.of(((JsonObject) this.element).get(name));
    }

    public boolean q(String name) {
        return ((JsonObject) this.element).has(name);
    }

    /** com.google.gson.internal.LinkedTreeMap, the members of a JsonObject: k is the size. */
    public static final class Members extends AbstractMap<String, JsonElement> {

        public final int k;

        private final JsonObject object;

        Members(JsonObject object) {
            this.object = object;
            this.k = object.size();
        }

        @Override
        public Set<Map.Entry<String, JsonElement>> entrySet() {
            return new i_2(this.object.entrySet());
        }
    }
}
