/*
 * Shows a message and a sub-message from an inflated layout. They are filled either from two
 * string resource attributes at inflation or from plain strings set by code. The constructor
 * checks both labels and reads the IDs, and onFinishInflate applies whichever IDs are non-zero.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.binding2.LinearTwoTextBinding;

/**
 * テキストDを表示するビュー
 */
public final class TopTextD extends LinearLayout {

    public final LinearTwoTextBinding binding;
    public final int messageResId;
    public final int subMessageResId;

    public TopTextD(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        View root = LayoutInflater.from(context).inflate(R.layout.view_top_text_d, this, false);
        addView(root);
        // missingId tracks the label about to be looked up, so the exception names the first one
        // that is absent.
        int missingId = R.id.label_message;
        TextView message = (TextView) d_2.D(root, R.id.label_message);
        if (message != null) {
            missingId = R.id.label_sub_message;
            TextView subMessage = (TextView) d_2.D(root, R.id.label_sub_message);
            if (subMessage != null) {
                // In this binding firstLabel is the message and secondLabel the sub-message, as
                // the methods below use them.
                this.binding = new LinearTwoTextBinding((LinearLayout) root, message, subMessage, 2);
                TypedArray typedArray = context.getTheme().
                        obtainStyledAttributes(
                                attrs,
                                R.styleable.TopTextD,
                                0,
                                0
                        );
                d_2.j(typedArray, "context.theme.obtainStyl\u2026,\n            0\n        )");
                // Index 0 is the message and 1 the sub-message; both default to 0 when the
                // attribute is missing.
                this.messageResId = typedArray.getResourceId(0, 0);
                this.subMessageResId = typedArray.getResourceId(1, 0);
                typedArray.recycle();
                return;
            }
        }
        String resName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Each ID is applied only when non-zero, so an absent attribute keeps the layout's text.
        LinearTwoTextBinding binding = this.binding;
        int messageTxt = this.messageResId;
        if (messageTxt != 0) {
            binding.firstLabel.setText(messageTxt);
        }
        int subMessageTxt = this.subMessageResId;
        if (subMessageTxt != 0) {
            binding.secondLabel.setText(subMessageTxt);
        }
    }

    /**
     * メッセージにテキストを設定します。
     *
     * @param message テキスト項目
     */
    public final void setMessage(String message) {
        d_2.k(message, "message");
        // Code-set text is not recorded in messageResId; it simply replaces whatever the label
        // shows.
        this.binding.firstLabel.setText(message);
    }

    /**
     * サブメッセージにテキストを設定します。
     *
     * @param subMessage テキスト項目
     */
    public final void setSubMessage(String subMessage) {
        d_2.k(subMessage, "subMessage");
        // Works like setMessage, but for the sub-message label.
        this.binding.secondLabel.setText(subMessage);
    }
}
