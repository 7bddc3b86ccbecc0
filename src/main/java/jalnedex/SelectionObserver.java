/*
 * Observer for the JalneDex selection screen, where index chooses what an emitted value means.
 * Index 0 takes an Event holding a branch list, stores it in the institution view model, and
 * navigates on. Index 1 takes an Event holding one branch, copies its institution and branch codes
 * and names into the view model, and navigates on. Indexes 2 and 3, and any other value, take a
 * Boolean that shows or hides the progress view, the full-screen progress view or the
 * failed-to-get-data view.
 */
package jalnedex;

import android.view.View;

import androidx.lifecycle.Observer;

import financialinstitution.entity.FinancialInstitutionBranchEntity;
import financialinstitution.entity.FinancialInstitutionBranchesEntity;
import app.error.Event;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexSelectionFragment;
import navigation.NavigationHelper;
import screenviews.SelectionFragmentBinding;
import app.viewmodel.FinancialInstitutionViewModel;

public final class SelectionObserver implements Observer {
    public final int index;
    public final JalneDexSelectionFragment fragment;

    public SelectionObserver(JalneDexSelectionFragment jalneDexSelectionFragment, int index) {
        this.index = index;
        this.fragment = jalneDexSelectionFragment;
    }

    @Override
    public void onChanged(Object obj) {
        JalneDexSelectionFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                Event event = (Event) obj;
                // A null result skips both the store and the navigation.
                FinancialInstitutionBranchesEntity branches = (FinancialInstitutionBranchesEntity) event.getContentIfNotHandled();
                if (branches != null) {
                    FinancialInstitutionViewModel viewModel = fragment.getInstitutionViewModel();
                    // Stored under this key in the saved-state handle and also in the
                    // branchesEntity field, both before the navigate call.
                    viewModel.savedStateHandle.set("saved_state_key_financial_institution_branches_entity", branches);
                    viewModel.branchesEntity = branches;
                    NavigationHelper.findNavController(fragment).navigate(2131296682, null);
                }
                return;
            }
            case 1: {
                Event event = (Event) obj;
                FinancialInstitutionBranchEntity branch = (FinancialInstitutionBranchEntity) event.getContentIfNotHandled();
                if (branch != null) {
                    // All four values come from the one branch entity and are set before
                    // navigating.
                    fragment.getInstitutionViewModel().setFinancialInstitutionCode(branch.financialInstitutionCode);
                    fragment.getInstitutionViewModel().setFinancialInstitutionName(branch.financialInstitutionName);
                    fragment.getInstitutionViewModel().setBranchCode(branch.branchCode);
                    fragment.getInstitutionViewModel().setBranchName(branch.branchName);
                    NavigationHelper.findNavController(fragment).navigate(2131296688, null);
                }
                return;
            }
            case 2: {
                Boolean visible = (Boolean) obj;
                SelectionFragmentBinding binding = fragment.binding;
                View progressView = binding.progressView;
                // true shows the view (VISIBLE, 0) and false removes it from the layout (GONE, 8);
                // a null Boolean throws NullPointerException at booleanValue.
                progressView.setVisibility(!visible.booleanValue() ? 8 : 0);
                return;
            }
            case 3: {
                Boolean visible = (Boolean) obj;
                SelectionFragmentBinding binding = fragment.binding;
                View fullScreenProgressView = binding.fullScreenProgressView;
                fullScreenProgressView.setVisibility(!visible.booleanValue() ? 8 : 0);
                return;
            }
            // Any index past 3 controls the failed-to-get-data view.
            default: {
                Boolean visible = (Boolean) obj;
                SelectionFragmentBinding binding = fragment.binding;
                View failedToGetDataView = binding.failedToGetDataView;
                failedToGetDataView.setVisibility(!visible.booleanValue() ? 8 : 0);
                return;
            }
        }
    }
}
