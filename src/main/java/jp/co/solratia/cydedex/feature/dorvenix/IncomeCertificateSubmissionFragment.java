/*
 * Shows a screen with a single action button and moves on once an activity it waits on reports
 * success. onCreateView inflates the layout, checks that three required children exist and keeps
 * the root and button in binding. onViewCreated attaches the click handler, onDestroyView drops
 * the binding, and onActivityResult navigates when request 1 returns RESULT_OK.
 */
package jp.co.solratia.cydedex.feature.dorvenix;

import app.binding.LayoutButtonHolder;

import app.ixtebex.DorveNixClickListener2;

import app.error.SecureScreenFragment;

import app.util2.d_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

public final class IncomeCertificateSubmissionFragment extends SecureScreenFragment {
    public static final int $stable = 0;

    // This property is only valid between onCreateView and
    // onDestroyView.
    public LayoutButtonHolder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.k(inflater, "inflater");
        View view = inflater.inflate(-1962803187, container, false);
        // Id of the first required child that is missing, for the error message
        int missingId = -1962868716;
        // Each check sets missingId before it tests, so a failure reports the first absent child;
        // only the button is kept, and the other two are just verified.
        MaterialButton button = (MaterialButton) d_2.D(view, -1962868716);
        if (button != null) {
            missingId = -1962868690;
            if (d_2.D(view, -1962868690) != null) {
                missingId = -1962868672;
                if (d_2.D(view, -1962868672) != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new LayoutButtonHolder(root, button);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A layout without these children fails here rather than later, at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        d_2.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LayoutButtonHolder binding = this.binding;
        d_2.h(binding);
        // Runs after onCreateView, so binding is set here.
        binding.button.setOnClickListener(new DorveNixClickListener2(0, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Any other request code, or a cancelled or failed result, leaves the screen where it
            // is.
            NavigationHelper.findNavController(this).navigate(2131296602, null);
        }
    }
}
