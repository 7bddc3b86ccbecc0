/*
 * Text-only counterpart of the two-line image binding: the constructor stores a root layout, two
 * text views and a kind, and getRoot returns the root.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ListItemBinding;

/**
 * Two-line text-only ViewBinding.
 * テキストのみの2行表示用ViewBinding。
 */
public final class TwoTextItemBinding implements ListItemBinding {
    /**
     * Root layout for the two-line item.
     * 2行アイテムのルートレイアウト。
     */
    public final ConstraintLayout rootLayout;

    /** 1 行目テキスト。 */
    public final TextView firstTextView;

    /** 2 行目テキスト。 */
    public final TextView secondTextView;

    /**
     * Current layout kind. / 現在のレイアウト種別。
     */
    public final int kind;

    /**
     * Layoutに対応する Viewを保持する。
     */
    public TwoTextItemBinding(@NonNull ConstraintLayout r, @NonNull TextView firstText, @NonNull TextView secondText, int kind) {
        // kind is kept exactly as passed; no range check is made here.
        this.kind = kind;
        rootLayout = r;
        firstTextView = firstText;
        secondTextView = secondText;
    }

    /**
     * Non-null as long as the constructor received a non-null root, as its parameter annotation
     * requires.
     */
    @NonNull
    @Override
    public View getRoot() {
        // Only a default branch exists, so any kind returns rootLayout.
        switch (kind) {
            default:
                return rootLayout;
        }
    }

}
