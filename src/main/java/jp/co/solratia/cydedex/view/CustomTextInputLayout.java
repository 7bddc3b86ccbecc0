/*
 * Turns an EditText declared as its XML child into a framed input with a clear button and, for
 * password types, a show/hide toggle. addView intercepts the EditText, records its transformation
 * method and whether its input type is a password type, and moves it into the input frame.
 * onFinishInflate wires the frame and both buttons to InputLayoutClickListener. onAttachedToWindow
 * installs a watcher that keeps the clear button in step with the text. Without an EditText child,
 * getEditText throws once the view is attached.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.CustomTextInputBinding;

import app.ui.helpers.InputLayoutClickListener;

import jp.co.solratia.cydedex.R;


import util.Checks;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class CustomTextInputLayout extends ConstraintLayout {
    // Both flags default to true and are overwritten from XML in the constructor; later changes
    // only affect later updates.
    public boolean clearButtonEnabled = true;
    public boolean toggleVisibilityEnabled = true;

    public final CustomTextInputBinding binding;
    public boolean isPasswordInput;
    // The EditText's own method, saved in addView and restored when the toggle is turned off.
    public TransformationMethod transformationMethod;

    public final EditText getEditText() {
        // throw null after the helper throws NullPointerException, so control never reaches the
        // return with a null editText.
        if (editText == null) {
            Checks.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        return editText;
    }

    public final void updateBackground(boolean isError) {
        // The error state selects one of two background drawables for the container.
        if (isError) binding.container.setBackground(getContext().getDrawable(2131231189));
        else binding.container.setBackground(getContext().getDrawable(2131231170));
    }

    public final void updateTransformationMethod() {
        // Returns without change unless the input is a password type and toggling is enabled, so
        // plain fields keep their transformation.
        if (isPasswordInput == false || toggleVisibilityEnabled == false) return;

        // A checked toggle removes the transformation so the text shows as typed; unchecked
        // restores the saved one, which must be non-null.
        if (binding.buttonToggleVisibility.isChecked())
            getEditText().setTransformationMethod(null);
        else {
            if (transformationMethod == null) {
                Checks.throwUninitializedPropertyAccessException("transformationMethod");
                throw null;
            }
            getEditText().setTransformationMethod(transformationMethod);
        }
        // Puts the cursor at the end of the text after the switch.
        getEditText().setSelection(getEditText().getText().length());
    }

    public static final int DEFAULT_FLAGS = 0;

    public CustomTextInputLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        var view = LayoutInflater.from(context).inflate(2131493076, this, false);
        // The inflated root is not an EditText, so this call passes through the override below to
        // the superclass; binding is still unset then, and that path does not touch it.
        addView(view);

        var id = 2131296403;
        var buttonClearText = (ImageView) Checks.findChildViewById(view, id);
        if (buttonClearText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131296411;
        var buttonToggleVisibility = (ToggleButton) Checks.findChildViewById(view, id);
        if (buttonToggleVisibility == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        var container = (ConstraintLayout) view;

        id = 2131296461;
        var inputFrame = (FrameLayout) Checks.findChildViewById(view, id);
        if (inputFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        binding = new CustomTextInputBinding(container, buttonClearText, buttonToggleVisibility, container, inputFrame);

        var styledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CustomTextInputLayout, 0, 0);

        // Index 0 is the clear-button flag and index 1 the toggle flag, both true when absent.
        clearButtonEnabled = styledAttributes.getBoolean(0, true);
        toggleVisibilityEnabled = styledAttributes.getBoolean(1, true);
        styledAttributes.recycle();
    }

    // Static entry to the private visibility rule, taking the layout explicitly.
    public static final void updateButtonClearTextVisibility(CustomTextInputLayout layout, Editable editable) {
        layout.setButtonClearTextVisibility(editable);
    }

    // The clear button shows only when it is enabled and the text is non-empty; null counts as
    // empty.
    private void setButtonClearTextVisibility(@Nullable Editable s) {
        binding.buttonClearText.setVisibility(clearButtonEnabled && s != null && s.length() > 0 ? VISIBLE : GONE);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only EditText children are moved into the input frame; every other child, the inflated
        // root included, is added normally.
        if (child instanceof EditText) {
            var editText = (EditText) child;
            setEditText(editText);
            transformationMethod = getEditText().getTransformationMethod();
            var inputType = getEditText().getInputType();
            // Matched by exact equality, so an input type carrying any extra flag, such as
            // TYPE_TEXT_FLAG_NO_SUGGESTIONS on a text password, is not counted as a password and
            // gets no toggle.
            var passwordInputType = new Integer[]{
                    InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD,
            };
            isPasswordInput = CollectionsKt.listOf(passwordInputType).contains(inputType);
            binding.buttonToggleVisibility.setVisibility(isPasswordInput ? VISIBLE : GONE);
            binding.inputFrame.addView(editText);
        } else super.addView(child, index, params);
    }

    public final CustomTextInputBinding getBinding() {
        return binding;
    }

    public EditText editText;

    public final void setEditText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so the EditText is already inside the frame.
        // Codes 0, 1 and 2 serve the frame, the clear button and the toggle.
        binding.inputFrame.setOnClickListener(new InputLayoutClickListener(this, 0));

        binding.buttonClearText.setOnClickListener(new InputLayoutClickListener(this, 1));

        binding.buttonToggleVisibility.setOnClickListener(new InputLayoutClickListener(this, 2));

        // When toggling is disabled in XML, this also overrides the VISIBLE that addView set for
        // password fields.
        if (toggleVisibilityEnabled == false) binding.buttonToggleVisibility.setVisibility(GONE);
    }

    private TextWatcher textWatcher;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach replaces the previous watcher. It only recomputes clear-button visibility.
        if (textWatcher != null) getEditText().removeTextChangedListener(textWatcher);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setButtonClearTextVisibility(getEditText().getText());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        getEditText().addTextChangedListener(textWatcher);

        // Applies the current text and toggle state once on attach instead of waiting for the next
        // edit.
        setButtonClearTextVisibility(getEditText().getText());
        updateTransformationMethod();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // When the window becomes GONE with the password revealed, the toggle is reset and the
        // text is masked again; INVISIBLE leaves it as it is.
        if (visibility == GONE && binding.buttonToggleVisibility.isChecked()) {
            binding.buttonToggleVisibility.setChecked(false);
            updateTransformationMethod();
        }
    }
}
