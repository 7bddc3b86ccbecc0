package c;

import android.content.DialogInterface;

/** The part of androidx.appcompat.app.AlertController.AlertParams that the app sets; k4.b_2 applies it. */
public final class e_2 {

    /** mOnCancelListener. */
    public DialogInterface.OnCancelListener n;
}
