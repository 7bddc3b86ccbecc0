/*
 * Handles taps on the document submission screen, with one listener per kind, all acting on the
 * owning DorveNixFragment. Kind 0 reads the submission view model's status and navigates to the
 * stop-reason, face or category destination, and kind 1 restarts the load through startSubmission.
 * Kinds 2 and 3 log an analytics in-link event and then navigate, and any other kind logs kind 3's
 * event and opens ComplementaryDocumentsActivity for a result. Kinds 2 and up call
 * requireActivity, so a click while the fragment is detached throws before anything is logged.
 */
package app.ixtebex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.sydevio.SessionViewModel;
import util.EnumHelper;
import app.media.DorveNixHelper;
import app.navigation.NavControllerHelper;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity;
import jp.co.solratia.cydedex.feature.dorvenix.DorveNixFragment;

/**
 * Click handler for the document submission screen; {@code kind} selects which button was pressed.
 */
public final class DorveNixClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 3 have their own branch and anything else takes default.
     */
    public final int kind;
    public final DorveNixFragment fragment;

    public DorveNixClickListener(DorveNixFragment dorveNixFragment, int kind) {
        this.kind = kind;
        this.fragment = dorveNixFragment;
    }

    @Override
    public final void onClick(View view) {
        // Becomes true only in kind 0, when the status kind has index 0 and its code matches one
        // of the two face codes.
        boolean toFaceSubmission = false;
        DorveNixFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                // The status is read from the loaded status. A click before that holds a value
                // throws IllegalArgumentException.
                DorveNixStatus dorveNixStatus = (DorveNixStatus) fragment.getSubmissionViewModel().status.getValue();
                if (dorveNixStatus == null) {
                    throw new IllegalArgumentException("dorveNixStatus is null");
                } else if (dorveNixStatus.isCompleted()) {
                    // A completed status wins over kind and code, which are not read in this case.
                    NavControllerHelper.findNavController(fragment).navigate((int) R.id.stopReason, (Bundle) null);
                } else {
                    // Index 0 tests the code, index 1 keeps the flag false, and any other index
                    // throws; for example, index 1 with a valid status ends at
                    // chooseDocumentFromCategory.
                    int indexOf = EnumHelper.indexOf(dorveNixStatus.kind);
                    if (indexOf != 0) {
                        if (indexOf != 1) {
                            throw new androidx.fragment.app.u_2(0);
                        }
                    } else {
                        String code = dorveNixStatus.code;
                        // Codes "4" and "8" go to the face photo submission.
                        if (i9.d_2.f(code, "4") ? true : i9.d_2.f(code, "8")) {
                            toFaceSubmission = true;
                        }
                    }
                    if (toFaceSubmission) {
                        NavControllerHelper.findNavController(fragment).navigate((int) R.id.submitFace, (Bundle) null);
                    } else if (dorveNixStatus.isValid()) {
                        NavControllerHelper.findNavController(fragment).navigate((int) R.id.chooseDocumentFromCategory, (Bundle) null);
                    } else {
                        throw new IllegalStateException("dorveNixStatus " + dorveNixStatus + " data error");
                    }
                }
                return;
            }
            case 1: {
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                // The failed view's reload button: the status is loaded again.
                fragment.startSubmission();
                return;
            }
            case 2: {
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                FragmentActivity requireActivity = fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                // Logging is optional: when no AnalyticsCallbacks comes back for the activity, the
                // navigation below still runs.
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analyticsCallbacks != null) {
                    // The Japanese strings are the link text and screen name sent with the event;
                    // kind 3 and default send the same event name and text.
                    analyticsCallbacks.logEvent(CompatHelpers.toBundle(new kotlin.Pair("inlink_text", "顔写真の提出"), new kotlin.Pair("inlink_screen", "書類提出_書類提出")), "inlink_doc_faceSubmit_K1_11_1");
                }
                NavControllerHelper.findNavController(fragment).navigate((int) R.id.submitFace, (Bundle) null);
                return;
            }
            case 3: {
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                FragmentActivity requireActivity = fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analyticsCallbacks != null) {
                    analyticsCallbacks.logEvent(CompatHelpers.toBundle(new kotlin.Pair("inlink_text", "各種書類の提出"), new kotlin.Pair("inlink_screen", "書類提出_書類提出")), "inlink_doc_variousSubmit_K1_11_1");
                }
                NavControllerHelper.findNavController(fragment).navigate((int) R.id.chooseDocumentFromCategory, (Bundle) null);
                return;
            }
            default: {
                int defaultCode = DorveNixFragment.DEFAULT_CODE;
                i9.d_2.k(fragment, "this$0");
                FragmentActivity requireActivity = fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analyticsCallbacks != null) {
                    analyticsCallbacks.logEvent(CompatHelpers.toBundle(new kotlin.Pair("inlink_text", "各種書類の提出"), new kotlin.Pair("inlink_screen", "書類提出_書類提出")), "inlink_doc_variousSubmit_K1_11_1");
                }
                // A null activity ends the click after logging, without starting anything.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    DorveNixHelper dorveNixHelper = ComplementaryDocumentsActivity.Companion;
                    // The extras carry the parent view model's current status,
                    // DocumentGroup.INCOME and false, as packed by DorveNixHelper.buildArgs.
                    Bundle bundle = DorveNixHelper.buildArgs(((SessionViewModel) fragment.parentViewModel.getValue()).getDorveNixStatus(), DocumentGroup.INCOME, false);
                    Intent intent = new Intent(activity, ComplementaryDocumentsActivity.class);
                    intent.putExtras(bundle);
                    // Started through the fragment, so the result for request code 1 is delivered
                    // to the fragment's onActivityResult rather than only the activity's.
                    fragment.startActivityForResult(intent, 1);
                    // Called right after starting, so the slide-in and slide-out animations
                    // replace the default transition for this launch.
                    activity.overridePendingTransition(R.anim.previous_page_slide_in, R.anim.previous_page_slide_out);
                    return;
                }
                return;
            }
        }
    }
}
