/*
 * Shows a message label together with an optional annotation held in a CenterAlignmentHelperText.
 * The constructor confirms that both views exist and reads two string resource IDs from XML
 * attributes. onFinishInflate sets the message from its ID and the annotation from the string
 * resolved from its ID. setMessage and setAnnotationMessageVisible adjust them later.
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

import app.binding2.CardLayoutBinding;

/**
 * テキストCを表示するビュー
 * 「注釈」箇所を表示も出来る
 */
public final class TopTextC extends LinearLayout {

    public final CardLayoutBinding binding;
    /**
     * Mutable because setMessage records the latest ID; 0 means no message text was given.
     */
    public int messageResId;
    /**
     * Read once from the attributes; 0 means the annotation keeps its layout text.
     */
    public final int annotationResId;

    // <editor-fold defaultstate="collapsed" desc="Render to Parent View">
    public TopTextC(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        View root = LayoutInflater.from(context).inflate(R.layout.view_top_text_c, this, false);
        addView(root);

        // The annotation is looked up first, so a layout missing both views reports
        // annotation_message.
        int missingId = R.id.annotation_message;
        CenterAlignmentHelperText annotationMessage = (CenterAlignmentHelperText) d_2.D(root, R.id.annotation_message);
        if (annotationMessage != null) {
            missingId = R.id.label_message;
            TextView message = (TextView) d_2.D(root, R.id.label_message);
            if (message != null) {
                this.binding = new CardLayoutBinding((LinearLayout) root, annotationMessage, message, 14);
                TypedArray typedArray = context.getTheme().
                        obtainStyledAttributes(
                                attrs,
                                R.styleable.TopTextC,
                                0,
                                0
                        );
                d_2.j(typedArray, "context.theme.obtainStyl\u2026,\n            0\n        )");
                // Index 1 is the message and index 0 the annotation, the reverse of the lookup
                // order above.
                this.messageResId = typedArray.getResourceId(1, 0);
                this.annotationResId = typedArray.getResourceId(0, 0);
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
        int resId = this.messageResId;
        CardLayoutBinding binding = this.binding;
        if (resId != 0) {
            // binding.label holds the message and binding.view holds the annotation.
            TextView message = (TextView) binding.label;
            message.setText(resId);
        }
        int annotationResId = this.annotationResId;
        if (annotationResId != 0) {
            CenterAlignmentHelperText annotationMessage = (CenterAlignmentHelperText) binding.view;
            // The annotation receives a resolved String rather than the resource ID.
            String string = this.getContext().getString(annotationResId);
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
        View annotationMessage = (CenterAlignmentHelperText) this.binding.view;
        d_2.j(annotationMessage, "binding.annotationMessage");
        // GONE hides the annotation and frees its space.
        annotationMessage.setVisibility(annotationState ? VISIBLE : GONE);
    }

    /**
     * テキスト項目にテキストを設定します。
     *
     * @param messageTxtId テキスト項目のリソースID
     */
    public final void setMessage(int messageTxtId) {
        // The ID is stored even when it is 0, but 0 leaves the current text on screen. For
        // example, setMessage(0) after setMessage(id) keeps id's text while messageResId becomes
        // 0.
        this.messageResId = messageTxtId;
        if (messageTxtId != 0) {
            TextView message = (TextView) this.binding.label;
            message.setText(messageTxtId);
        }
    }
}
