/*
 * Pairs a ConstraintLayout root with an included card binding, both set once in the constructor;
 * getRoot returns the root so the object can serve as a ListItemBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ListItemBinding;

/**
 * Simple binding holding a root layout and an included card layout.
 * ルートレイアウトと取り込まれたカードレイアウトを保持するシンプルBinding。
 */
public final class SimpleItemBinding2 implements ListItemBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardLayoutBinding model;

    /**
     * root becomes rootLayout and cardLayout becomes model.
     */
    public SimpleItemBinding2(
            @NonNull ConstraintLayout root
            , @NonNull CardLayoutBinding cardLayout) {
        rootLayout = root;
        model = cardLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
