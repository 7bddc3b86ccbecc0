/*
 * Groups an image row's root layout, its included card binding and its image view in final fields
 * set once by the constructor; getRoot exposes the root layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ListItemBinding;

/**
 * Image ViewBinding.
 * 画像用ViewBinding。
 */
public final class ImageItemBinding implements ListItemBinding {
    /** Root layout for the image row. / 画像行のルートレイアウト。 */
    @NonNull
    public final ConstraintLayout rootLayout;

    /** Included card layout binding. / 取り込まれたカードレイアウトのBinding。 */
    @NonNull
    public final CardLayoutBinding model;

    /** Image view. / 画像表示ビュー。 */
    @NonNull
    public final ImageView imageView;

    /**
     * Argument order matters: root goes to rootLayout, cardLayoutBinding to model, and image to
     * imageView.
     */
    public ImageItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardLayoutBinding cardLayoutBinding,
            @NonNull ImageView image) {
        rootLayout = root;
        model = cardLayoutBinding;
        imageView = image;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Always the root passed in at construction.
        return rootLayout;
    }

}
