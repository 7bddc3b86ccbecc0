/*
 * Wraps a single text input and a side button in a ConstraintLayout. The constructor finds both
 * views and reads a maximum length, a hint and a button label from XML attributes. onFinishInflate
 * stores the input as editText and applies those settings. The typed text is carried through saved
 * instance state in a PickerSavedState, and setters let callers change the text, the button's
 * enabled state and its click listener.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.ui.helpers.PickerSavedState;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.binding2.CardLayoutBinding;

/**
 * テキスト入力フォーム
 */
public final class InputFormJ extends ConstraintLayout {
    public final CardLayoutBinding binding;
    public final int sideButtonTextResId;
    public final int hintResId;

    /**
     * -1 is the value when the attribute is unset. Any value of 0 or less adds no length filter.
     */
    public int maxLength = -1;

    /**
     * Stays null until onFinishInflate or setEditText assigns it. setText, state saving and state
     * restoring all dereference it.
     */
    public EditText editText;
    public final EditText getEditText() {
        return editText;
    }
    public final void setEditText(EditText editText) {
        this.editText = editText;
    }

    public InputFormJ(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(2131493095, this, false);
        addView(view);
        // 見つからなかったビューのID
        int missingId = 2131297116;
        // missingId holds the id currently being looked up, so a null result throws with that
        // view's resource name.
        MaterialButton sideButton = (MaterialButton) d_2.D(view, 2131297116);
        if (sideButton != null) {
            missingId = 2131297204;
            DisableCopyTextInputEditText textInput = (DisableCopyTextInputEditText) d_2.D(view, 2131297204);
            if (textInput != null) {
                binding = new CardLayoutBinding((ConstraintLayout) view, sideButton, textInput, 12);

                TypedArray a = context.getTheme().obtainStyledAttributes(
                        attrs,
                        R.styleable.InputFormJ,
                        0,
                        0
                );
                // Index 1 is the length, index 0 the hint and index 2 the side-button text. For
                // the resource ids, 0 means unset.
                maxLength = a.getInt(1, -1);
                hintResId = a.getResourceId(0, 0);
                sideButtonTextResId = a.getResourceId(2, 0);
                a.recycle();
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The input held by the binding is cast back to the concrete input type and becomes the
        // field that the other methods use.
        DisableCopyTextInputEditText textInput = (DisableCopyTextInputEditText) binding.label;
        setEditText(textInput);

        // With maxLength 10, a LengthFilter(10) cuts input beyond ten characters. setFilters
        // replaces any filters already on the field.
        if (maxLength > 0) {
            getEditText().setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
        }
        if (hintResId != 0) {
            getEditText().setHint(hintResId);
        }
        // With 0, the button keeps the text from the inflated layout.
        if (sideButtonTextResId != 0) {
            ((MaterialButton) binding.view).setText(sideButtonTextResId);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Parcelables that are not a PickerSavedState go to the superclass unchanged.
        if (!(state instanceof PickerSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        PickerSavedState saved = (PickerSavedState) state;
        // The superclass state is restored first, and then the saved text is written back into the
        // field.
        super.onRestoreInstanceState(saved.getSuperState());
        getEditText().setText(saved.mText);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Parcelable state = super.onSaveInstanceState();
        // When the superclass returns null, null is passed through and no text is saved.
        if (state == null) {
            return state;
        }
        PickerSavedState saved = new PickerSavedState(state);
        // The text is copied into a String so the saved state holds a plain value rather than the
        // field's editable content.
        saved.mText = getEditText().getText().toString();
        return saved;
    }

    public final void setButtonEnabled(final boolean enabled) {
        ((MaterialButton) binding.view).setEnabled(enabled);
    }

    public final void setText(final String text) {
        getEditText().setText(text);
    }

    public final void setSideButtonClickListener(View.OnClickListener listener) {
        ((MaterialButton) binding.view).setOnClickListener(listener);
    }
}
