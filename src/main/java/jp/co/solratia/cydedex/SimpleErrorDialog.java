/*
 * Shows an error alert whose title and message come from the fragment arguments, then carries out
 * the transition that the same arguments name once the dialog is dismissed. onCreateDialog and
 * onDismiss each parse the arguments again through ScreenNavigator, and both throw a
 * RuntimeException if none are set. The positive button has no listener of its own, so pressing
 * it, like a back press, just dismisses the dialog and ends in onDismiss. The transition type is
 * matched against singleton instances with Checks.areEqual, except ReturnToTopTransition, which is
 * matched by instanceof.
 */
package jp.co.solratia.cydedex;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import navigation.NavigationHelper;

import app.util2.ActivityHelper;
import util.Checks;

import java.util.List;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

import app.dialog.AlertDialogBuilder;

import app.error.ScreenNavigator;
import app.error.SimpleErrorDialogArgs;

import app.model.ReloadScreenTransition;
import app.model.ContactTelephoneTransition;
import app.model.ReturnToTopTransition;
import app.model.LogoutTransition;
import app.model.RetryRequestTransition;
import app.model.CloseTransition;
import app.model.ShowNoticeTransition;
import app.model.BackToLoginTransition;
import app.model.ExitAppTransition;
import app.model.NoTransition;

public final class SimpleErrorDialog extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            SimpleErrorDialogArgs simpleErrorDialogArgs = ScreenNavigator.parseSimpleErrorDialogArgs(arguments);
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext());
            alertDialogBuilder.setTitle(simpleErrorDialogArgs.title);
            alertDialogBuilder.setMessage(simpleErrorDialogArgs.message);
            alertDialogBuilder.setPositiveButton(2131822152, null);
            return alertDialogBuilder.create();
        }
        throw new RuntimeException("Arguments are required.");
    }

    /**
     * The superclass runs first; then the parsed transition type picks one follow-up action, and a
     * type matched by no branch does nothing.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        Checks.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        Bundle arguments = getArguments();
        if (arguments != null) {
            ErrorTransitionType errorTransitionType = ScreenNavigator.parseSimpleErrorDialogArgs(arguments).transitionType;
            // Reload is tested first but handled last: a reload type skips the whole chain and
            // falls through to the navigate call after it.
            if (!Checks.areEqual(errorTransitionType, ReloadScreenTransition.INSTANCE)) {
                // Contact-telephone finishes the activity via finishActivity, while Close below
                // uses closeActivity; neither touches this fragment's navigation.
                if (Checks.areEqual(errorTransitionType, ContactTelephoneTransition.INSTANCE)) {
                    FragmentActivity requireActivity = requireActivity();
                    Checks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    ActivityHelper.finishActivity(requireActivity);
                    return;
                } else if (Checks.areEqual(errorTransitionType, CloseTransition.INSTANCE)) {
                    FragmentActivity requireActivity2 = requireActivity();
                    Checks.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                    ActivityHelper.closeActivity(requireActivity2);
                    return;
                } else if (errorTransitionType instanceof ReturnToTopTransition) {
                    // Pops two back-stack entries in a row, one call each.
                    NavigationHelper.findNavController(this).popBackStack();
                    NavigationHelper.findNavController(this).popBackStack();
                    return;
                } else if (Checks.areEqual(errorTransitionType, ExitAppTransition.INSTANCE)) {
                    NavigationHelper.findNavController(this).navigate(2131296612, null);
                    return;
                } else if (Checks.areEqual(errorTransitionType, NoTransition.INSTANCE)) {
                    return;
                } else {
                    if (Checks.areEqual(errorTransitionType, ShowNoticeTransition.INSTANCE)) {
                        int marker = LorvaNorRequestsActivity.INITIAL_FLAG;
                        ScreenNavigator.openLorvaNorRequests(getActivity());
                        return;
                    } else if (Checks.areEqual(errorTransitionType, LogoutTransition.INSTANCE)) {
                        NavigationHelper.findNavController(this).navigate(2131296645, null);
                        return;
                    } else if (Checks.areEqual(errorTransitionType, RetryRequestTransition.INSTANCE)) {
                        // -1 is Activity.RESULT_OK, set before finishing so the calling activity
                        // receives a success result.
                        requireActivity().setResult(-1);
                        FragmentActivity requireActivity3 = requireActivity();
                        Checks.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                        ActivityHelper.finishActivity(requireActivity3);
                        return;
                    } else if (Checks.areEqual(errorTransitionType, BackToLoginTransition.INSTANCE)) {
                        List list = MainActivity.hiddenToolbarDestinations;
                        Context requireContext = requireContext();
                        Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
                        // Starts the main activity from an intent built by ScreenNavigator; the
                        // current activity is not finished here.
                        startActivity(ScreenNavigator.createMainIntent(requireContext));
                        return;
                    } else {
                        return;
                    }
                }
            }
            // Reached only for the reload type, which navigates to a fixed destination.
            NavigationHelper.findNavController(this).navigate(2131296577, null);
            return;
        }
        // Reached only when the fragment has no arguments, the same rule onCreateDialog enforces.
        throw new RuntimeException("Arguments are required.");
    }
}
