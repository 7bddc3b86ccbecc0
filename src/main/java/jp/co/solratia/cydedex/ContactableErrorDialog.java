/*
 * Shows an error alert built from the fragment's arguments and, once the alert is dismissed,
 * carries out the follow-up transition those arguments name. onCreateDialog and onDismiss each
 * parse the same argument Bundle through ErrorArgsParser, so the arguments must be set before the
 * dialog is shown and must still be present when it is dismissed. If some installed app can handle
 * the dial intent, the dialog offers call and cancel buttons; otherwise it offers a single OK
 * button. The transition type decides whether dismissal reloads the main screen, closes the
 * activity, goes back, opens another screen or does nothing.
 */
package jp.co.solratia.cydedex;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import args.ErrorArgsParser;

import app.dialog.AlertDialogBuilder;

import java.util.List;
import java.util.Objects;

import navigation.NavigationHelper;

import app.model.BackToLoginTransition;
import app.model.CloseTransition;
import app.model.ContactTelephoneTransition;
import app.model.ExitAppTransition;
import app.model.LogoutTransition;
import app.model.NoTransition;
import app.model.ReloadScreenTransition;
import app.model.RetryRequestTransition;
import app.model.ReturnToTopTransition;
import app.model.ShowNoticeTransition;

import app.error.ContactableErrorDialogArgs;
import app.error.DialogClickListener;
import app.error.ErrorDialogClickListener;
import app.error.ScreenNavigator;

import app.util2.ActivityHelper;

public final class ContactableErrorDialog extends DialogFragment {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments, creation fails with a RuntimeException instead of showing an empty
        // dialog.
        if (args == null) {
            throw new RuntimeException("Arguments are required.");
        } else {
            ContactableErrorDialogArgs parseError = ErrorArgsParser.parse(args);
            AlertDialogBuilder builder = new AlertDialogBuilder(this.requireContext());
            Context context = this.requireContext();
            // The dial action is queried with flags 0. An empty result list means no activity can
            // place a call, and the dialog then falls back to OK only.
            Intent intent = new Intent("android.intent.action.DIAL");
            List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
            // Offer a call button only when some app can handle the dial intent
            boolean isDeviceCapableOfPhoneCall = activities.size() > 0;
            // One boolean picks both the button label and the listener set below, so the label and
            // the behaviour always match.
            int buttonTextId = isDeviceCapableOfPhoneCall ? jp.co.solratia.cydedex.R.string.call : R.string.ok;
            String okMessage = this.getString(buttonTextId);
            builder.setTitle(parseError.getTitle());
            builder.setMessage(parseError.getMessage());
            if (isDeviceCapableOfPhoneCall) {
                // When dialing is possible, the positive click goes to ErrorDialogClickListener
                // with this fragment, the parsed arguments and 0. The cancel button has no
                // listener of its own.
                builder.setPositiveButton(okMessage, new ErrorDialogClickListener(this, parseError, 0));
                builder.setNegativeButton(R.string.cancel, null);
            } else {
                // Without dialing, the single button uses DialogClickListener with 0 and this
                // fragment.
                builder.setPositiveButton(okMessage, new DialogClickListener(0, this));
            }

            return builder.create();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The parent's dismissal handling runs before any navigation or activity change below.
        super.onDismiss(dialog);
        Bundle args = getArguments();
        if (args == null) {
            throw new RuntimeException("Arguments are required.");
        } else {
            ContactableErrorDialogArgs parseError = ErrorArgsParser.parse(args);
            NavController controller;
            // Transitions are compared with Objects.equals against singleton INSTANCE values.
            // ReturnToTopTransition is the exception: it is matched with instanceof, so any
            // instance of that type takes its branch.
            if (Objects.equals(parseError.getTransitionType(), ReloadScreenTransition.INSTANCE)) {
                controller = NavigationHelper.getNavController(this);
                // ReloadScreen navigates to the main fragment with no arguments.
                controller.navigate(R.id.mainFragment, (Bundle) null);
            } else if (Objects.equals(parseError.getTransitionType(), ContactTelephoneTransition.INSTANCE)) {
                FragmentActivity activity = this.requireActivity();
                // ContactTelephone closes the activity through closeActivity, while Close below
                // uses closeActivityWithResult.
                ActivityHelper.closeActivity(activity);
            } else if (Objects.equals(parseError.getTransitionType(), CloseTransition.INSTANCE)) {
                FragmentActivity activity = this.requireActivity();
                ActivityHelper.closeActivityWithResult(activity);
            } else if (parseError.getTransitionType() instanceof ReturnToTopTransition) {
                // navigateUp is called twice, popping two levels; for example, with screens A, B,
                // C on the stack, it ends at A.
                NavigationHelper.getNavController(this).navigateUp();
                controller = NavigationHelper.getNavController(this);
                controller.navigateUp();
            } else {
                if (Objects.equals(parseError.getTransitionType(), NoTransition.INSTANCE)) {
                    // NoTransition returns without any navigation.
                    return;
                }

                if (Objects.equals(parseError.getTransitionType(), ExitAppTransition.INSTANCE)) {
                    controller = NavigationHelper.getNavController(this);
                    // ExitApp opens the exit confirmation destination instead of closing anything
                    // directly.
                    controller.navigate(R.id.confirmExitDialog, (Bundle) null);
                } else {
                    if (Objects.equals(parseError.getTransitionType(), ShowNoticeTransition.INSTANCE)) {
                        // Reading the field makes sure LorvaNorRequestsActivity is loaded
                        int lorvaNorInit = LorvaNorRequestsActivity.INITIAL_FLAG;
                        ScreenNavigator.openLorvaNorRequests(this.getActivity());
                    } else if (Objects.equals(parseError.getTransitionType(), LogoutTransition.INSTANCE)) {
                        controller = NavigationHelper.getNavController(this);
                        controller.navigate(R.id.logoutDialogFragment, (Bundle) null);
                    } else if (Objects.equals(parseError.getTransitionType(), RetryRequestTransition.INSTANCE)) {
                        // -1 is Activity.RESULT_OK, and it is set before the activity closes so
                        // the caller receives it.
                        this.requireActivity().setResult(-1);
                        FragmentActivity activity = this.requireActivity();
                        ActivityHelper.closeActivity(activity);
                    } else if (Objects.equals(parseError.getTransitionType(), BackToLoginTransition.INSTANCE)) {
                        List hiddenDestinations = MainActivity.hiddenToolbarDestinations;
                        Context context = this.requireContext();
                        Intent intent = ScreenNavigator.loginIntent(context);
                        // BackToLogin starts the login screen from ScreenNavigator's intent; this
                        // code does not finish the current activity. A transition type that
                        // matches no branch leads to no action.
                        this.startActivity(intent);
                    }

                }
            }
        }
    }
}
