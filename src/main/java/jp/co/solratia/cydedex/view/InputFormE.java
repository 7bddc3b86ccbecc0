/*
 * A selectable row made of a radio button and a divider. The constructor inflates and binds the
 * layout and reads the radio text and the divider visibility from XML attributes. onFinishInflate
 * applies those values. setChecked toggles the radio and updateDividerColor recolors the divider
 * as separate calls, so callers keep the two in step themselves.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.binding2.CardInflatingBinding;
import app.binding2.SingleViewBinding;

import jp.co.solratia.cydedex.R;

import util.ViewBindingUtils;

/**
 * ラジオボタンがあるタイプのカスタムビュー
 */
public final class InputFormE extends LinearLayout {
    public final CardInflatingBinding binding;

    @StringRes
    public final int textResId;
    public boolean dividerVisible;

    /**
     * constructor.
     *
     * @param context context
     * @param attrs attrs
     */
    /** Built in code: the attribute set and style left at their defaults (the mask says which). */
    public InputFormE(@NonNull Context context, AttributeSet attrs, int defaults) {
        this(context, attrs);
    }

    public InputFormE(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Gives the field its default before the lookups; the attribute read below overwrites it,
        // again with true when the attribute is absent.
        dividerVisible = true;

        View view = LayoutInflater.from(context).inflate(2131493087, this, false);
        addView(view);
        LinearLayout root = (LinearLayout) view;
        // missingId is updated before each lookup, so the exception reports the first child that
        // was not found.
        int missingId = 2131296501;
        View dividerView = ViewBindingUtils.findChildViewById(view, 2131296501);
        if (dividerView != null) {
            SingleViewBinding divider = new SingleViewBinding(dividerView);
            missingId = 2131297044;
            MaterialRadioButton radioButton =
                    (MaterialRadioButton) ViewBindingUtils.findChildViewById(view, 2131297044);
            if (radioButton != null) {
                // The casts used later treat text as the radio button and image as the divider's
                // SingleViewBinding.
                this.binding = new CardInflatingBinding(root, root, divider, radioButton, 5);

                TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InputFormE, 0, 0);
                this.textResId = typedArray.getResourceId(1, 0);
                // With the attribute absent or a null attrs, the text ID is 0, which
                // onFinishInflate skips, and the divider stays visible.
                this.dividerVisible = typedArray.getBoolean(0, true);
                typedArray.recycle();
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        CardInflatingBinding binding = this.binding;
        // 0 means no text attribute was given, so the radio keeps its text from the layout.
        if (textResId != 0) {
            ((MaterialRadioButton) binding.text).setText(textResId);
        }
        ((SingleViewBinding) binding.image).root.setVisibility(dividerVisible ? VISIBLE : GONE);
    }

    /**
     * 選択肢のチェック状態を変更します。.
     * @param checked チェック状態
     */
    public void setChecked(boolean checked) {
        ((MaterialRadioButton) binding.text).setChecked(checked);
    }

    /**
     * ディバイダーの色を変更します。.
     * @param selected 選択状態
     */
    public void updateDividerColor(boolean selected) {
        // Picks one of two color resources for the selected and unselected state, and sets it on
        // the divider view's background, not on the radio button.
        if (selected) {
            ((SingleViewBinding) binding.image).root.setBackgroundColor(getContext().getColor(2131099792));
        } else {
            ((SingleViewBinding) binding.image).root.setBackgroundColor(getContext().getColor(2131099794));
        }
    }
}
