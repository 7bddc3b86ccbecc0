/*
 * Observer shared by three LiveData streams of MemberInformationUnavailableErrorFragment, with the
 * stream chosen by an index fixed at construction. Index 0 expects a Boolean and shows or hides
 * the progress bar. Index 1 expects a Boolean and shows or hides the failed-to-get-data view. Any
 * other index expects a TelephoneMessage, shows the content layout and fills the contact footer.
 */
package app.memberinfo.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationUnavailableErrorFragment;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import app.model.TelephoneMessage;
import ui.holder.ProgressStateHolder;

public final class UnavailableErrorObserver implements Observer {
    public final MemberInformationUnavailableErrorFragment fragment;
    public final int index;

    public UnavailableErrorObserver(MemberInformationUnavailableErrorFragment memberInformationUnavailableErrorFragment, int index2) {
        this.index = index2;
        this.fragment = memberInformationUnavailableErrorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MemberInformationUnavailableErrorFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                // A null Boolean here throws NullPointerException when unboxed; true maps to
                // VISIBLE and false to GONE, which also frees the view's layout space.
                Boolean isLoading = (Boolean) obj;
                ProgressStateHolder binding = fragment.binding;
                View progressView = (ProgressBar) binding.progressView;
                progressView.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                Boolean isFailed = (Boolean) obj;
                ProgressStateHolder binding = fragment.binding;
                View failedToGetDataView = (FailedToGetDataView) binding.stateView;
                failedToGetDataView.setVisibility(isFailed.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                TelephoneMessage telephoneMessage = (TelephoneMessage) obj;
                ProgressStateHolder binding = fragment.binding;
                View dataFoundView = (ConstraintLayout) binding.contentView;
                // This branch only ever makes the content visible; hiding it is left to other
                // code.
                dataFoundView.setVisibility(View.VISIBLE);
                ProgressStateHolder contactBinding = fragment.binding;
                ContactUsA contactUsView = (ContactUsA) contactBinding.footerView;
                contactUsView.setTelephoneMessage(telephoneMessage);
                // A new CallTrackingAction with index 1 is made for each message delivered, bound
                // to the same fragment.
                ProgressStateHolder listenerBinding = fragment.binding;
                ((ContactUsA) listenerBinding.footerView).setClickListener(new CallTrackingAction(fragment, 1));
                return;
            }
        }
    }
}
