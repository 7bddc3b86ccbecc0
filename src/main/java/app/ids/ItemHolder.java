/*
 * BaseHolder subclass that adds a final ArrayList of items, empty at first.
 */
package app.ids;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder extends BaseHolder {
    public final List items = new ArrayList();
}
