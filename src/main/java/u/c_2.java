package u;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under its minified name; hands on to it. */
public final class c_2 {

    private c_2() {
    }

    /** getDrawable. */
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
