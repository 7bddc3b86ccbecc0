package k6;

import com.google.gson.JsonElement;

/**
 * com.google.gson.JsonNull under another minified name; s_2.of wraps JsonNull as this class.
 */
public final class u_2 extends app.text.adapter.u_2 {

    public u_2(JsonElement element) {
        super(element);
    }
}
