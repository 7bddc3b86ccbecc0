/*
 * Shows a screen with one action button in a bottom container, built on SecureScreenFragment, with
 * no view model and no back-press callback. onCreateView checks three views and keeps the root and
 * button in the binding; onActivityCreated then attaches OtpInformationClickHandler with 1, where
 * the information screen uses 0. onDestroyView clears the binding.
 */
package jp.co.solratia.cydedex.feature.auth.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.util2.d_2;

import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.SecureScreenFragment;

import app.auth.sms.OtpInformationClickHandler;

import app.binding3.ButtonScreenBinding;

public final class OtpAuthenticationUnreachInformationFragment extends SecureScreenFragment {

    /**
     * Set in onCreateView, read without a check in onActivityCreated, cleared in onDestroyView.
     */
    public ButtonScreenBinding binding;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ButtonScreenBinding binding = this.binding;
        OtpInformationClickHandler clickHandler = new OtpInformationClickHandler(this, 1);
        binding.actionButton.setOnClickListener(clickHandler);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_otp_authentication_unreach_information, container, false);
        // Holds the id of the last lookup, so the exception names the first absent view.
        int id;

        MaterialButton actionButton = d_2.D(root, id = R.id.btnDorveNix);
        if (actionButton != null) {
            BottomButtonContainer buttonContainer = d_2.D(root, id = R.id.containerBottomButton);
            if (buttonContainer != null) {
                View guideline = d_2.D(root, id = R.id.guideline);
                if (guideline != null) {
                    // Reached only when button, container and guideline are all present; the root
                    // must be a ConstraintLayout.
                    ConstraintLayout layout = (ConstraintLayout) root;
                    this.binding = new ButtonScreenBinding(layout, actionButton);
                    return layout;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * 0, as in the other two fragments.
     */
    public static final int REQUEST_CODE = 0;
}
