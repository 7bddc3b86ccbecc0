package k4;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * com.google.android.material.dialog.MaterialAlertDialogBuilder under its minified name; bridges to it.
 * Kept for SettingsFragment alone: its field j stands for AlertDialog.Builder's private P (an
 * AlertController.AlertParams, whose outer class is package-private), which no public member reaches.
 */
public class b_2 extends MaterialAlertDialogBuilder {

    /** The builder's params (P); its cancel listener is applied when the dialog is created. */
    public final c.e_2 j = new c.e_2();

    public b_2(Context context) {
        super(context);
    }

    /** create(). */
    public final AlertDialog a() {
        if (j.n != null) {
            setOnCancelListener(j.n);
        }
        return create();
    }

    /** setCancelable. */
    public final b_2 d(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /** setMessage(int). */
    public final b_2 e(int messageId) {
        setMessage(messageId);
        return this;
    }

    /** setNegativeButton(int, listener). */
    public final b_2 h(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    /** setPositiveButton(int, listener). */
    public final b_2 j(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** setTitle(int). */
    public final b_2 n(int titleId) {
        setTitle(titleId);
        return this;
    }
}
