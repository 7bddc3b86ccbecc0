/*
 * Handles the button presses of the QR code error dialog through one listener whose behaviour is
 * chosen by an integer action, plus a default action that finishes an activity. Actions 0 and 1
 * set the shared QrCodeViewModel status to the tutorial or to restarting the reader. Action 2 pops
 * the back stack to a destination picked by the view model's QR code type. Any other action
 * finishes the activity held by an ActivityFinisher. The target is stored as an Object and cast in
 * each branch, so it must match the action.
 */
package app.qrcode2;

import android.content.DialogInterface;

import navigation.NavigationHelper;
import app.screen.ActivityFinisher;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.QrCodeType;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public ErrorDialogClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0: {
                QrCodeErrorDialogFragment qrCodeErrorDialogFragment = (QrCodeErrorDialogFragment) obj;
                int defaultIndex = QrCodeErrorDialogFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(qrCodeErrorDialogFragment, "this$0");
                ((QrCodeViewModel) qrCodeErrorDialogFragment.viewModel.getValue()).setEventStatus(QrCodeEventStatus.QR_CODE_TUTORIAL);
                return;
            }
            case 1: {
                QrCodeErrorDialogFragment qrCodeErrorDialogFragment2 = (QrCodeErrorDialogFragment) obj;
                int defaultIndex = QrCodeErrorDialogFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(qrCodeErrorDialogFragment2, "this$0");
                ((QrCodeViewModel) qrCodeErrorDialogFragment2.viewModel.getValue()).setEventStatus(QrCodeEventStatus.QR_CODE_READER_START);
                return;
            }
            case 2: {
                QrCodeErrorDialogFragment qrCodeErrorDialogFragment3 = (QrCodeErrorDialogFragment) obj;
                int defaultIndex = QrCodeErrorDialogFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(qrCodeErrorDialogFragment3, "this$0");
                // The type is read from the view model rather than from fragment arguments, so if
                // nothing was saved or set it is NONE, which falls through to the exception below.
                QrCodeType qrCodeType = ((QrCodeViewModel) qrCodeErrorDialogFragment3.viewModel.getValue()).qrCodeType;
                switch (qrCodeType) {
                    case LOANS:
                        NavigationHelper.findNavController(qrCodeErrorDialogFragment3).popBackStack(2131296875, false);
                        return;
                    case REPAYMENTS:
                        NavigationHelper.findNavController(qrCodeErrorDialogFragment3).popBackStack(2131296890, false);
                        return;
                }
                throw new RuntimeException("qrcode type is incorrect.");
            }
            default: {
                ActivityFinisher activityFinisher = (ActivityFinisher) obj;
                int defaultState = ActivityFinisher.DEFAULT_STATE;
                // Any action other than 0, 1 or 2 requires an ActivityFinisher target.
                activityFinisher.activity.finish();
                return;
            }
        }
    }
}
