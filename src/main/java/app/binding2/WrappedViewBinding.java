/*
 * Wraps a root ViewGroup and one extra view together with a kind code; getRoot casts the group to
 * the container type that kind names before returning it.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;

import binding.ListItemBinding;

/**
 * Thin ViewBinding wrapper that carries a particular root view.
 * 特定ルートビューを保持する薄いViewBindingラッパー。
 */
public final class WrappedViewBinding implements ListItemBinding {

    public final ViewGroup group;
    public final View view;

    public final int kind;

    public WrappedViewBinding(int kind, View v, ViewGroup root) {
        this.kind = kind;
        group = root;
        view = v;
    }

    @NotNull
    @Override
    public View getRoot() {
        // The cast must match group's real class or a ClassCastException is thrown: 0 expects
        // ConstraintLayout, 1 CardView, 2 LinearLayout, and 3 or any other value FrameLayout.
        switch (kind) {
            case 0:
                return (ConstraintLayout) group;
            case 1:
                return (CardView) group;
            case 2:
                return (LinearLayout) group;
            case 3:
                return (FrameLayout) group;
            default:
                return (FrameLayout) group;
        }
    }

}
