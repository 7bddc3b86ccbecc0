/*
 * Applies values from the confirm screen's view model to LorvaNorRequestConfirmFragment's binding,
 * with caseIndex choosing the value each instance handles. Boolean cases set a view to VISIBLE or
 * GONE, the annotation cases pass a resource id or a flag to binding.annotationView, and the
 * default toggles the sub-label of customerAcceptance. Cases 4 and 5 consume an Event carrying a
 * state object. They store that state in the shared view model before navigating, so the next
 * screen can read it there.
 */
package app.dorriren;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.lorvanor.AbstractSingletonBase;
import app.error.Event;
import app.error.NavigationAction;
import app.error.ScreenNavigator;
import databinding.ContractChangeRequestConfirmBinding;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.contract.applications.LorvaNorRequestConfirmFragment;

/**
 * Observer for the values shown by {@link LorvaNorRequestConfirmFragment};
 * caseIndex selects which observed value this instance handles.
 */
public final class LorvaNorRequestConfirmObserver implements Observer<Object> {
    /**
     * Values 0 to 13 have dedicated branches; every other value reaches the default branch, which
     * expects a Boolean.
     */
    public final int caseIndex;
    public final LorvaNorRequestConfirmFragment fragment;

    public LorvaNorRequestConfirmObserver(LorvaNorRequestConfirmFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        LorvaNorRequestConfirmFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                Integer titleResId = (Integer) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                // Auto-unboxing: a null resource id throws NullPointerException here, before the
                // view is touched.
                int intValue = titleResId;
                binding.annotationView.setMessage(intValue);
                return;
            }
            case 1: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                View buttonContract = binding.buttonContract;
                // True shows the button and false removes it from the layout with GONE; the other
                // visibility cases below follow the same mapping.
                buttonContract.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 2: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                View buttonApplication = binding.buttonApplication;
                buttonApplication.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 3: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                View progressBar = binding.progressBar;
                progressBar.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 4: {
                Event event = (Event) t;
                // Navigation runs only when getContentIfNotHandled returns non-null content; the
                // cast requires the event to carry an AbstractSingletonBase.
                AbstractSingletonBase state = (AbstractSingletonBase) event.getContentIfNotHandled();
                if (state != null) {
                    // The state is stored before navigating, so it is already in the shared view
                    // model when the destination screen starts.
                    fragment.getSharedViewModel().setLorvaNorState(state);
                    // Navigates with a null argument bundle; the destination gets its data from
                    // the shared view model set just above.
                    f3.a_2.f(fragment).navigate(R.id.action_confirm_registered_information_fragment_to_application_process_fill_fragment, (Bundle) null);
                }
                return;
            }
            case 5: {
                Event event = (Event) t;
                AbstractSingletonBase state = (AbstractSingletonBase) event.getContentIfNotHandled();
                if (state != null) {
                    // Same store-then-navigate order as case 4, but it leaves through
                    // ScreenNavigator with the PROCESS_COMPLETE_SHOW_LOAN_TRANSFER_OPTION action
                    // instead of the navigation graph.
                    fragment.getSharedViewModel().setLorvaNorState(state);
                    ScreenNavigator.navigate(fragment.getActivity(), NavigationAction.PROCESS_COMPLETE_SHOW_LOAN_TRANSFER_OPTION);
                }
                return;
            }
            case 6: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                boolean booleanValue = isVisible;
                // The flag is handed to the annotation view rather than mapped to a visibility
                // here, so how the message hides is decided by that view.
                binding.annotationView.setAnnotationMessageVisible(booleanValue);
                return;
            }
            case 7: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                View loanInterestRateLayout = binding.loanInterestRateLayout;
                // Cases 7 to 12 each show or hide one detail layout and each is driven by its own
                // LiveData, so any subset of layouts can be visible at once.
                loanInterestRateLayout.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 8: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                View delayedDamageLayout = binding.delayedDamageLayout;
                delayedDamageLayout.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 9: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                View repaymentSystemLayout = binding.repaymentSystemLayout;
                repaymentSystemLayout.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 10: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                View repaymentAmountEachTimeLayout = binding.repaymentAmountEachTimeLayout;
                repaymentAmountEachTimeLayout.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 11: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                View repaymentDateEachTimeLayout = binding.repaymentDateEachTimeLayout;
                repaymentDateEachTimeLayout.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 12: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                View repaymentMethodLayout = binding.repaymentMethodLayout;
                repaymentMethodLayout.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            case 13: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                View customerAcceptance = binding.customerAcceptance;
                // This toggles the whole customerAcceptance view; the default branch separately
                // toggles only its input sub-label.
                customerAcceptance.setVisibility(!isVisible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
            default: {
                Boolean isVisible = (Boolean) t;
                ContractChangeRequestConfirmBinding binding = fragment.binding;
                boolean booleanValue = isVisible;
                // The default branch passes the flag straight to setInputSubLabelVisible with no
                // GONE/VISIBLE mapping.
                binding.customerAcceptance.setInputSubLabelVisible(booleanValue);
                return;
            }
        }
    }
}
