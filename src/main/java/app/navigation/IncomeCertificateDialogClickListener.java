/*
 * Handles clicks for IncomeCertificateDialogFragment, with a kind set at construction. Both
 * branches, kind 0 and any other value, dismiss the dialog, so every kind closes it the same way.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.util2.d_2;

public final class IncomeCertificateDialogClickListener implements View.OnClickListener {

    public final IncomeCertificateDialogFragment fragment;

    public final int kind;

    public IncomeCertificateDialogClickListener(IncomeCertificateDialogFragment incomeCertificateDialogFragment, int i) {
        this.kind = i;
        this.fragment = incomeCertificateDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // The fragment is used through its DialogFragment type, which is all that dismiss needs.
        DialogFragment dialog = this.fragment;
        switch (i) {
            case 0: {
                int marker = IncomeCertificateDialogFragment.DEFAULT_VALUE;
                d_2.k(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            default: {
                int marker = IncomeCertificateDialogFragment.DEFAULT_VALUE;
                d_2.k(dialog, "this$0");
                dialog.dismiss();
                return;
            }
        }
    }
}
