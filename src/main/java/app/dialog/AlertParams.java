package app.dialog;

import android.content.DialogInterface;

/** The part of androidx.appcompat.app.AlertController.AlertParams that the app sets; app.material.AlertDialogBuilder applies it. */
public final class AlertParams {

    /** mOnCancelListener. */
    public DialogInterface.OnCancelListener onCancelListener;
}
