/*
 * Shows a product title next to an expand icon. The constructor inflates the row, requires its
 * button, icon and title views, and reads six icon resource IDs from XML attributes. setTitle and
 * updateExpandIcon both choose by ProductType ordinal, and a null type throws NullPointerException
 * at the ordinal call.
 */
package jp.co.solratia.cydedex.feature.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import briderix.TitleAndExpandButtonBinding;

import app.model.ProductType;

import util.ViewFinder;

public final class TitleAndExpandButtonItemLayout extends ConstraintLayout {
    public final int expandButtonResId;
    public final int expandedAltIconResId;
    public final int collapsedIconResId;
    public final int expandedFlagIconResId;
    public final int unexpandedIconResId;
    public final int expandedIconResId;
    public final TitleAndExpandButtonBinding binding;

    public TitleAndExpandButtonItemLayout(Context context, AttributeSet attribute) {
        super(context, attribute, 0);
        View rootView = LayoutInflater.from(context).inflate(R.layout.title_and_expand_button_item, this, false);
        addView(rootView);
        // missingId names the next ID to look up, so the thrown message identifies the first
        // missing child.
        int missingId = R.id.expandableBtn;
        ImageButton imgButton = (ImageButton) ViewFinder.findChildViewById(rootView, R.id.expandableBtn);
        if (imgButton != null) {
            missingId = R.id.icon;
            AppCompatImageView resBtn = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.icon);
            if (resBtn != null) {
                missingId = R.id.title;
                AppCompatTextView titleTextView = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.title);
                if (titleTextView != null) {
                    this.binding = new TitleAndExpandButtonBinding((ConstraintLayout) rootView, imgButton, resBtn, titleTextView);
                    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attribute, R.styleable.TitleAndExpandButtonItemLayout, 0, 0);
                    // Each icon attribute defaults to 0 when absent. The styleable indices are
                    // read out of declaration order, so a field's index is the second argument
                    // here, not its position among the fields.
                    this.expandButtonResId = typedArray.getResourceId(0, 0);
                    this.expandedIconResId = typedArray.getResourceId(5, 0);
                    this.collapsedIconResId = typedArray.getResourceId(2, 0);
                    this.unexpandedIconResId = typedArray.getResourceId(3, 0);
                    this.expandedAltIconResId = typedArray.getResourceId(4, 0);
                    this.expandedFlagIconResId = typedArray.getResourceId(1, 0);
                    typedArray.recycle();
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * isExpanded chooses between states, and for ordinal 2 hasOption adds a second axis; ordinals
     * above 2 leave the current image untouched.
     */
    public final void updateExpandIcon(ProductType productType, boolean isExpanded, Boolean hasOption) {
        // Every icon attribute must be set before any icon is shown
        if (this.expandButtonResId == 0 || this.expandedIconResId == 0 || this.collapsedIconResId == 0 || this.unexpandedIconResId == 0 || this.expandedAltIconResId == 0 || this.expandedFlagIconResId == 0) {
            return;
        }
        switch (productType.ordinal()) {
            // Ordinal 0 toggles between two icons by isExpanded, while ordinal 1 always shows
            // expandButtonResId whatever the flag.
            case 0:
                this.binding.expandIconView.setImageResource(isExpanded ? this.expandButtonResId : this.unexpandedIconResId);
                return;
            case 1:
                this.binding.expandIconView.setImageResource(this.expandButtonResId);
                return;
            case 2:
                // Ordinal 2 requires a non-null hasOption and throws IllegalStateException
                // otherwise. For example, isExpanded false with hasOption true selects
                // expandedAltIconResId, and both false select expandedIconResId.
                if (hasOption == null) {
                    throw new IllegalStateException("");
                }
                if (isExpanded && hasOption.booleanValue()) {
                    this.binding.expandIconView.setImageResource(this.expandedFlagIconResId);
                } else if (!isExpanded && hasOption.booleanValue()) {
                    this.binding.expandIconView.setImageResource(this.expandedAltIconResId);
                } else if (isExpanded && !hasOption.booleanValue()) {
                    this.binding.expandIconView.setImageResource(this.collapsedIconResId);
                } else {
                    this.binding.expandIconView.setImageResource(this.expandedIconResId);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Exposes the binding so callers can reach the inner views directly.
     */
    public final TitleAndExpandButtonBinding getBinding() {
        return this.binding;
    }

    public final void setTitle(ProductType type) {
        // Ordinals 0 to 2 map to three title strings; any other ordinal leaves the existing title
        // text.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            this.binding.titleView.setText(R.string.card_loan_title);
        } else if (ordinal == 1) {
            this.binding.titleView.setText(R.string.loan_title);
        } else if (ordinal == 2) {
            this.binding.titleView.setText(R.string.shopping_title);
        }
    }
}
