/*
 * Bundles a constraint-layout root with a button and a recycler view, exactly as the constructor
 * receives them. getRoot returns that root, so code written against ListItemBinding can attach the
 * whole row without knowing its children.
 */
package app.view.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import viewbinding.ListItemBinding;

public final class ButtonRecyclerBinding implements ListItemBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton button;
    public final RecyclerView recyclerView;

    public ButtonRecyclerBinding(ConstraintLayout rootView, MaterialButton button, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
