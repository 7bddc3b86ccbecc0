/*
 * Immutable row holding a title, its value text and a flag telling whether that value changed.
 */
package app.ui.adapter;

public final class ChangeItem {
    public final boolean changed;
    public final String title;
    public final String value;

    public ChangeItem(String title, String value, boolean changed) {
        this.changed = changed;
        this.title = title;
        this.value = value;
    }
}
