/*
 * Wraps an inflated layout that has one label TextView. The constructor inflates and binds that
 * layout. The public methods then read or change the label's text, hint and click handling, and
 * the root's background. Every method goes through binding.label or binding.content, so the
 * binding must be complete before any method runs. Clicks on the label reach the caller as clicks
 * on this whole view.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.CardLayoutBinding;

import app.ui.helpers.CustomTextViewFocusListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.ViewBindingUtils;

/**
 * TextViewとTextInputEditTextのレイアウトデザインを切り替えるためのカスタムビューです.
 */
public final class CustomTextView extends ConstraintLayout {
    /**
     * Passed to super as defStyleAttr, so no theme attribute supplies a default style.
     */
    public static final int DEFAULT_FLAG = 0;

    public final CardLayoutBinding binding;

    /**
     * constructor.
     *
     * @param context context
     * @param attrs   attrs
     */
    public CustomTextView(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_FLAG);

        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes a
        // child of this view rather than being merged into it.
        View view = LayoutInflater.from(context).inflate(2131493074, this, false);
        addView(view);
        ConstraintLayout root = (ConstraintLayout) view;
        TextView label = (TextView) ViewBindingUtils.findChildViewById(view, 2131297211);
        // A missing label fails fast with the resource name of the expected ID, instead of leaving
        // a null in the binding.
        if (label == null) {
            String resourceName = view.getResources().getResourceName(2131297211);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new CardLayoutBinding(root, root, label, 8);
    }

    /**
     * フォーカス主に応じて背景色を変更するメソッド.
     *
     * @param hasFocus フォーカスが当たっているか否か
     */
    public void updateBackground(boolean hasFocus) {
        // binding.content is cast to ConstraintLayout, so it is one of the two root references
        // passed to the binding, and the whole card background switches between the focused and
        // the unfocused drawable.
        if (hasFocus) {
            ((ConstraintLayout) binding.content).setBackground(getContext().getDrawable(2131231189));
        } else {
            ((ConstraintLayout) binding.content).setBackground(getContext().getDrawable(2131231188));
        }
    }

    /**
     * そのまま表示されるテキストを返します。
     *
     * @return String on view
     */
    public String getText() {
        return ((TextView) binding.label).getText().toString();
    }

    /**
     * Hintを設定します。
     *
     * @param resid a label resource id.
     */
    public void setHint(int resid) {
        ((TextView) binding.label).setHint(resid);
    }

    /**
     * クリックリスナーを設定します.
     *
     * @param onClickListener on click listener.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        ((TextView) binding.label).setEnabled(true);
        ((TextView) binding.label).setOnClickListener(v -> {
            // A null listener still enables the label and installs the focus listener; clicks then
            // do nothing.
            if (onClickListener != null) {
                // Reports this view, not the inner label, as the clicked view, so callers can
                // compare it with the CustomTextView they registered on.
                onClickListener.onClick(this);
            }

        });

        ((TextView) binding.label).setOnFocusChangeListener(new CustomTextViewFocusListener(this, onClickListener));
    }

    public void setText(String text) {
        ((TextView) binding.label).setText(text);
    }
}
