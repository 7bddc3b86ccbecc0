/*
 * Builds a non-cancelable alert with a fixed message and one positive button, handled by a
 * DialogClickListener given 2 and this fragment; unlike the other error dialogs here it reads no
 * arguments.
 */
package jp.co.solratia.cydedex;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.dialog.AlertDialogBuilder;

import app.error.DialogClickListener;

public final class ReLoginErrorDialog extends DialogFragment {

    public static final int CLASS_INIT_MARKER = 0;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext());
        alertDialogBuilder.setMessage(getString(2131820795));
        alertDialogBuilder.setPositiveButton(getString(2131822152), new DialogClickListener(2, this));
        return alertDialogBuilder.create();
    }
}
