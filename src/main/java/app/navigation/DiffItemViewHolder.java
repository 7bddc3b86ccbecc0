/*
 * Holds one row's SwitchableRootView so DiffItemAdapter can set both texts, and passes its
 * container to the superclass as the row view.
 */
package app.navigation;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.g1_2;

import app.binding.SwitchableRootView;

public final class DiffItemViewHolder extends g1_2 {

    public final SwitchableRootView binding;

    public DiffItemViewHolder(SwitchableRootView switchableRootView) {
        super((LinearLayoutCompat) switchableRootView.container);
        this.binding = switchableRootView;
    }
}
