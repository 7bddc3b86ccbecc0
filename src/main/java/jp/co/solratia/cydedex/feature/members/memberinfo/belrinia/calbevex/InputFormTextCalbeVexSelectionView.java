/*
 * A custom radio-option row that inflates its layout into itself. It checks that eight child views
 * exist and stores six of them, with the root, in a holder. The constructor reads four styled
 * attributes, and onFinishInflate applies them as the radio button text, the annotation text, and
 * the visibility of the title layout and the annotation. setRadioButtonChecked changes the radio
 * button's state afterwards.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ui.holder.RadioOptionHolder;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

public final class InputFormTextCalbeVexSelectionView extends LinearLayout {
    public final RadioOptionHolder binding;
    /**
     * Both flags default to false when their attribute is absent, so the title layout and the
     * annotation start hidden unless the XML turns them on.
     */
    public final boolean showAnnotation;
    public final boolean showTitleLayout;

    /**
     * A zero resource id here means the attribute was absent; onFinishInflate then leaves the
     * layout's own text.
     */
    public final int radioButtonTextResId;

    public final int annotationTextResId;

    public InputFormTextCalbeVexSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        d_2.k(context, "context");
        View view = LayoutInflater.from(context).inflate(-1996292071, this, false);
        addView(view);
        // Each required child is looked up in turn; the last id tried is reported if one is missing.
        int missingId = -1996357571;
        // The first two children are only checked for presence and are not kept in the binding.
        if (d_2.D(view, -1996357571) != null) {
            missingId = -1996357499;
            if ((TextView) d_2.D(view, -1996357499) != null) {
                missingId = -1996357429;
                MaterialRadioButton radioButton = (MaterialRadioButton) d_2.D(view, -1996357429);
                if (radioButton != null) {
                    missingId = -1996357428;
                    TextView annotationText = (TextView) d_2.D(view, -1996357428);
                    if (annotationText != null) {
                        missingId = -1996357427;
                        ConstraintLayout radioButtonLayout = (ConstraintLayout) d_2.D(view, -1996357427);
                        if (radioButtonLayout != null) {
                            missingId = -1996357426;
                            TextView radioButtonText = (TextView) d_2.D(view, -1996357426);
                            if (radioButtonText != null) {
                                missingId = -1996357396;
                                View divider = d_2.D(view, -1996357396);
                                if (divider != null) {
                                    missingId = -1996357379;
                                    LinearLayout titleLayout = (LinearLayout) d_2.D(view, -1996357379);
                                    if (titleLayout != null) {
                                        // The holder's generic slots map as follows: primaryView
                                        // is the radio button, secondaryView the annotation text,
                                        // tertiaryView the radio button text and containerLayout
                                        // the title layout. setRadioButtonChecked and
                                        // onFinishInflate rely on this mapping.
                                        this.binding = new RadioOptionHolder((LinearLayout) view, radioButton, annotationText,
                                                radioButtonLayout, radioButtonText, divider, titleLayout);
                                        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                                                R.styleable.InputFormTextCalbeVexSelectionView, 0, 0);
                                        // Styleable indices map as follows: 0 is the annotation
                                        // flag, 1 the annotation text, 2 the radio button text and
                                        // 3 the title layout flag.
                                        this.radioButtonTextResId = array.getResourceId(2, 0);
                                        this.annotationTextResId = array.getResourceId(1, 0);
                                        this.showTitleLayout = array.getBoolean(3, false);
                                        this.showAnnotation = array.getBoolean(0, false);
                                        array.recycle();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the checked state directly on the radio button slot.
     */
    public final void setRadioButtonChecked(boolean checked) {
        ((MaterialRadioButton) this.binding.primaryView).setChecked(checked);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        RadioOptionHolder inputFormTextCalbeVexSelectionViewBinding = this.binding;
        // Each text is applied only for a non-zero id, so a row without that attribute keeps the
        // text from the layout.
        if (this.radioButtonTextResId != 0) {
            ((TextView) inputFormTextCalbeVexSelectionViewBinding.tertiaryView).setText(this.radioButtonTextResId);
        }
        if (this.annotationTextResId != 0) {
            ((TextView) inputFormTextCalbeVexSelectionViewBinding.secondaryView).setText(this.annotationTextResId);
        }
        LinearLayout titleLayout = (LinearLayout) inputFormTextCalbeVexSelectionViewBinding.containerLayout;
        d_2.j(titleLayout, "binding.titleLayout");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden part takes no space. For example,
        // showTitleLayout true with showAnnotation unset gives a visible title layout and an
        // annotation that is gone.
        titleLayout.setVisibility(this.showTitleLayout ? 0 : 8);
        TextView radioButtonAnnotationText = (TextView) inputFormTextCalbeVexSelectionViewBinding.secondaryView;
        d_2.j(radioButtonAnnotationText, "binding.radioButtonAnnotationText");
        radioButtonAnnotationText.setVisibility(this.showAnnotation ? 0 : 8);
    }
}
