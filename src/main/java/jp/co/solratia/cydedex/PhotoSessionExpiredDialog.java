/*
 * Shows a non-cancelable alert that a photo session has expired, formatting the time limit in
 * minutes from the fragment arguments into the message.
 */
package jp.co.solratia.cydedex;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.dialog.AlertDialogBuilder;

import app.error.PhotoSessionExpiredArgs;
import app.error.DialogClickListener;
import app.error.ScreenNavigator;

public final class PhotoSessionExpiredDialog extends DialogFragment {

    public static final int CLASS_INIT_MARKER = 0;

    /**
     * Throws a RuntimeException when no arguments are set. Otherwise setCancelable(false) blocks
     * back-press and outside-touch dismissal, so the positive button, whose DialogClickListener
     * gets 1 and this fragment, is the only way to close the dialog.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Object[] objArr;
        Bundle arguments = getArguments();
        if (arguments != null) {
            PhotoSessionExpiredArgs photoSessionExpiredArgs = PhotoSessionExpiredArgs.fromBundle(arguments);
            setCancelable(false);
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext());
            alertDialogBuilder.setTitle(getString(2131820794));
            objArr = new Object[]{photoSessionExpiredArgs.timeLimitMinutes};
            alertDialogBuilder.setMessage(getString(2131820793, objArr));
            alertDialogBuilder.setPositiveButton(getString(2131822152), new DialogClickListener(1, this));
            return alertDialogBuilder.create();
        }
        throw new RuntimeException("Requires arguments.");
    }
}
