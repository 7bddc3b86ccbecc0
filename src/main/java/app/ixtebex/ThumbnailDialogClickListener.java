/*
 * Dialog click listener bound to a ThumbnailSelectionView, with caseIndex choosing the action.
 * Index 0 resets the view's thumbnails. Any other index checks whether the view has an
 * adaptableScreen and, if so, treats it as a ReviewCallback and logs the delete-confirm screen on
 * that callback's fragment. The dialog and clicked-button arguments are never read.
 */
package app.ixtebex;

import android.content.DialogInterface;

import documentpreview.ReviewCallback;

import jp.co.solratia.cydedex.feature.dorvenix.ThumbnailSelectionView;
import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex; public final ThumbnailSelectionView view;
    /**
     * The view comes before the index here, in reverse of the field order.
     */
    public ThumbnailDialogClickListener(final ThumbnailSelectionView thumbnailSelectionView, final int i) {
        this.caseIndex = i;
        this.view = thumbnailSelectionView;
    }
    @java.lang.Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // Index 0 resets the view, and every other value takes the default branch.
        switch (this.caseIndex) {
            case 0:
                int defaultIndex = ThumbnailSelectionView.DEFAULT_INDEX;
                // Fails fast if the listener was built with a null view.
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                this.view.resetThumbnails();
                return;
            // Reached by any index other than 0.
            default:
                int defaultIndex2 = ThumbnailSelectionView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.view, "this$0");
                common.AdaptableScreen adaptableScreen = this.view.adaptableScreen;
                // With no adaptableScreen set, the click has no effect.
                if (adaptableScreen != null) {
                    // The screen must be a ReviewCallback, or the cast throws ClassCastException.
                    ReviewCallback ctaCallback = (ReviewCallback) adaptableScreen;
                    int actionType = ctaCallback.actionType;
                    ComplementaryDocumentsReviewFragment callbackFragment = ctaCallback.fragment;
                    // Each actionType, including values outside 0 to 2, ends in the same
                    // logDeleteConfirmScreen call on the callback's fragment.
                    switch (actionType) {
                        case 0:
                            ComplementaryDocumentsReviewFragment.logDeleteConfirmScreen(callbackFragment);
                            return;
                        case 1:
                            ComplementaryDocumentsReviewFragment.logDeleteConfirmScreen(callbackFragment);
                            return;
                        case 2:
                            ComplementaryDocumentsReviewFragment.logDeleteConfirmScreen(callbackFragment);
                            return;
                        default:
                            ComplementaryDocumentsReviewFragment.logDeleteConfirmScreen(callbackFragment);
                            return;
                    }
                }
                return;
        }
    }
}
