package app.memberinfo.ui;

import android.view.View;

import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationCanNotChangeErrorFragment;

/** The can't-change screen's buttons: 0 the second (log in with the other number), 1 the first (back to the member information). */
public final class CanNotChangeErrorClickListener implements View.OnClickListener {
    public final MemberInformationCanNotChangeErrorFragment fragment;
    public final int index;

    public CanNotChangeErrorClickListener(MemberInformationCanNotChangeErrorFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            this.fragment.getViewModel().onLoginClicked();
        } else {
            this.fragment.getViewModel().onCustomerInfoClicked();
        }
    }
}
