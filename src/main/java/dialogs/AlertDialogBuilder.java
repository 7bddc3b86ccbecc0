package dialogs;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** com.google.android.material.dialog.MaterialAlertDialogBuilder under a renamed name; hands on to it. */
public final class AlertDialogBuilder extends MaterialAlertDialogBuilder {

    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
