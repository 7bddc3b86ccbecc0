/*
 * Holds a row's root layout, image view and two text views together with a kind value, all set
 * once in the constructor; getRoot returns the root layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ListItemBinding;

/**
 * Two-line + image ViewBinding.
 * 画像表示および2行テキストのViewBinding。
 */
public final class TextItemBinding implements ListItemBinding {
    /**
     * Root layout for the two-line item.
     * 2行アイテムのルートレイアウト。
     */
    public final ConstraintLayout rootLayout;

    /** 表示画像。 */
    public final ImageView imageView;

    /** 1 行目テキスト。 */
    public final TextView firstTextView;

    /** 2 行目テキスト。 */
    public final TextView secondTextView;

    /**
     * Stored for callers to read; getRoot returns rootLayout whatever its value.
     */
    public final int kind;

    /**
     *  Layoutに対応する View を保持する。
     */
    public TextItemBinding(@NonNull ConstraintLayout r, @NonNull ImageView imageView,
                           @NonNull TextView firstText, @NonNull TextView secondText, int kind) {
        this.kind = kind;
        rootLayout = r;
        this.imageView = imageView;
        firstTextView = firstText;
        secondTextView = secondText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The switch has only a default branch, so every kind, including values outside any
        // expected range, yields rootLayout.
        switch (kind) {
            default:
                return rootLayout;
        }
    }

}
