/*
 * Builds a non-cancelable QR code error alert with three buttons, all handled by
 * ErrorDialogClickListener against the QrCodeViewModel in the host activity's store. The buttons
 * return to the tutorial, restart the reader, or pop the back stack according to the QR code type.
 * Creating the dialog also saves ERROR_DIALOG as the view model's status in its SavedStateHandle.
 */
package app.qrcode2;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.alert.DialogParams;
import app.dialog.AlertDialogBuilder;
import reporting.ErrorReporter;
import app.reflect.Reflection;
import app.util.CommonUtils;

public final class QrCodeErrorDialogFragment extends DialogFragment {
    public static final int defaultIndex = 0;
    public final ViewModelLazy viewModel;

    public QrCodeErrorDialogFragment() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, 1);
        // The view model is resolved lazily from the activity's store (FragmentStoreProvider type
        // 4) with a SavedStateViewModelFactory (ViewModelFactoryProvider type 1). It is therefore
        // shared with any other fragment of that activity that requests the same class from that
        // store.
        this.viewModel = androidx.fragment.app.f0_2.a(this, Reflection.createKotlinClass(QrCodeViewModel.class), new FragmentStoreProvider(this, 4), factoryProvider);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Because the dialog is not cancelable, back presses and outside taps do not dismiss it;
        // the user must pick a button.
        setCancelable(false);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireActivity());
        ErrorReporter.report();
        ((QrCodeViewModel) this.viewModel.getValue()).updateEventStatus(QrCodeEventStatus.ERROR_DIALOG);
        alertDialogBuilder.setTitle(getString(-1979318253));
        alertDialogBuilder.setMessage(getString(-1979318254));
        String string = getString(-1979318255);
        ErrorDialogClickListener positiveListener = new ErrorDialogClickListener(0, this);
        DialogParams params = (DialogParams) alertDialogBuilder.params;
        params.positiveText = string;
        params.positiveListener = positiveListener;
        alertDialogBuilder.setNegativeButton(-1979318256, new ErrorDialogClickListener(1, this));
        alertDialogBuilder.setNeutralButton(getString(-1979318257), new ErrorDialogClickListener(2, this));
        return CommonUtils.matchDialogWidth(alertDialogBuilder);
    }
}
