/*
 * Shows a three-step progress bar built from three step labels and two point icons, and highlights
 * the current step. The constructor checks that all five views exist, binds them and, when XML
 * attributes are given, applies the position attribute once through setPosition. refreshPosition
 * first resets every label and icon to the unhighlighted colours and plain pin, then calls
 * setPosition. The reset is needed because setPosition only adds highlighting and never clears it.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.binding2.ConstraintThreeTextBinding;

public final class WorkPlaceChangeNavigation extends ConstraintLayout {

    /**
     * Shared by every method; firstText, secondText and thirdText are the step labels, and
     * firstIcon and secondIcon the point icons.
     */
    public final ConstraintThreeTextBinding binding;

    // <editor-fold defaultstate="collapsed" desc="Render to Parent View">
    public WorkPlaceChangeNavigation(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        View root = LayoutInflater.from(context).inflate(R.layout.view_work_place_change_navigation, this, false);
        addView(root);

        // missingId is set before each lookup, so the exception names the first of the five views
        // that is absent.
        int missingId = R.id.first_point_icon;
        AppCompatImageView firstPointIcon = (AppCompatImageView) d_2.D(root, R.id.first_point_icon);
        if (firstPointIcon != null) {
            missingId = R.id.second_point_icon;
            AppCompatImageView secondPointIcon = (AppCompatImageView) d_2.D(root, R.id.second_point_icon);
            if (secondPointIcon != null) {
                missingId = R.id.first_step_text_view;
                MaterialTextView firstStepText = (MaterialTextView) d_2.D(root, R.id.first_step_text_view);
                if (firstStepText != null) {
                    missingId = R.id.second_step_text_view;
                    MaterialTextView secondStepText = (MaterialTextView) d_2.D(root, R.id.second_step_text_view);
                    if (secondStepText != null) {
                        missingId = R.id.third_step_text_view;
                        MaterialTextView thirdStepText = (MaterialTextView) d_2.D(root, R.id.third_step_text_view);
                        if (thirdStepText != null) {
                            this.binding = new ConstraintThreeTextBinding((ConstraintLayout) root, firstPointIcon, secondPointIcon, firstStepText, secondStepText, thirdStepText, 1);
                            // Without attrs, as when the view is built in code, no step is
                            // highlighted until refreshPosition is called.
                            if (attrs != null) {
                                TypedArray typedArray = context.obtainStyledAttributes(
                                        attrs,
                                        R.styleable.WorkPlaceChangeNavigation,
                                        0,
                                        0
                                );
                                d_2.j(typedArray, "context.obtainStyledAttr\u2026ation, 0, 0\n            )");
                                // Styleable index 0 is the integer position, and an absent
                                // attribute yields 0, which highlights the first step. The
                                // constructor does not reset the views first, so their starting
                                // look comes from the layout.
                                this.setPosition(typedArray.getInteger(0, 0));
                                typedArray.recycle();
                            }
                            return;
                        }
                    }
                }
            }
        }
        String resName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
    // </editor-fold>

    /**
     * Stepを表示するテキストにテキストを設定します。
     *
     * @param text ステップのテキスト
     */
    public final void setStep1Text(String text) {
        d_2.k(text, "text");
        // Only the first label has a text setter, and setting it does not change which step is
        // highlighted.
        this.binding.firstText.setText(text);
    }

    /**
     * Highlights by position and does nothing for values outside 0 to 2. For example, 1 colours
     * the second label, gives the first icon the highlight background and pin, and gives the
     * second icon pin_reflection.
     */
    private final void setPosition(int position) {
        ConstraintThreeTextBinding binding = this.binding;
        AppCompatImageView point;
        switch (position) {
            case 0: {
                MaterialTextView firstText = binding.firstText;
                firstText.setBackgroundResource(R.color.background_facilitiesidentificationlabel);
                firstText.setTextColor(this.getResources().getColor(R.color.white, null));
                point = binding.firstIcon;
                break;
            }
            case 1: {
                MaterialTextView secondText = binding.secondText;
                secondText.setBackgroundResource(R.color.background_facilitiesidentificationlabel);
                secondText.setTextColor(this.getResources().getColor(R.color.white, null));
                AppCompatImageView firstPoint = binding.firstIcon;
                firstPoint.setBackgroundResource(R.color.background_facilitiesidentificationlabel);
                firstPoint.setImageResource(R.drawable.pin);
                point = binding.secondIcon;
                break;
            }
            case 2: {
                MaterialTextView thirdText = binding.thirdText;
                thirdText.setBackgroundResource(R.color.background_facilitiesidentificationlabel);
                thirdText.setTextColor(this.getResources().getColor(R.color.white, null));
                AppCompatImageView secondPoint = binding.secondIcon;
                secondPoint.setBackgroundResource(R.color.background_facilitiesidentificationlabel);
                secondPoint.setImageResource(R.drawable.pin);
                // Step 3 returns here, so only the second icon changes, to the highlight
                // background and plain pin, and no icon receives pin_reflection.
                return;
            }
            default: {
                return;
            }
        }
        // Reached only from cases 0 and 1, where point is the icon of the current step: firstIcon
        // for 0 and secondIcon for 1.
        point.setImageResource(R.drawable.pin_reflection);
    }

    /**
     * ステップの位置を再設定します。
     *
     * @param position 0=Label1;1=Label2;2=Label3
     */
    public final void refreshPosition(int position) {
        ConstraintThreeTextBinding binding = this.binding;
        // Resets all three labels to the white background and bluePrimary text, and both icons to
        // the white background and plain pin, so no highlighting from an earlier position remains.
        binding.firstText.setBackgroundResource(R.color.background_facilitiesidentificationlabelwhite);
        int textColor = this.getResources().getColor(R.color.bluePrimary, null);
        binding.firstText.setTextColor(textColor);
        MaterialTextView secondText = binding.secondText;
        secondText.setBackgroundResource(R.color.background_facilitiesidentificationlabelwhite);
        secondText.setTextColor(this.getResources().getColor(R.color.bluePrimary, null));
        MaterialTextView thirdText = binding.thirdText;
        thirdText.setBackgroundResource(R.color.background_facilitiesidentificationlabelwhite);
        thirdText.setTextColor(this.getResources().getColor(R.color.bluePrimary, null));
        AppCompatImageView firstIcon = binding.firstIcon;
        firstIcon.setBackgroundResource(R.color.background_facilitiesidentificationlabelwhite);
        firstIcon.setImageResource(R.drawable.pin);
        AppCompatImageView secondIcon = binding.secondIcon;
        secondIcon.setBackgroundResource(R.color.background_facilitiesidentificationlabelwhite);
        secondIcon.setImageResource(R.drawable.pin);
        // Applied after the reset; an out-of-range position leaves every step unhighlighted.
        this.setPosition(position);
        // Requests a redraw after the background and image changes.
        this.invalidate();
    }
}
