/*
 * Wraps the simple_label layout in a LinearLayout and exposes only its label TextView, which
 * MailAddressChangeFragment fills with the current mail address.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.Checks;

import ui.holder.SimpleLabelHolder;

import jp.co.solratia.cydedex.R;

public final class MailAddressCurrentLayout extends LinearLayout {
    public final SimpleLabelHolder binding;

    public MailAddressCurrentLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflated without attaching and then added, so the inflated LinearLayout becomes a child
        // of this layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.simple_label, this, false);
        addView(inflate);

        int id = R.id.label;
        // Both label and qr_code_target must exist, but only label is kept; because id tracks the
        // current lookup, a missing view throws with its own name.
        TextView textView = (TextView) Checks.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.qr_code_target;
            if ((TextView) Checks.findChildViewById(inflate, id) != null) {
                this.binding = new SimpleLabelHolder((LinearLayout) inflate, textView);
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the label field of the binding made in the constructor.
     */
    public final TextView getMailAdressCurrent() {
        TextView textView = binding.label;
        Checks.checkNotNullExpressionValue(textView, "binding.mailAdressCurrent");
        return textView;
    }
}
