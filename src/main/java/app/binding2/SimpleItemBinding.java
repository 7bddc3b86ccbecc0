package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ListItemBinding;

/**
 * Simple binding holding a root layout and an included card layout.
 * ルートレイアウトと取り込まれたカードレイアウトを保持するシンプルBinding。
 */
public final class SimpleItemBinding implements ListItemBinding {
    /** Root layout. / ルートレイアウト。 */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardLayoutBinding model;

    /**
     * Stores only the root and the included card binding. No other views are held.
     */
    public SimpleItemBinding(
            @NonNull ConstraintLayout root
            , @NonNull CardLayoutBinding cardLayout
    ) {
        rootLayout = root;
        model = cardLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The root is the constructor's ConstraintLayout every time.
        return rootLayout;
    }

}
