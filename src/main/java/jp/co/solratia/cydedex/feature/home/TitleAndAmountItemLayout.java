/*
 * Shows one labeled amount row. The constructor inflates the row, requires its value, title and
 * yen-unit views, and reads an optional title string resource from XML attributes. onFinishInflate
 * applies that title once inflation completes, and setAmount fills the value.
 */
package jp.co.solratia.cydedex.feature.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import briderix.HomeTextPairBinding;

import java.util.Arrays;

import util.ViewFinder;

public final class TitleAndAmountItemLayout extends ConstraintLayout {
    public final HomeTextPairBinding binding;
    public final int titleResId;

    public TitleAndAmountItemLayout(Context context, AttributeSet byId) {
        super(context, byId, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.title_and_amount_item, this, false);
        addView(inflate);
        // missingId holds the ID about to be looked up, so the exception names the first absent
        // view; yenUnit must exist but is not kept.
        int missingId = R.id.amountValue;
        AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.amountValue);
        if (textView != null) {
            missingId = R.id.amountTitle;
            AppCompatTextView textView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.amountTitle);
            if (textView2 != null) {
                missingId = R.id.yenUnit;
                if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.yenUnit)) != null) {
                    this.binding = new HomeTextPairBinding((ConstraintLayout) inflate, textView, textView2);
                    TypedArray attributes = context.getTheme().obtainStyledAttributes(byId, R.styleable.TitleAndAmountItemLayout, 0, 0);
                    // Styleable index 0 holds the title resource; 0 means none was given.
                    this.titleResId = attributes.getResourceId(0, 0);
                    attributes.recycle();
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final void setAmount(Long amount) {
        TextView textView = this.binding.firstText;
        Object[] args = new Object[1];
        args[0] = amount;
        // Null shows a dash; otherwise the digits are grouped in the default locale, for example
        // 50000 as 50,000 with comma grouping.
        textView.setText(args[0] != null ? String.format("%,d", Arrays.copyOf(args, 1)) : "-");
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        int resId = this.titleResId;
        // Zero is skipped, so a row without the attribute keeps whatever title text the inflated
        // layout already had.
        if (resId != 0) {
            this.binding.secondText.setText(resId);
        }
    }
}
