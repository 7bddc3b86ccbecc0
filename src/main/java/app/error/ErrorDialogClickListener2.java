/*
 * Dialog button listener that makes the contract status error dialog open the dialer. The classId
 * 0 branch and the default branch do the same thing, so any button wired with this listener calls
 * launchDialer on the held fragment, whatever its classId. The clicked dialog and the button index
 * are ignored.
 */
package app.error;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int classId;
    public final ContractStatusErrorDialogFragment dialogFragment;

    public ErrorDialogClickListener2(ContractStatusErrorDialogFragment contractStatusErrorDialogFragment, int i) {
        this.classId = i;
        this.dialogFragment = contractStatusErrorDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.classId) {
            case 0:
                ErrorDialogCompanion errorDialogCompanion = ContractStatusErrorDialogFragment.Companion;
                ContractStatusErrorDialogFragment contractStatusErrorDialogFragment = this.dialogFragment;
                // Throws if the fragment passed to the constructor was null, reporting it under
                // the name this$0.
                Intrinsics.checkNotNullParameter(contractStatusErrorDialogFragment, "this$0");
                contractStatusErrorDialogFragment.launchDialer();
                return;
            default:
                ErrorDialogCompanion errorDialogCompanion2 = ContractStatusErrorDialogFragment.Companion;
                ContractStatusErrorDialogFragment contractStatusErrorDialogFragment2 = this.dialogFragment;
                Intrinsics.checkNotNullParameter(contractStatusErrorDialogFragment2, "this$0");
                contractStatusErrorDialogFragment2.launchDialer();
                return;
        }
    }
}
