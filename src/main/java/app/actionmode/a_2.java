package app.actionmode;

import android.view.Menu;
import android.view.MenuItem;

/** androidx.appcompat.view.ActionMode.Callback under its minified name (the members called). */
public interface a_2 {

    /** onPrepareActionMode. */
    boolean a(b_2 mode, Menu menu);

    /** onDestroyActionMode. */
    void b(b_2 mode);

    /** onActionItemClicked. */
    boolean e(b_2 mode, MenuItem item);
}
