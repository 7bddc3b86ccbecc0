/*
 * Inflates mail_address_register_free_mail into this ConstraintLayout and checks that seven of its
 * child views exist. No view reference is kept and no accessor is offered, so the content shown is
 * whatever the layout resource defines. MailAddressChangeFragment only requires this view to be
 * present in its own layout.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.Checks;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.view.TopTextA;

public final class MailAddressRegisterLayout extends ConstraintLayout {
    public MailAddressRegisterLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflated detached and then added, so the resource's root sits inside this layout rather
        // than replacing it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.mail_address_register_free_mail, this, false);
        addView(inflate);

        // id is reassigned before every lookup, so the first missing view leaves its own ID in id
        // and the exception below names it; for example, a missing anotate2 reports anotate2, not
        // anotate.
        int id = R.id.anotate;
        TextView textView = (TextView) Checks.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.anotate2;
            TextView textView2 = (TextView) Checks.findChildViewById(inflate, id);
            if (textView2 != null) {
                id = R.id.mail_address_register_layout;
                if ((ConstraintLayout) Checks.findChildViewById(inflate, id) != null) {
                    id = R.id.mail_adress_template;
                    if ((TopTextA) Checks.findChildViewById(inflate, id) != null) {
                        id = R.id.mail_register_title;
                        if ((TextView) Checks.findChildViewById(inflate, id) != null) {
                            id = R.id.mail_register_title2;
                            if ((TextView) Checks.findChildViewById(inflate, id) != null) {
                                id = R.id.mail_register_title3;
                                if ((TextView) Checks.findChildViewById(inflate, id) != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the failed ID.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
