/*
 * Reacts to two observed values on the contact method confirmation fragment, with classId picking
 * the branch. Class 0 takes a Boolean and shows the binding's progress view for TRUE or sets it to
 * View.GONE for FALSE. Any other class takes an Event and, when getContentIfNotHandled returns
 * content, calls notifyConfirmed on the fragment's shared CompulsoryConfirmationViewModel.
 */
package app.confirmation;

import android.view.View;

import androidx.lifecycle.Observer;

import app.error.Event;
import app.ui.binding.ContactFormBinding;
import app.viewmodel.CompulsoryConfirmationViewModel;

import jp.co.solratia.cydedex.feature.confirmations.SubmitContactMethodConfirmationFragment;

public final class SubmitContactMethodObserver implements Observer {
    /** Selects which of the merged observers this instance runs. */
    public final int classId;
    public final SubmitContactMethodConfirmationFragment fragment;

    public SubmitContactMethodObserver(SubmitContactMethodConfirmationFragment submitContactMethodConfirmationFragment, int i) {
        this.classId = i;
        this.fragment = submitContactMethodConfirmationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                // The casts throw ClassCastException if an instance is attached to values of the
                // other type, so classId must match what is observed.
                Boolean visible = (Boolean) obj;
                int i = SubmitContactMethodConfirmationFragment.$stable;
                i9.d_2.k(this.fragment, "this$0");
                ContactFormBinding contactFormBinding = this.fragment.binding;
                i9.d_2.h(contactFormBinding);
                View progressView = contactFormBinding.progressView;
                i9.d_2.j(progressView, "binding.progressView");
                i9.d_2.j(visible, "it");
                // Starts at 0, View.VISIBLE, and becomes 8, View.GONE, only for FALSE.
                int i2 = 0;
                if (!visible.booleanValue()) {
                    i2 = 8;
                }
                progressView.setVisibility(i2);
                return;
            default:
                Event it = (Event) obj;
                int i3 = SubmitContactMethodConfirmationFragment.$stable;
                i9.d_2.k(this.fragment, "this$0");
                if (((kotlin.Unit) it.getContentIfNotHandled()) != null) {
                    ((CompulsoryConfirmationViewModel) this.fragment.sharedViewModel.getValue()).notifyConfirmed();
                    return;
                }
                return;
        }
    }
}
