/*
 * A radio row with a title, a description, a radio button and a divider. The constructor inflates
 * and binds the layout, then stores the title and description resource IDs from XML attributes.
 * onFinishInflate sets those texts when they are non-zero and passes the radio's current checked
 * state through setChecked.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.binding2.ConstraintCardBinding;
import app.binding2.SingleViewBinding;

import jp.co.solratia.cydedex.R;

import org.jetbrains.annotations.NotNull;

import util.ViewBindingUtils;

/**
 * ラジオボタンのビュー.
 */
public final class InputFormF extends ConstraintLayout {

    public final ConstraintCardBinding binding;

    @StringRes
    public final int titleResId;
    @StringRes
    public final int textResId;

    /**
     * constructor.
     *
     * @param context context
     * @param attrs attrs
     */
    public InputFormF(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        View view = LayoutInflater.from(context).inflate(2131493088, this, false);
        addView(view);
        // Each lookup sets missingId first, so the exception names the first absent child. The
        // divider is wrapped with SingleViewBinding.bind before the text lookups run.
        int missingId = 2131296501;
        View dividerView = ViewBindingUtils.findChildViewById(view, 2131296501);
        if (dividerView != null) {
            SingleViewBinding divider = SingleViewBinding.bind(dividerView);
            missingId = 2131296783;
            TextView titleText = (TextView) ViewBindingUtils.findChildViewById(view, 2131296783);
            if (titleText != null) {
                missingId = 2131296786;
                TextView descriptionText = (TextView) ViewBindingUtils.findChildViewById(view, 2131296786);
                if (descriptionText != null) {
                    missingId = 2131297044;
                    MaterialRadioButton radioButton =
                            (MaterialRadioButton) ViewBindingUtils.findChildViewById(view, 2131297044);
                    if (radioButton != null) {
                        // The casts used later treat label as the title TextView, card as the
                        // description TextView and footer as the radio button.
                        this.binding = new ConstraintCardBinding((ConstraintLayout) view, divider, titleText,
                                descriptionText, radioButton, 3);
                        TypedArray typedArray = context.getTheme()
                                .obtainStyledAttributes(attrs, R.styleable.InputFormF, 0, 0);
                        // An absent attribute, or a null attrs, yields 0, which onFinishInflate
                        // treats as keeping the layout's text.
                        this.titleResId = typedArray.getResourceId(0, 0);
                        this.textResId = typedArray.getResourceId(1, 0);

                        typedArray.recycle();
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        ConstraintCardBinding binding = this.binding;
        // The non-zero checks skip any text not given in XML.
        if (titleResId != 0) {
            ((TextView) binding.label).setText(titleResId);
        }
        if (textResId != 0) {
            ((TextView) binding.card).setText(textResId);
        }

        setChecked(((MaterialRadioButton) binding.footer).isChecked());
    }

    /**
     * ラジオボタンのチェック状態を変更します。.
     *
     * @param checked チェックの状態を表します。
     */
    public void setChecked(boolean checked) {
        ((MaterialRadioButton) binding.footer).setChecked(checked);
    }
}
