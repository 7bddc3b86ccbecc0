package app.text.adapter;

import com.google.gson.JsonParseException;

/**
 * com.google.gson.JsonIOException under its minified name (the real class is final).
 */
public final class t_2 extends JsonParseException {

    public t_2(String message) {
        super(message);
    }
}
