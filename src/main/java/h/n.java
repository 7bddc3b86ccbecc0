package h;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** androidx.appcompat.view.menu.MenuBuilder.Callback under its minified name; bridges to the app's methods. */
public interface n extends MenuBuilder.Callback {

    /** onMenuModeChange. */
    void d(p_2 menu);

    /** onMenuItemSelected. */
    boolean e(p_2 menu, MenuItem item);

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        d((p_2) menu);
    }

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return e((p_2) menu, item);
    }
}
