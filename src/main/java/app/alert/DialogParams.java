/*
 * Holds one alert dialog's settings as plain mutable fields that a builder fills in before the
 * dialog is made. Only the context is fixed at construction. The text and listener fields stay
 * null until set.
 */
package app.alert;

import android.content.Context;
import android.content.DialogInterface;

/** androidx.appcompat.app.AlertController.AlertParams under a renamed name: what app.dialog.AlertDialogBuilder applies in create(). */
public class DialogParams {

    public final Context context;

    public int theme;

    public CharSequence title;

    public CharSequence message;

    /**
     * Defaults to true, so a dialog can be cancelled unless the builder turns this off.
     */
    public boolean cancelable = true;

    public CharSequence positiveText;

    public DialogInterface.OnClickListener positiveListener;

    public CharSequence negativeText;

    public DialogInterface.OnClickListener negativeListener;

    public CharSequence neutralButtonText;

    public DialogInterface.OnClickListener neutralButtonListener;

    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnCancelListener onCancelListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
