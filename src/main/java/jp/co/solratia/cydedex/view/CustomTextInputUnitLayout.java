/*
 * Wraps an EditText declared as its XML child in a framed input with a unit label and a clear
 * button. addView moves the EditText into the frame. onFinishInflate applies the title text from
 * XML and wires the clear button to ViewClickDispatcher. onAttachedToWindow installs a watcher
 * that shows the clear button only while there is text. Unlike CustomTextInputLayout, it has no
 * password toggle.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.MultiLayoutBinding2;

import app.error.ViewClickDispatcher;

import jp.co.solratia.cydedex.R;

import util.Checks;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class CustomTextInputUnitLayout extends ConstraintLayout {
    // Overwritten from XML in the constructor and read on each visibility update.
    public boolean clearButtonEnabled = true;

    public final int textResId;
    public final MultiLayoutBinding2 binding;

    public static final int DEFAULT_FLAGS = 0;

    public CustomTextInputUnitLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        var view = LayoutInflater.from(context).inflate(2131493077, this, false);
        // The inflated root is a LinearLayout, so the addView override passes it straight to the
        // superclass.
        addView(view);

        var id = 2131296403;
        var buttonClearText = (ImageView) Checks.findChildViewById(view, id);
        if (buttonClearText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        var layout = (LinearLayout) view;

        id = 2131296461;
        var inputFrame = (FrameLayout) Checks.findChildViewById(view, id);
        if (inputFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131296463;
        var unitContainer = (ConstraintLayout) Checks.findChildViewById(view, id);
        if (unitContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = 2131297274;
        var unitLabel = (TextView) Checks.findChildViewById(view, id);
        if (unitLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        binding = new MultiLayoutBinding2(layout, buttonClearText, layout, inputFrame, unitContainer, unitLabel);

        var styledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CustomTextInputUnitLayout, 0, 0);

        // Index 0 is the clear-button flag, true when absent; index 1 is the title text resource,
        // 0 when absent.
        clearButtonEnabled = styledAttributes.getBoolean(0, true);
        textResId = styledAttributes.getResourceId(1, 0);
        styledAttributes.recycle();

    }

    // Static entry to the private visibility rule, taking the layout explicitly.
    public static final void updateButtonClearTextVisibility(CustomTextInputUnitLayout layout, Editable editable) {
        layout.setButtonClearTextVisibility(editable);
    }

    // The clear button shows only when it is enabled and the text is non-empty; null counts as
    // empty.
    private void setButtonClearTextVisibility(@Nullable Editable s) {
        ((ImageView) binding.imageView).setVisibility(clearButtonEnabled && s != null && s.length() > 0 ? VISIBLE : GONE);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only EditText children go into the frame; every other child is added normally.
        if (child instanceof EditText) {
            var editText = (EditText) child;
            setEditText(editText);
            ((FrameLayout) binding.rightView).addView(editText);
        } else {
            super.addView(child, index, params);
        }
    }

    public EditText editText;

    public final void setEditText(EditText editText) {
        this.editText = editText;
    }

    public final EditText getEditText() {
        // throw null after the helper throws NullPointerException, so a layout without an EditText
        // child fails here rather than returning null.
        if (editText == null) {
            Checks.throwUninitializedPropertyAccessException("editText");
            throw null;
        }
        return editText;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Zero leaves the layout's own title text in place.
        if (textResId != 0) binding.titleView.setText(textResId);
        ((ImageView) binding.imageView).setOnClickListener(new ViewClickDispatcher(14, this));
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

        // Applies the current text once on attach, so the clear button is correct before the first
        // edit.
        setButtonClearTextVisibility(getEditText().getText());
    }
}
