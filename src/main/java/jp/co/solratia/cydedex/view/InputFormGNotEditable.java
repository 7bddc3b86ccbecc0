/*
 * A read-only row that shows a title and an amount. The constructor binds the two text views and
 * reads a title resource and a width from XML attributes. onFinishInflate applies the title and
 * forces the amount view's width. setAmountText formats strings that parse as whole numbers with
 * grouping separators, and getAmountText returns the displayed, formatted text.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.TwoTextItemBinding;

import java.text.NumberFormat;

import jp.co.solratia.cydedex.R;

import org.jetbrains.annotations.NotNull;

import app.text.StringNumbersKt;

import util.ViewBindingUtils;

/**
 * 入力不可のテキスト表示カスタムビュー.
 */
public final class InputFormGNotEditable extends ConstraintLayout {
    public final TwoTextItemBinding binding;
    @StringRes
    public final int titleResId;
    public int textWidth;

    /**
     * constructor.
     *
     * @param context context
     * @param attrs attrs
     */
    public InputFormGNotEditable(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // WRAP_CONTENT until the attribute read below replaces it.
        this.textWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

        View view = LayoutInflater.from(context).inflate(2131493090, this, false);
        addView(view);
        int missingId = 2131296775;
        TextView amountText = (TextView) ViewBindingUtils.findChildViewById(view, 2131296775);
        if (amountText != null) {
            missingId = 2131296789;
            TextView titleText = (TextView) ViewBindingUtils.findChildViewById(view, 2131296789);
            if (titleText != null) {
                // By the order passed here, firstTextView is the amount and secondTextView is the
                // title.
                this.binding = new TwoTextItemBinding((ConstraintLayout) view, amountText, titleText, 1);

                TypedArray typedArray = context.getTheme()
                        .obtainStyledAttributes(attrs, R.styleable.InputFormGNotEditable, 0, 0);
                this.titleResId = typedArray.getResourceId(1, 0);
                // getDimensionPixelOffset truncates the dimension to whole pixels; without the
                // attribute the width stays WRAP_CONTENT.
                this.textWidth = typedArray.getDimensionPixelOffset(0, ViewGroup.LayoutParams.WRAP_CONTENT);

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

        TwoTextItemBinding binding = this.binding;
        if (titleResId != 0) {
            binding.secondTextView.setText(titleResId);
        }

        ViewGroup.LayoutParams layoutParams = binding.firstTextView.getLayoutParams();
        // Overrides the layout's width for the amount view with textWidth, which is either
        // WRAP_CONTENT or a pixel size.
        layoutParams.width = this.textWidth;

        binding.firstTextView.setLayoutParams(layoutParams);

    }

    /**
     * テキストを表示します。.
     *
     * @param value 表示するテキスト
     */
    public void setAmountText(@NotNull String value) {
        // When the text parses as a long, it is replaced by the default locale's formatting:
        // "1234567" becomes "1,234,567" in a comma locale. Text that does not parse, such as "" or
        // "abc", is shown unchanged.
        Number optionalValue = StringNumbersKt.parseLongOrNull(value);
        if (optionalValue != null) {
            long optionalValueNotNull = optionalValue.longValue();
            String formatted = NumberFormat.getInstance().format(optionalValueNotNull);
            if (formatted != null) {
                value = formatted;
            }
        }
        binding.firstTextView.setText(value);

    }

    @NotNull
    public String getAmountText() {
        // Returns what is shown, so after setAmountText("1234567") it gives the formatted
        // "1,234,567" in a comma locale, not the digits passed in.
        return binding.firstTextView.getText().toString();
    }
}
