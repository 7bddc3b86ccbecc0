/*
 * A custom ConstraintLayout that shows one account row. It inflates its own layout as a child,
 * keeps the looked-up child views in a binding, and offers setters for the radio button, the title
 * and three label texts. The second account-type label and its divider are shown or hidden
 * together, depending on whether the third text is empty. The two-argument constructor does the
 * work; the three-argument one only chooses whether to pass the attribute set on.
 */
package jp.co.solratia.cydedex.feature.members.switchaccount.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import jp.co.solratia.cydedex.feature.members.switchaccount.R;

import switchaccountbinding.ListItemAccountBinding;
import util.Checks;

public final class AccountListItem extends ConstraintLayout {
    /**
     * Assigned once in the constructor; every setter reads from it.
     */
    public final ListItemAccountBinding binding;

    // bit 2 set in mask means no attribute set was given
    public AccountListItem(Context context, AttributeSet attributeSet, int mask) {
        // For example, mask 2 or 3 drops the attribute set, while mask 0 or 1 passes it through.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    private final void setSubtext2Visibility(boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no space in the row.
        this.binding.dividerSubtext.setVisibility(visible ? 0 : 8);
        this.binding.labelAccountType2.setVisibility(visible ? 0 : 8);
    }

    public final void setAccountInfo(String radioButtonLabel, String subText1, String str) {
        this.binding.labelRadioButton.setText(radioButtonLabel);
        this.binding.labelAccountType1.setText(subText1);
        // A null or empty third text hides both the divider and the second label; the old text
        // stays in the hidden label.
        if (str != null && str.length() != 0) {
            this.binding.labelAccountType2.setText(str);
            setSubtext2Visibility(true);
        } else {
            setSubtext2Visibility(false);
        }
    }

    public final void setChecked(boolean checked) {
        this.binding.radioButton.setChecked(checked);
    }

    public final void setTitle(int resId) {
        this.binding.labelTitle.setText(resId);
    }

    public final void setTitleVisible(boolean visible) {
        TextView labelTitle = this.binding.labelTitle;
        labelTitle.setVisibility(visible ? 0 : 8);
    }

    public AccountListItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflated without attaching and then added with addView, so the inflated ConstraintLayout
        // becomes the only child this constructor adds.
        View inflate = LayoutInflater.from(context).inflate(R.layout.list_item_account, this, false);
        addView(inflate);
        int id = R.id.containerAccountLabel;
        // containerAccountLabel and divider are only checked for presence and are not kept in the
        // binding.
        if (((LinearLayout) Checks.findChildViewById(inflate, id)) != null) {
            id = R.id.divider;
            if (Checks.findChildViewById(inflate, id) != null) {
                id = R.id.dividerSubtext;
                View findChildViewById = Checks.findChildViewById(inflate, id);
                if (findChildViewById != null) {
                    id = R.id.labelAccountType1;
                    TextView textView = (TextView) Checks.findChildViewById(inflate, id);
                    if (textView != null) {
                        id = R.id.labelAccountType2;
                        TextView textView2 = (TextView) Checks.findChildViewById(inflate, id);
                        if (textView2 != null) {
                            id = R.id.labelRadioButton;
                            TextView textView3 = (TextView) Checks.findChildViewById(inflate, id);
                            if (textView3 != null) {
                                id = R.id.labelTitle;
                                TextView textView4 = (TextView) Checks.findChildViewById(inflate, id);
                                if (textView4 != null) {
                                    id = R.id.radioButton;
                                    MaterialRadioButton materialRadioButton = (MaterialRadioButton) Checks.findChildViewById(inflate, id);
                                    if (materialRadioButton != null) {
                                        this.binding = new ListItemAccountBinding((ConstraintLayout) inflate, findChildViewById, textView, textView2, textView3, textView4, materialRadioButton);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last view looked up, so the message names the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
