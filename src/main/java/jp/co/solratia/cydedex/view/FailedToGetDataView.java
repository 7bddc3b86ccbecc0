/*
 * Shows a failure area with a reload button, inflated from one layout in the constructor. Callers
 * attach the reload action with setReloadClickListener. Both child views must be found or
 * construction throws.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import app.binding2.CardLayoutBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.ViewBindingUtils;

/**
 * 通信失敗時に表示するビュー.
 */
public final class FailedToGetDataView extends LinearLayout {
    public final CardLayoutBinding binding;

    /**
     * constructor.
     *
     * @param context context
     * @param attrs   attrs
     */
    public FailedToGetDataView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        View view = LayoutInflater.from(context).inflate(2131493082, this, false);
        addView(view);
        // missingId is advanced before each lookup, so the exception names the first ID that was
        // not found. If the reload button is missing, its ID is reported and the second lookup
        // never runs.
        int missingId = 2131296399;
        MaterialButton reloadButton = (MaterialButton) ViewBindingUtils.findChildViewById(view, 2131296399);
        if (reloadButton != null) {
            missingId = 2131297253;
            AttentionA attention = (AttentionA) ViewBindingUtils.findChildViewById(view, 2131297253);
            if (attention != null) {
                // The only way out without an exception: the constructor returns here with binding
                // assigned, and every other path reaches the throw below.
                this.binding = new CardLayoutBinding((LinearLayout) view, reloadButton, attention, 10);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * binding.view holds the reload button, so this listener fires for that button only.
     */
    public void setReloadClickListener(@NonNull View.OnClickListener onClickListener) {
        ((MaterialButton) binding.view).setOnClickListener(onClickListener);
    }
}
