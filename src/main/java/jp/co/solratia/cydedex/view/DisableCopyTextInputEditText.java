/*
 * Text input field whose constructor routes the text-selection action mode through
 * PasteRemovingCallback, which is given this field.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.helpers.PasteRemovingCallback;

public final class DisableCopyTextInputEditText extends TextInputEditText {
    public static final int DEFAULT_FLAG = 0;

    public DisableCopyTextInputEditText(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_FLAG);

        // Replaces any selection action mode callback set before this point, including one applied
        // while super read the attributes.
        setCustomSelectionActionModeCallback(new PasteRemovingCallback(this));
    }
}
