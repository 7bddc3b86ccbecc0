package app.material;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.dialog.AlertParams;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** com.google.android.material.dialog.MaterialAlertDialogBuilder under a renamed name, with its params (P) as a field. */
public final class AlertDialogBuilder extends MaterialAlertDialogBuilder {

    /** The builder's params; its cancel listener is applied when the dialog is created. */
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (this.params.onCancelListener != null) {
            setOnCancelListener(this.params.onCancelListener);
        }
        return super.create();
    }
}
