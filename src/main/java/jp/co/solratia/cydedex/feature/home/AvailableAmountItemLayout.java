/*
 * Builds a card that shows an available amount with a request button, by inflating a layout into
 * itself and wrapping the views it needs in a HomeCardBinding. The constructor checks that the
 * required child views exist and reads two XML flags for the button. onFinishInflate then applies
 * those flags, and setAmount writes the displayed text.
 */
package jp.co.solratia.cydedex.feature.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import briderix.HomeCardBinding;

public final class AvailableAmountItemLayout extends ConstraintLayout {
    public final HomeCardBinding binding;

    public boolean buttonEnabled = true;
    public boolean buttonVisible = true;

    public AvailableAmountItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The layout is inflated without attaching and then added by hand, so the inflated root
        // becomes the single child of this ConstraintLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.available_amount_item, this, false);
        addView(rootView);

        int id;
        id = R.id.availableAmount;
        AppCompatTextView amountText = rootView.findViewById(id);
        // A missing id throws right away with the resource name in the message, so a layout
        // mismatch fails during construction and not at first use.
        if (amountText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.yenUnit;
        AppCompatTextView unitLabel = rootView.findViewById(id);
        if (unitLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.requestIncreaseBtn;
        MaterialButton button = rootView.findViewById(id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.availableAmountTitle;
        AppCompatTextView ttlLabel = rootView.findViewById(id);
        if (ttlLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast requires the inflated layout's root to be a ConstraintLayout, or construction
        // throws ClassCastException.
        binding = new HomeCardBinding((ConstraintLayout) rootView,
            amountText, button);

        // Custom Attribute
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AvailableAmountItemLayout, 0, 0);
        // Both flags default to true when the attribute is absent, so the button is enabled and
        // visible unless the XML says otherwise.
        buttonEnabled = ta.getBoolean(R.styleable.AvailableAmountItemLayout_isEnableRequestIncreaseBtn, true);
        buttonVisible = ta.getBoolean(R.styleable.AvailableAmountItemLayout_isVisibleRequestIncreaseBtn, true);
        ta.recycle();
    }

    public final void setAmount(Long amount, boolean validHome) {
        if (validHome) {
            // Formatting uses the default locale's grouping, so 1234567 shows as "1,234,567" in a
            // comma-grouping locale; a null amount shows "-".
            binding.textView.setText(amount != null ? String.format("%,d", amount) : "-");
        } else {
            binding.textView.setText("-");
        }
    }

    public final HomeCardBinding getBinding() {
        return binding;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The flags read in the constructor take effect only here, after inflation finishes.
        binding.button.setEnabled(buttonEnabled);
        // INVISIBLE keeps the button's space in the layout, so hiding it does not shift the other
        // views.
        binding.button.setVisibility(buttonVisible ? VISIBLE : INVISIBLE);
    }
}
