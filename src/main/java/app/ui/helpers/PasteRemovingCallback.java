/*
 * Action-mode callback for a DisableCopyTextInputEditText. It lets the mode be created, handles no
 * item clicks, and trims the menu each time the mode is prepared.
 */
package app.ui.helpers;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Iterator;

import util.Checks;

import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;

public final class PasteRemovingCallback implements ActionMode.Callback {

  public final DisableCopyTextInputEditText editText;

  public PasteRemovingCallback(DisableCopyTextInputEditText editText) {
    this.editText = editText;
  }

  @Override
  public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    return false;
  }

  @Override
  public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
    return true;
  }

  @Override
  public final void onDestroyActionMode(ActionMode mode) {
  }

  @Override
  public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    int i = DisableCopyTextInputEditText.DEFAULT_FLAG;
    editText.getClass();
    // Item ids are collected first and removed in a second loop, because removing while indexing
    // by position would shift later items and skip some.
    ArrayList arrayList = new ArrayList();
    // A null menu is tolerated; both loops then do nothing.
    if (menu != null) {
      int size = menu.size();
      for (int i2 = 0; i2 < size; i2++) {
        MenuItem item = menu.getItem(i2);
        Checks.checkNotNullExpressionValue(item, "getItem(index)");
        int itemId = item.getItemId();
        // Every item whose id differs from android.R.id.paste is collected, so after the second
        // loop only a paste item, if one exists, remains.
        if (itemId != android.R.id.paste) {
          arrayList.add(Integer.valueOf(itemId));
        }
      }
    }
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      int intValue = ((Number) it.next()).intValue();
      if (menu != null) {
        menu.removeItem(intValue);
      }
    }
    return false;
  }
}
