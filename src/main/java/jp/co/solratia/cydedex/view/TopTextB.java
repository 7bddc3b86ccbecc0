/*
 * Shows a main message and a smaller sub-message from an inflated layout. The constructor checks
 * that both labels exist, binds them and records two string resource IDs from XML attributes.
 * onFinishInflate applies the non-zero IDs, and the setters let code replace the labels' text,
 * style, colour and visibility afterwards.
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
 * テキストBを表示するビュー
 */
public final class TopTextB extends LinearLayout {

    /**
     * Holds the root and both labels; in every method below, firstLabel is the message and
     * secondLabel the sub-message.
     */
    public final LinearTwoTextBinding binding;
    /**
     * Attribute resource IDs, 0 when absent, in which case the layout's own text stays.
     */
    public final int messageResId;
    public final int subMessageResId;

    // <editor-fold defaultstate="collapsed" desc="Render to Parent View">
    public TopTextB(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        View root = LayoutInflater.from(context).inflate(R.layout.view_top_text_b, this, false);
        addView(root);

        // missingId is set before each lookup so the exception names the view that was not found,
        // for example label_sub_message when only the second label is absent.
        int missingId = R.id.label_message;
        TextView message = (TextView) d_2.D(root, R.id.label_message);
        if (message != null) {
            missingId = R.id.label_sub_message;
            TextView subMessage = (TextView) d_2.D(root, R.id.label_sub_message);
            if (subMessage != null) {
                this.binding = new LinearTwoTextBinding((LinearLayout) root, message, subMessage, 1);
                TypedArray typedArray = context.getTheme().
                        obtainStyledAttributes(
                                attrs,
                                R.styleable.TopTextB,
                                0,
                                0
                        );
                d_2.j(typedArray, "context.theme.obtainStyl\u2026,\n            0\n        )");
                // Styleable index 0 is the message and index 1 the sub-message.
                this.messageResId = typedArray.getResourceId(0, 0);
                this.subMessageResId = typedArray.getResourceId(1, 0);
                typedArray.recycle();
                return;
            }
        }
        String resName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
    // </editor-fold>

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Only non-zero IDs are applied, so a view declared without the attributes keeps the texts
        // from its layout.
        LinearTwoTextBinding binding = this.binding;
        int messageResId = this.messageResId;
        if (messageResId != 0) {
            binding.firstLabel.setText(messageResId);
        }
        int subMessageResId = this.subMessageResId;
        if (subMessageResId != 0) {
            binding.secondLabel.setText(subMessageResId);
        }
    }

    /**
     * 説明文（大）にテキストを設定します。
     *
     * @param text 説明文（大）にコードで渡す場合に入力
     */
    public final void setMessageText(CharSequence text) {
        // Sets the text directly without touching messageResId, which is read only once, in
        // onFinishInflate.
        d_2.k(text, "text");
        this.binding.firstLabel.setText(text);
    }

    /**
     * 説明文（小）にテキストを設定します。
     *
     * @param text 説明文（小）にコードで渡す場合に入力
     */
    public final void setSubMessageText(CharSequence text) {
        d_2.k(text, "text");
        this.binding.secondLabel.setText(text);
    }

    /**
     * 説明文（小）にテキストスタイルを設定します。
     *
     * @param subMessageStyle テキストスタイルのリソースID
     */
    public final void setSubMessageTextAppearance(int subMessageStyle) {
        // Applies a text appearance style resource to the sub-message only. If the colour must
        // differ from the style's, call setSubMessageTextColor afterwards.
        this.binding.secondLabel.setTextAppearance(subMessageStyle);
    }

    /**
     * 説明文（小）にテキストカラーを設定します。
     *
     * @param subMessageColor テキスト色
     */
    public final void setSubMessageTextColor(int subMessageColor) {
        // The argument is a colour resource ID, resolved with a null theme before it is set.
        this.binding.secondLabel.setTextColor(this.getResources().getColor(subMessageColor, null));
    }

    /**
     * 説明文（小）の表示有無を設定します。
     *
     * @param subMessageState falseはGONE、trueはVISIBLE
     */
    public final void setSubMessageVisible(boolean subMessageState) {
        View labelSubMessage = this.binding.secondLabel;
        d_2.j(labelSubMessage, "binding.labelSubMessage");
        // GONE removes the sub-message from the layout, so no empty space is left below the main
        // message.
        labelSubMessage.setVisibility(subMessageState ? VISIBLE : GONE);
    }
}
