/*
 * Keeps the four views of one photo row exactly as the constructor receives them: the
 * ConstraintLayout root, a MaterialButton, the thumbnail ImageView and a placeholder icon.
 * getRoot() returns the root typed as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** One photo row of the identity documents' review (DocumentListAdapter's photo variant). */
public final class ItemPhotoBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final ImageView thumbnail;
    public final ImageView placeholderIcon;

    public ItemPhotoBinding(ConstraintLayout root, MaterialButton button, ImageView thumbnail, ImageView placeholderIcon) {
        this.root = root;
        this.button = button;
        this.thumbnail = thumbnail;
        this.placeholderIcon = placeholderIcon;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
