package c;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** androidx.appcompat.app.AlertDialog.Builder under its minified name; bridges to it. */
public class i_2 extends AlertDialog.Builder {

    public i_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** create(). */
    public final AlertDialog a() {
        return create();
    }

    /** setView(View). */
    public final i_2 c(View view) {
        setView(view);
        return this;
    }
}
