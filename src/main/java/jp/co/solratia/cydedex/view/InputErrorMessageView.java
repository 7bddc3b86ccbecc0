/*
 * Displays one input error message in a text view inflated in the constructor. setMessage both
 * sets the text and shows or hides the whole view depending on whether a message is given.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding2.WrappedViewBinding;

import me.capy.fidosdk.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.ViewBindingUtils;

/**
 * 入力エラーのメッセージを表示するカスタムビュー.
 */
public final class InputErrorMessageView extends LinearLayout {
    public final WrappedViewBinding binding;

    /**
     * constructor.
     *
     * @param context context
     * @param attrs   attrs
     */
    public InputErrorMessageView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        View view = LayoutInflater.from(context).inflate(2131493084, this, false);
        addView(view);
        // The message view found here becomes binding.view, which setMessage casts back to
        // AppCompatTextView.
        AppCompatTextView messageView = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, R.id.message);
        if (messageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.message);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new WrappedViewBinding(2, messageView, (LinearLayout) view);

    }

    /**
     * エラーに応じたメッセージを表示します.
     *
     * @param message エラーメッセージ
     */
    public void setMessage(String message) {
        // Only null hides the view: an empty string keeps it VISIBLE with blank text. Visibility
        // is set on this view itself, so under GONE the whole message area collapses, not just the
        // text.
        setVisibility(message == null ? View.GONE : View.VISIBLE);

        ((AppCompatTextView) binding.view).setText(message);
    }
}
