package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.feature.dorvenix.DottedFrameLayout;

/**
 * One document slot's views (thumbnail_selection), as ThumbnailSelectionView binds them. The
 * placeholder's icon is also the thumbnail image: the camera icon while empty, the picture's
 * thumbnail once chosen.
 */
public final class ThumbnailSelectionBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView btnDelete;
    public final MaterialButton delButton;
    // The button that chooses the slot's document (the review's click listener names it button).
    public final MaterialButton button;
    public final AppCompatImageView placeholderIcon;
    public final AppCompatImageView thumbnailImage;
    public final AppCompatTextView nameText;
    public final LinearLayoutCompat viewPhotoDoc;
    public final DottedFrameLayout viewPlaceHolder;
    public final LinearLayoutCompat viewPpdfDoc;

    public ThumbnailSelectionBinding(ConstraintLayout rootView, AppCompatImageView btnDelete, MaterialButton delButton,
            AppCompatImageView placeholderIcon, AppCompatTextView nameText, LinearLayoutCompat viewPhotoDoc,
            DottedFrameLayout viewPlaceHolder, LinearLayoutCompat viewPpdfDoc) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.delButton = delButton;
        this.button = delButton;
        this.placeholderIcon = placeholderIcon;
        this.thumbnailImage = placeholderIcon;
        this.nameText = nameText;
        this.viewPhotoDoc = viewPhotoDoc;
        this.viewPlaceHolder = viewPlaceHolder;
        this.viewPpdfDoc = viewPpdfDoc;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
