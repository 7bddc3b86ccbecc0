/*
 * A row with a title, a radio button, a divider, an optional dot image and a top spacer. The
 * constructor inflates and binds the layout, then copies the title text, radio text, dot and
 * spacer settings from XML attributes into fields. onFinishInflate applies those fields to the
 * views, so they take effect only after XML inflation. setChecked and setTitle change the radio
 * and the title afterwards.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.binding2.MultiLayoutBinding;
import app.binding2.SingleViewBinding;

import jp.co.solratia.cydedex.R;

import util.ViewBindingUtils;

/**
 * ラジオボタンのカスタムビュー.
 */
public final class InputFormD extends LinearLayout {
    public final MultiLayoutBinding binding;

    @StringRes
    public final int titleResId;
    @StringRes
    public final int radioTextResId;
    public final boolean showDot;
    /**
     * Starts true, and the attribute read also defaults to true, so the spacer shows unless an
     * attribute sets false.
     */
    public boolean topSpaceVisible = true;

    /**
     * constructor.
     *
     * @param context context
     * @param attrs attrs
     */
    /** Built in code: the attribute set and style left at their defaults (the mask says which). */
    public InputFormD(@NonNull Context context, AttributeSet attrs, int defaults) {
        // The third argument is not used; construction is the same as with the two-argument form.
        this(context, attrs);
    }

    public InputFormD(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        View view = LayoutInflater.from(context).inflate(2131493086, this, false);
        addView(view);
        LinearLayout root = (LinearLayout) view;
        // Each lookup first sets missingId, so the exception names the first missing child.
        // Because the checks are nested, later children are looked up only after the earlier ones
        // are found.
        int missingId = 2131296501;
        View dividerView = ViewBindingUtils.findChildViewById(view, 2131296501);
        if (dividerView != null) {
            SingleViewBinding divider = new SingleViewBinding(dividerView);
            missingId = 2131296756;
            ImageView imageShapeDot = (ImageView) ViewBindingUtils.findChildViewById(view, 2131296756);
            if (imageShapeDot != null) {
                missingId = 2131296787;
                TextView labelTitle = (TextView) ViewBindingUtils.findChildViewById(view, 2131296787);
                if (labelTitle != null) {
                    missingId = 2131297044;
                    MaterialRadioButton radioButton =
                            (MaterialRadioButton) ViewBindingUtils.findChildViewById(view, 2131297044);
                    if (radioButton != null) {
                        missingId = 2131297252;
                        Space topSpace = (Space) ViewBindingUtils.findChildViewById(view, 2131297252);
                        if (topSpace != null) {
                            // The casts used later treat content as the title TextView, action as
                            // the radio button, footer as the dot ImageView and extra as the top
                            // Space.
                            this.binding = new MultiLayoutBinding((ViewGroup) root, (View) root, (Object) divider,
                                    (Object) imageShapeDot, labelTitle, (TextView) radioButton, (View) topSpace, 5);
                            TypedArray typedArray = context.getTheme()
                                    .obtainStyledAttributes(attrs, R.styleable.InputFormD, 0, 0);
                            // Values are read by index within R.styleable.InputFormD. A missing
                            // attribute, or a null attrs, leaves 0 for the two text IDs, false for
                            // showDot and true for topSpaceVisible.
                            this.titleResId = typedArray.getResourceId(3, 0);
                            this.radioTextResId = typedArray.getResourceId(2, 0);
                            this.showDot = typedArray.getBoolean(0, false);
                            this.topSpaceVisible = typedArray.getBoolean(1, true);

                            // TypedArray instances are pooled by the framework, so the array is
                            // recycled once all reads are done and is not touched again.
                            typedArray.recycle();
                            return;
                        }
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

        MultiLayoutBinding binding = this.binding;
        // A zero ID means no attribute was given, so the text from the layout is kept.
        if (titleResId != 0) {
            ((TextView) binding.content).setText(titleResId);
        }
        if (radioTextResId != 0) {
            ((MaterialRadioButton) binding.action).setText(radioTextResId);
        }

        // Only turns the dot on; with showDot false the dot keeps whatever visibility the layout
        // gives it.
        if (showDot) {
            ((ImageView) binding.footer).setVisibility(VISIBLE);
        }

        ((Space) binding.extra).setVisibility(topSpaceVisible ? VISIBLE : GONE);
    }

    /**
     * ラジオボタンのチェック状態を変更します。.
     *
     * @param selected チェックの状態
     */
    public void setChecked(boolean selected) {
        ((MaterialRadioButton) binding.action).setChecked(selected);
    }

    /**
     * フォームのタイトルを変更します。.
     *
     * @param text テキスト
     */
    public void setTitle(@NonNull String text) {
        ((TextView) binding.content).setText(text);
    }
}
