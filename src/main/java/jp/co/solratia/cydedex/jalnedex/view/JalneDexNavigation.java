/*
 * Builds a three-step indicator from two icons and three texts. The constructor inflates a layout,
 * gathers its five children into a ConstraintThreeTextBinding and, when XML attributes are
 * present, applies a starting position read from the view's styleable. setPosition only adds
 * highlight styling on top of what is already drawn. resetPosition, the public entry point, first
 * restores the default backgrounds, colours and icons on all five views and then calls
 * setPosition, so the position can move backward as well as forward.
 */
package jp.co.solratia.cydedex.jalnedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.ConstraintThreeTextBinding;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

public final class JalneDexNavigation extends ConstraintLayout {
    /**
     * Holds the inflated root and its five children. It is final and assigned only on the
     * constructor's success path, so any instance that finishes construction has it set.
     */
    public final ConstraintThreeTextBinding binding;

    public JalneDexNavigation(Context context, AttributeSet attributeSet) {
        // Passing 0 as defStyleAttr means no theme default style is applied to this layout.
        super(context, attributeSet, 0);
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with attachToRoot false and added by hand on the next line, so the inflated
        // layout becomes one child of this ConstraintLayout.
        View inflate = from.inflate(2131493107, this, false);
        addView(inflate);
        // missingId always holds the id being looked up, and each nested branch updates it before
        // the next lookup, so the throw at the end names the exact view whose lookup returned
        // null.
        int missingId = 2131296761;
        AppCompatImageView firstIcon = (AppCompatImageView) d_2.D(inflate, 2131296761);
        if (firstIcon != null) {
            missingId = 2131296762;
            AppCompatImageView secondIcon = (AppCompatImageView) d_2.D(inflate, 2131296762);
            if (secondIcon != null) {
                missingId = 2131297271;
                MaterialTextView firstText = (MaterialTextView) d_2.D(inflate, 2131297271);
                if (firstText != null) {
                    missingId = 2131297272;
                    MaterialTextView secondText = (MaterialTextView) d_2.D(inflate, 2131297272);
                    if (secondText != null) {
                        missingId = 2131297273;
                        MaterialTextView thirdText = (MaterialTextView) d_2.D(inflate, 2131297273);
                        if (thirdText != null) {
                            this.binding = new ConstraintThreeTextBinding((ConstraintLayout) inflate, firstIcon,
                                    secondIcon, firstText, secondText, thirdText, 0);
                            // Only XML inflation supplies an AttributeSet; when it is null,
                            // setPosition is not called and the layout keeps its inflated look
                            // until resetPosition runs.
                            if (attributeSet != null) {
                                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.JalneDexNavigation, 0, 0);
                                // Index 0 of the styleable is read with a default of 0, so an XML
                                // use without the attribute highlights the first step.
                                setPosition(obtainStyledAttributes.getInteger(0, 0));
                                // The TypedArray must be recycled once its value has been read.
                                obtainStyledAttributes.recycle();
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; for example, if only the third
        // text is absent, missingId is 2131297273 and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(missingId)));
    }

    // Highlights the step at the given position; other values change nothing.
    private final void setPosition(int position) {
        ConstraintThreeTextBinding constraintThreeTextBinding = this.binding;
        // Position 0 styles firstText and firstIcon, 1 styles secondText and both icons, and 2
        // styles thirdText and secondIcon; negative or larger values hit a bare return.
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    constraintThreeTextBinding.thirdText.setBackgroundResource(2131099895);
                    constraintThreeTextBinding.thirdText.setTextColor(getResources().getColor(2131099928, null));
                    constraintThreeTextBinding.secondIcon.setBackgroundResource(2131099895);
                    constraintThreeTextBinding.secondIcon.setImageResource(2131231020);
                    return;
                }
                return;
            }
            constraintThreeTextBinding.secondText.setBackgroundResource(2131099895);
            constraintThreeTextBinding.secondText.setTextColor(getResources().getColor(2131099928, null));
            constraintThreeTextBinding.firstIcon.setBackgroundResource(2131099895);
            constraintThreeTextBinding.firstIcon.setImageResource(2131231020);
            // At position 1, firstIcon keeps the image resetPosition gives both icons but gains
            // the highlight background, while secondIcon takes the image that position 0 puts on
            // firstIcon.
            constraintThreeTextBinding.secondIcon.setImageResource(2131231021);
            return;
        }
        constraintThreeTextBinding.firstText.setBackgroundResource(2131099895);
        constraintThreeTextBinding.firstText.setTextColor(getResources().getColor(2131099928, null));
        constraintThreeTextBinding.firstIcon.setImageResource(2131231021);
    }

    // Resets every step to its default look, then highlights the given position.
    public final void resetPosition(int position) {
        // All five views are reset before setPosition runs because setPosition never clears
        // styling; without the reset, moving from 2 to 0 would leave thirdText and secondIcon
        // highlighted.
        ConstraintThreeTextBinding constraintThreeTextBinding = this.binding;
        constraintThreeTextBinding.firstText.setBackgroundResource(2131099787);
        constraintThreeTextBinding.firstText.setTextColor(getResources().getColor(2131099785, null));
        constraintThreeTextBinding.secondText.setBackgroundResource(2131099787);
        constraintThreeTextBinding.secondText.setTextColor(getResources().getColor(2131099785, null));
        constraintThreeTextBinding.thirdText.setBackgroundResource(2131099787);
        constraintThreeTextBinding.thirdText.setTextColor(getResources().getColor(2131099785, null));
        constraintThreeTextBinding.firstIcon.setBackgroundResource(2131099787);
        constraintThreeTextBinding.firstIcon.setImageResource(2131231020);
        constraintThreeTextBinding.secondIcon.setBackgroundResource(2131099787);
        constraintThreeTextBinding.secondIcon.setImageResource(2131231020);
        setPosition(position);
        // Requests a redraw after the child styles change.
        invalidate();
    }
}
