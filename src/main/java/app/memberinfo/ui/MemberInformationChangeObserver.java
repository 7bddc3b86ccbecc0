package app.memberinfo.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.model.TelephoneMessage;
import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationChangeFragment;
import jp.co.solratia.cydedex.view.ContactUsA;
import ui.holder.ProgressStateHolder;

/**
 * The member information screen's streams: 0 the loading flag (the progress bar), 1 the
 * fetch-failed flag (the failure view), 2 the contact's telephone message (the contact card, whose
 * call button is tracked by CallTrackingAction).
 */
public final class MemberInformationChangeObserver implements Observer {
    public final MemberInformationChangeFragment fragment;
    public final int index;

    public MemberInformationChangeObserver(MemberInformationChangeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onChanged(Object obj) {
        ProgressStateHolder binding = this.fragment.getBinding();
        switch (this.index) {
            case 0:
                binding.progressView.setVisibility((Boolean) obj ? View.VISIBLE : View.GONE);
                return;
            case 1:
                binding.stateView.setVisibility((Boolean) obj ? View.VISIBLE : View.GONE);
                return;
            default:
                binding.contentView.setVisibility(View.VISIBLE);
                ContactUsA contactUs = (ContactUsA) binding.footerView;
                contactUs.setTelephoneMessage((TelephoneMessage) obj);
                contactUs.setClickListener(new CallTrackingAction(this.fragment, 0));
        }
    }
}
