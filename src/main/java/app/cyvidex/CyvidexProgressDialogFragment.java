/*
 * Shows a progress dialog that cannot be cancelled, built from a layout inflated from a resource.
 * onCreateDialog first checks that a TextView and a ProgressBar with the expected ids exist in the
 * layout. It then wraps the layout in a binding, puts it into a MaterialAlertDialogBuilder dialog
 * and clears the window background. The binding is held only between dialog creation and
 * onDestroyView.
 */
package app.cyvidex;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.util2.Intrinsics;
import briderio.binding.FrameLayoutBinding;

/**
 * テレオ認証用のProgressDialogFragment
 */
public final class CyvidexProgressDialogFragment extends DialogFragment {
    public FrameLayoutBinding binding;

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        final View inflate = requireActivity().getLayoutInflater().inflate(-2113798144, null, false);
        // id tracks the child being checked, so the exception below names the first one missing.
        // That is the TextView's id if it is absent, otherwise the ProgressBar's.
        int id = -2113863672;
        if (((TextView) Intrinsics.findChildViewById(inflate, -2113863672)) != null) {
            id = -2113863650;
            if (((ProgressBar) Intrinsics.findChildViewById(inflate, -2113863650)) != null) {
                this.binding = new FrameLayoutBinding((FrameLayout) inflate);
                setCancelable(false);
                final MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(requireContext());
                FrameLayoutBinding binding = this.binding;
                alertDialog.setView(binding.root);
                final Dialog create = alertDialog.create();
                create.setCanceledOnTouchOutside(false);
                final Window window = create.getWindow();
                if (window != null) {
                    // A ColorDrawable of 0 is fully transparent and replaces the window's default
                    // background, so only the inflated layout shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                return create;
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding does not keep the destroyed view; it is rebuilt on the next
        // onCreateDialog.
        this.binding = null;
    }
}
