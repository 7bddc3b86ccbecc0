/*
 * Dialog click listener whose onClick ignores both the dialog and the button pressed, and does
 * nothing.
 */
package app.pin;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    public NoOpDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
