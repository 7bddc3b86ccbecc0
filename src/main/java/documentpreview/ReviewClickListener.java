/*
 * Handles the review screen's buttons, choosing the action by actionType. Code 0 logs a submit
 * event and asks for confirmation in a non-cancelable dialog. Code 1 logs a submit-later event and
 * closes the host activity with RESULT_OK. Codes 2 to 4 and the default open the photo chooser
 * with request codes 1001 to 1004. Cases 0 and 1 call requireActivity, so the fragment must be
 * attached when those buttons are clicked.
 */
package documentpreview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.ixtebex.ComplementaryDialogClickListener;
import app.ixtebex.DialogClickListener;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ReviewClickListener implements android.view.View.OnClickListener {
    public final int actionType;
    public final ComplementaryDocumentsReviewFragment fragment;

    public ReviewClickListener(ComplementaryDocumentsReviewFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int actionTypeMask = this.actionType;

        ComplementaryDocumentsReviewFragment fragment = this.fragment;

        // The code is fixed at construction, so each listener instance performs one action on the
        // same fragment.
        switch (actionTypeMask) {
            case 0:
                int actionType = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                AnalyticsCallbacks analytics;

                FragmentActivity activity = fragment.requireActivity();

                // When no AnalyticsCallbacks is available, the event is skipped but the
                // confirmation dialog is still shown.
                analytics = ViewDragCallback.asAdapterOrNull(activity);
                if (analytics != null) {
                    kotlin.Pair[] buttonName = new kotlin.Pair[2];

                    buttonName[0] = new kotlin.Pair("inlink_text", (Object) "提出");

                    buttonName[1] = new kotlin.Pair("inlink_screen", (Object) "証明書提出_アップロード");

                    Bundle args = CompatHelpers.toBundle(buttonName);

                    analytics.logEvent(args, "inlink_doc_submit_K2_2_1");
                }

                MaterialAlertDialogBuilder mAlertDialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());

                mAlertDialogBuilder.setMessage(fragment.getString(R.string.qq_complementary_documents_review_confirm_message));

                // Because the dialog is not cancelable, back presses and outside touches do not
                // close it; only its two buttons do.
                mAlertDialogBuilder.setCancelable(false);

                // The positive button's listener gets code 2 and the fragment; the negative
                // button's listener gets only code 1.
                mAlertDialogBuilder.setPositiveButton(fragment.getString(R.string.qq_complementary_documents_review_confirm_positive_button), new DialogClickListener(2, fragment));

                mAlertDialogBuilder.setNegativeButton(fragment.getString(R.string.qq_complementary_documents_review_confirm_negative_button), new ComplementaryDialogClickListener(1));

                mAlertDialogBuilder.create().show();

                return;

            case 1:
                int actionType2 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                AnalyticsCallbacks analytics2;

                FragmentActivity activity2 = fragment.requireActivity();

                analytics2 = ViewDragCallback.asAdapterOrNull(activity2);
                if (analytics2 != null) {
                    kotlin.Pair[] buttonName2 = new kotlin.Pair[2];

                    buttonName2[0] = new kotlin.Pair("inlink_text", (Object) "後で提出する");

                    buttonName2[1] = new kotlin.Pair("inlink_screen", (Object) "証明書提出_アップロード");

                    Bundle args2 = CompatHelpers.toBundle(buttonName2);

                    analytics2.logEvent(args2, "inlink_doc_cancel_K2_2_1");
                }

                // getActivity can be null after detaching, and then neither the result nor the
                // finish happens; -1 is Activity.RESULT_OK.
                Activity parentActivity = fragment.getActivity();
                if (parentActivity != null) {
                    parentActivity.setResult(-1);
                    ActivityHelper.finishActivity(parentActivity);
                }
                return;

            // Codes 2, 3 and 4 pass 1001, 1002 and 1003. Any other code, including negatives,
            // falls to the default and passes 1004.
            case 2:
                int actionType3 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                fragment.launchPhotoChooser(1001);

                return;

            case 3:
                int actionType4 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                fragment.launchPhotoChooser(1002);

                return;

            case 4:
                int actionType5 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                fragment.launchPhotoChooser(1003);

                return;

            default:
                int actionType6 = ComplementaryDocumentsReviewFragment.DEFAULT_CODE;

                fragment.launchPhotoChooser(1004);
        }
    }
}
