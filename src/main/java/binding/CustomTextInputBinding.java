/*
 * Keeps the custom text input's inner views, handed to the constructor, as final fields. getRoot
 * returns rootView typed as a plain View.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of CustomTextInputLayout's inner layout: its root, the clear and visibility buttons and the
 * frame that holds the EditText.
 */
public final class CustomTextInputBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView buttonClearText;

    public final ToggleButton buttonToggleVisibility;

    /**
     * This is a second ConstraintLayout besides rootView, taken as its own constructor argument,
     * so the two fields may refer to different views.
     */
    public final ConstraintLayout container;

    public final FrameLayout inputFrame;

    public CustomTextInputBinding(ConstraintLayout rootView, ImageView buttonClearText,
            ToggleButton buttonToggleVisibility, ConstraintLayout container, FrameLayout inputFrame) {
        this.rootView = rootView;
        this.buttonClearText = buttonClearText;
        this.buttonToggleVisibility = buttonToggleVisibility;
        this.container = container;
        this.inputFrame = inputFrame;
    }

    /**
     * The return type stays View, so a caller needs a cast to use rootView as a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
