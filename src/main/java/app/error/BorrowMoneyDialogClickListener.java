/*
 * Dialog click listener whose every kind returns at once, so attaching it makes a button only
 * dismiss the dialog, as AccountSwitchProvider does for its negative button.
 */
package app.error;

import android.content.DialogInterface;

public final class BorrowMoneyDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public BorrowMoneyDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
