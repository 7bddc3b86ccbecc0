/*
 * Wraps a single view as its own root; bind and the constructor do the same thing, and a() hands
 * that view back.
 */
package app.binding2;

import android.view.View;

public final class SingleViewBinding implements b1.a_2 {
    public final View root;

    public SingleViewBinding(View view) {
        this.root = view;
    }

    public static SingleViewBinding bind(View view) {
        return new SingleViewBinding(view);
    }

    @Override
    public final View a() {
        return this.root;
    }
}
