/*
 * Builds a labelled form row by inflating a layout into this LinearLayout, looking up one included
 * view and three text views, and wrapping them in a MultiLayoutBinding2. The constructor reads the
 * title, label and sub-label resource ids from the XML attributes. onFinishInflate then copies
 * each non-zero id into its text view and shows the sub-label view only when a sub-label was
 * given. Afterwards, setLabel and setInputSubLabelVisible let callers change the label and the
 * sub-label visibility.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.binding2.MultiLayoutBinding2;
import app.binding2.SingleViewBinding;

/**
 * タイトル・ラベル・サブラベル付き入力フォーム
 */
public final class InputFormH extends LinearLayout {
    public final MultiLayoutBinding2 binding;
    public final int titleResId;
    public int labelResId;
    public final int subLabelResId;

    public InputFormH(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with attachToRoot false and then added by hand, so the inflated
        // root becomes a child of this view.
        View view = LayoutInflater.from(context).inflate(2131493091, this, false);
        addView(view);
        LinearLayout root = (LinearLayout) view;
        // 見つからなかったビューのID
        int missingId = 2131296501;
        // missingId is set to each id just before that id is looked up, so a null result leaves it
        // naming the view that was not found. For example, if the second text view is absent,
        // missingId holds that second text id when the exception is built.
        View includedView = d_2.D(view, 2131296501);
        if (includedView != null) {
            // The included view is bound on its own and passed into the outer binding as a nested
            // binding.
            SingleViewBinding includedBinding = SingleViewBinding.bind(includedView);
            missingId = 2131296779;
            TextView firstTextView = (TextView) d_2.D(view, 2131296779);
            if (firstTextView != null) {
                missingId = 2131296780;
                TextView secondTextView = (TextView) d_2.D(view, 2131296780);
                if (secondTextView != null) {
                    missingId = 2131296787;
                    TextView thirdTextView = (TextView) d_2.D(view, 2131296787);
                    if (thirdTextView != null) {
                        // The root layout is passed twice, as the binding's root and as its second
                        // view argument.
                        binding = new MultiLayoutBinding2(root, root, includedBinding, firstTextView, secondTextView, thirdTextView);

                        TypedArray a = context.getTheme().obtainStyledAttributes(
                                attrs,
                                R.styleable.InputFormH,
                                0,
                                0
                        );
                        // Attributes are read by styleable index: 2 is the title, 0 the label and
                        // 1 the sub-label. A result of 0 means the attribute was not set.
                        titleResId = a.getResourceId(2, 0);
                        labelResId = a.getResourceId(0, 0);
                        subLabelResId = a.getResourceId(1, 0);
                        // The TypedArray is recycled once all values are read, and the return
                        // skips the failure path below.
                        a.recycle();
                        return;
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and it aborts construction with that
        // view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // A zero id leaves whatever text the inflated layout already holds.
        if (titleResId != 0) {
            ((TextView) binding.imageView).setText(titleResId);
        }
        if (labelResId != 0) {
            ((TextView) binding.rightView).setText(labelResId);
        }
        // Without a sub-label attribute, the sub-label view is set to GONE, so it takes no space.
        if (subLabelResId != 0) {
            setInputSubLabelVisible(true);
            binding.titleView.setText(subLabelResId);
        } else {
            setInputSubLabelVisible(false);
        }
    }

    public final void setInputSubLabelVisible(boolean visible) {
        binding.titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike onFinishInflate, a 0 id here clears the label to an empty string instead of keeping
     * the old text. The field is updated first, so labelResId matches what is shown.
     */
    public final void setLabel(int labelResId) {
        this.labelResId = labelResId;
        if (labelResId != 0) {
            ((TextView) binding.rightView).setText(labelResId);
        } else {
            ((TextView) binding.rightView).setText("");
        }
    }
}
