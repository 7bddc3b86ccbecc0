package h;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** androidx.appcompat.view.menu.MenuBuilder under its minified name. */
public class p_2 extends MenuBuilder {

    public p_2(Context context) {
        super(context);
    }
}
