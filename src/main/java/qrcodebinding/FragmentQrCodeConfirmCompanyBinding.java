/*
 * Holds the company-confirmation layout's root together with its cancel button, confirm button and
 * text view. The fields are final and set once in the constructor, so the binding always refers to
 * the views it was built with, and getRoot returns the same root that was passed in.
 */
package qrcodebinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the company number confirmation layout (QrCodeConfirmCompanyFragment).
 */
public final class FragmentQrCodeConfirmCompanyBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final AppCompatTextView textView;

    public FragmentQrCodeConfirmCompanyBinding(ConstraintLayout rootView, MaterialButton cancelButton,
            MaterialButton confirmButton, AppCompatTextView textView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
