/*
 * Shows a message, a smaller sub-message and an annotation line from an inflated layout. The
 * constructor checks that all three views exist and reads three string resource IDs from XML
 * attributes. onFinishInflate writes the non-zero ones, putting the annotation in as a resolved
 * String. Setters change the sub-message ID and the visibility of the annotation and the
 * sub-message.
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

import app.binding2.CardInflatingBinding;

/**
 * テキストFを表示するビュー
 */
public final class TopTextF extends LinearLayout {

    public final CardInflatingBinding binding;
    public final int messageResId;
    /**
     * Despite its name this holds the sub-message resource ID. It is the only mutable ID because
     * setSubMessage rewrites it.
     */
    public int subMessageText;
    public final int annotationResId;

    // <editor-fold defaultstate="collapsed" desc="Render to Parent View">
    public TopTextF(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        View root = LayoutInflater.from(context).inflate(R.layout.view_top_text_f, this, false);
        addView(root);

        // Lookups run annotation, then message, then sub-message, with missingId set before each
        // so the exception names the first absent view.
        int missingId = R.id.annotation_message;
        CenterAlignmentHelperText annotation = (CenterAlignmentHelperText) d_2.D(root, R.id.annotation_message);
        if (annotation != null) {
            missingId = R.id.label_message;
            TextView message = (TextView) d_2.D(root, R.id.label_message);
            if (message != null) {
                missingId = R.id.label_sub_message;
                TextView subMessage = (TextView) d_2.D(root, R.id.label_sub_message);
                if (subMessage != null) {
                    this.binding = new CardInflatingBinding((LinearLayout) root, annotation, message, subMessage, 9);
                    TypedArray typedArray = context.getTheme().
                            obtainStyledAttributes(
                                    attrs,
                                    R.styleable.TopTextF,
                                    0,
                                    0
                            );
                    d_2.j(typedArray, "context.theme.obtainStyl\u2026,\n            0\n        )");
                    // Styleable indices are 0 for the annotation, 1 for the message and 2 for the
                    // sub-message; each defaults to 0 when the attribute is absent.
                    this.messageResId = typedArray.getResourceId(1, 0);
                    this.subMessageText = typedArray.getResourceId(2, 0);
                    this.annotationResId = typedArray.getResourceId(0, 0);
                    typedArray.recycle();
                    return;
                }
            }
        }
        String resName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
    // </editor-fold>

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        CardInflatingBinding binding = this.binding;
        // onFinishInflate writes the message to binding.image, the sub-message to binding.text and
        // the annotation to binding.card, each only when its ID is non-zero.
        int resId = this.messageResId;
        if (resId != 0) {
            TextView message = (TextView) binding.image;
            message.setText(resId);
        }
        resId = this.subMessageText;
        if (resId != 0) {
            TextView subMessage = (TextView) binding.text;
            subMessage.setText(resId);
        }
        resId = this.annotationResId;
        if (resId != 0) {
            CenterAlignmentHelperText annotationMessage = (CenterAlignmentHelperText) binding.card;
            // The annotation view receives the resolved String, not the resource ID.
            String string = this.getContext().getString(resId);
            d_2.j(string, "context.getString(annotationResourceId)");
            annotationMessage.setText(string);
        }
    }

    /**
     * 添付された注釈領域の表示有無を設定します。
     *
     * @param annotationState 表示/非表示
     */
    public final void setAnnotationMessageVisible(boolean annotationState) {
        View annotationMessage = (CenterAlignmentHelperText) this.binding.card;
        d_2.j(annotationMessage, "binding.annotationMessage");
        // GONE hides the annotation and releases its space.
        annotationMessage.setVisibility(annotationState ? VISIBLE : GONE);
    }

    /**
     * テキスト（小）項目にテキストを設定します。
     *
     * @param messageTxtId テキスト項目のリソースID
     */
    public final void setSubMessage(int messageTxtId) {
        // The ID is stored even when it is 0, but then the label keeps its current text; for
        // example, setSubMessage(0) leaves the previous sub-message on screen.
        this.subMessageText = messageTxtId;
        if (messageTxtId != 0) {
            TextView subMessage = (TextView) this.binding.text;
            subMessage.setText(messageTxtId);
        }
    }

    /**
     * テキスト（小）項目の表示有無を設定します。
     *
     * @param subMessageState 表示/非表示
     */
    public final void setSubMessageVisible(boolean subMessageState) {
        View labelSubMessage = (TextView) this.binding.text;
        d_2.j(labelSubMessage, "binding.labelSubMessage");
        // Hides or shows the same label that setSubMessage writes.
        labelSubMessage.setVisibility(subMessageState ? VISIBLE : GONE);
    }
}
