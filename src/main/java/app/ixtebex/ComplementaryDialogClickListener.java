/*
 * Dialog click listener whose branch is fixed by the index given at construction. Neither branch
 * reads the dialog or the clicked button.
 */
package app.ixtebex;

import android.content.DialogInterface;

import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;

import app.media.DorveNixHelper;

public final class ComplementaryDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public ComplementaryDialogClickListener(final int i) {
        this.caseIndex = i;
    }
    @java.lang.Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // Index 0 takes the first branch, and any other value takes the default branch.
        switch (this.caseIndex) {
            case 0:
                DorveNixHelper companion = ComplementaryDocumentsActivity.companion;
                return;
            default:
                int defaultCode = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;
                return;
        }
    }
}
