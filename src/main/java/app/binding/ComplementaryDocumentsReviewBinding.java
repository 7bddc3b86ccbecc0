/*
 * Holds references to the complementary documents review screen's views. They are filled in once
 * through the constructor and never reassigned, and getRoot returns the top-level layout. The
 * secondary button is stored under two names, so code using either name touches the same view.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.feature.dorvenix.ThumbnailSelectionView;

/**
 * View binding of the complementary documents review layout (ComplementaryDocumentsReviewFragment).
 */
public final class ComplementaryDocumentsReviewBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton secondaryButton;
    // The submit-later button, as the review's observer names it.
    public final MaterialButton btnLater;
    public final MaterialButton submitButton;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final FullScreenProgressView progressView;
    public final RecyclerView recyclerView;
    public final TextView identificationText;
    public final TextView proofOfAddressText;
    public final TextView proofOfIncomeText;
    public final ThumbnailSelectionView thumbnail1;
    public final ThumbnailSelectionView thumbnail2;
    public final ThumbnailSelectionView thumbnail3;
    public final ThumbnailSelectionView thumbnail4;

    /**
     * Takes fifteen views in a fixed order. Several share a type (three ImageViews, three
     * TextViews, four thumbnails), so swapping two arguments of one type still compiles but binds
     * the wrong view to a name.
     */
    public ComplementaryDocumentsReviewBinding(ConstraintLayout rootView, MaterialButton secondaryButton,
            MaterialButton submitButton, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
            FullScreenProgressView progressView, RecyclerView recyclerView, TextView identificationText,
            TextView proofOfAddressText, TextView proofOfIncomeText, ThumbnailSelectionView thumbnail1,
            ThumbnailSelectionView thumbnail2, ThumbnailSelectionView thumbnail3, ThumbnailSelectionView thumbnail4) {
        this.rootView = rootView;
        this.secondaryButton = secondaryButton;
        // This is the same object as secondaryButton. Setting a click listener through either name
        // replaces any listener set through the other.
        this.btnLater = secondaryButton;
        this.submitButton = submitButton;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.identificationText = identificationText;
        this.proofOfAddressText = proofOfAddressText;
        this.proofOfIncomeText = proofOfIncomeText;
        this.thumbnail1 = thumbnail1;
        this.thumbnail2 = thumbnail2;
        this.thumbnail3 = thumbnail3;
        this.thumbnail4 = thumbnail4;
    }

    /**
     * Returns rootView, the layout the constructor received, unchanged.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
