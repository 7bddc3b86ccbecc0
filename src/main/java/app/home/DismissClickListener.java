/*
 * Click listener that closes its owning CheckingWithdrawalDialog. The kind value picks a switch
 * branch, but both branches pass the dialog to Intrinsics.checkNotNullParameter and then call
 * dismiss(), so every kind behaves the same.
 */
package app.home;

import android.view.View;

import app.util2.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckingWithdrawalDialog owner;

    /**
     * Both values are fixed at construction. The listener keeps the dialog reference for as long
     * as it is attached to a view.
     */
    public DismissClickListener(CheckingWithdrawalDialog checkingWithdrawalDialog, int kind) {
        this.kind = kind;
        this.owner = checkingWithdrawalDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CheckingWithdrawalDialog checkingWithdrawalDialog = this.owner;
        switch (kind) {
            case 0:
                int initialState = CheckingWithdrawalDialog.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(checkingWithdrawalDialog, "this$0");
                checkingWithdrawalDialog.dismiss();
                return;
            default:
                int defaultInitialState = CheckingWithdrawalDialog.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(checkingWithdrawalDialog, "this$0");
                checkingWithdrawalDialog.dismiss();
                return;
        }
    }
}
