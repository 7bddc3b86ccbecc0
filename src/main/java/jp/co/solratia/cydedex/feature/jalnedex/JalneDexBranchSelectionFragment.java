/*
 * Shows the branches held by the shared registration view model as a list and writes the branch
 * the user picks back into that model. onCreateView inflates the layout and builds the binding.
 * onViewCreated then wires the two buttons, fills the RecyclerView through BranchAdapter, sets the
 * warning and back-button visibility and applies a default choice. onDestroyView drops the
 * binding. Every selection made here goes through onBranchSelected, and the fragment itself is
 * handed to the adapter as its BranchSelectionListener.
 */
package jp.co.solratia.cydedex.feature.jalnedex;

import app.error.ErrorFragment;
import app.reflect.Reflection;
import app.text.StringUtils;
import app.util2.Intrinsics;
import app.viewmodel.FinancialInstitutionViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jalnedex.ActivityStoreProvider;
import jalnedex.BranchAdapter;
import jalnedex.BranchClickListener;
import branchselection.BranchSelectionListener;
import jalnedex.FinancialInstitutionSearchViewModel;
import jalnedex.OwnerStoreProvider;
import jalnedex.RegisterViewModelFactoryProvider;

import financialinstitution.entity.FinancialInstitutionBranchEntity;
import financialinstitution.entity.FinancialInstitutionBranchesEntity;

import screenviews.ScreenMainBinding;

import reporting.ErrorReporter;

import java.util.List;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.TopTextB;

/**
 * Calls that touch the binding must run between onCreateView and onDestroyView, because outside
 * that window binding is null and each checkNotNull on it fails.
 */
public final class JalneDexBranchSelectionFragment extends ErrorFragment implements BranchSelectionListener {
    public static final int initialIndex = 0;
    public ScreenMainBinding binding;
    /**
     * Both view models are created lazily on the first getValue call. This one carries the loaded
     * branch list in and the chosen codes and names out.
     */
    public final ViewModelLazy registrationViewModel$delegate = f0_2.a(this, Reflection.getOrCreateKotlinClass(FinancialInstitutionViewModel.class), new ActivityStoreProvider(this, 0), new RegisterViewModelFactoryProvider(this, 0));
    public final ViewModelLazy selectionViewModel$delegate = f0_2.a(this, Reflection.getOrCreateKotlinClass(FinancialInstitutionSearchViewModel.class), new OwnerStoreProvider(0, new ActivityStoreProvider(this, 1)), null);

    /**
     * Copies all four identifying values of the branch into the registration view model,
     * overwriting any earlier choice. A null branch is rejected by the parameter check before
     * anything is reported or written.
     */
    public final void onBranchSelected(FinancialInstitutionBranchEntity branch) {
        Intrinsics.checkNotNullParameter(branch, "branch");
        ErrorReporter.report();
        FinancialInstitutionViewModel registrationViewModel = (FinancialInstitutionViewModel) this.registrationViewModel$delegate.getValue();
        registrationViewModel.setFinancialInstitutionCode(branch.financialInstitutionCode);
        registrationViewModel.setFinancialInstitutionName(branch.financialInstitutionName);
        registrationViewModel.setBranchCode(branch.branchCode);
        registrationViewModel.setBranchName(branch.branchName);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        viewModel = (FinancialInstitutionSearchViewModel) this.selectionViewModel$delegate.getValue();
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // framework attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_register_institution_branch_selection, container, false);
        // i is set to each ID just before its lookup. When a lookup returns null, the exception at
        // the end therefore names that exact view: if btnNext is absent, i holds R.id.btnNext.
        int i = R.id.btnBack;
        MaterialButton materialButton = (MaterialButton) Intrinsics.findViewById(inflate, R.id.btnBack);
        if (materialButton != null) {
            i = R.id.btnNext;
            MaterialButton materialButton2 = (MaterialButton) Intrinsics.findViewById(inflate, R.id.btnNext);
            if (materialButton2 != null) {
                i = R.id.containerBottomButton;
                BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) Intrinsics.findViewById(inflate, R.id.containerBottomButton);
                if (bottomButtonContainer != null) {
                    i = R.id.contentsArea;
                    NestedScrollView nestedScrollView = (NestedScrollView) Intrinsics.findViewById(inflate, R.id.contentsArea);
                    if (nestedScrollView != null) {
                        i = R.id.guideline;
                        View findViewById = Intrinsics.findViewById(inflate, R.id.guideline);
                        if (findViewById != null) {
                            i = R.id.progressView;
                            // The progress view only has to exist and is not stored in the
                            // binding.
                            if ((FullScreenProgressView) Intrinsics.findViewById(inflate, R.id.progressView) != null) {
                                i = R.id.jalneDexSelectionList;
                                RecyclerView recyclerView = (RecyclerView) Intrinsics.findViewById(inflate, R.id.jalneDexSelectionList);
                                if (recyclerView != null) {
                                    i = R.id.txtWarningMessage;
                                    TopTextB topTextB = (TopTextB) Intrinsics.findViewById(inflate, R.id.txtWarningMessage);
                                    if (topTextB != null) {
                                        // The layout root must be a ConstraintLayout, since it is
                                        // cast directly and becomes both the binding root and the
                                        // returned view.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        this.binding = new ScreenMainBinding(constraintLayout, materialButton, materialButton2, bottomButtonContainer, nestedScrollView, findViewById, recyclerView, topTextB);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is missing, because every successful path
        // returns from inside the nested checks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is cleared here to release the
        // destroyed view hierarchy.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ScreenMainBinding screenMainBinding = this.binding;
        Intrinsics.checkNotNull(screenMainBinding);
        // The binding's footerView and button get separate BranchClickListener instances, told
        // apart by the indices 0 and 1.
        screenMainBinding.footerView.setOnClickListener(new BranchClickListener(this, 0));
        ScreenMainBinding screenMainBinding2 = this.binding;
        Intrinsics.checkNotNull(screenMainBinding2);
        screenMainBinding2.button.setOnClickListener(new BranchClickListener(this, 1));
        final FinancialInstitutionBranchesEntity branches = ((FinancialInstitutionViewModel) this.registrationViewModel$delegate.getValue()).branchesEntity;
        // When no branch data has been loaded, only the button listeners are set: the list gets no
        // adapter and no default selection is made.
        if (branches != null) {
            final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.jalneDexSelectionList);
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            FinancialInstitutionViewModel registrationViewModel = (FinancialInstitutionViewModel) this.registrationViewModel$delegate.getValue();
            // The previously chosen branch is restored only when all of its values are present
            final FinancialInstitutionBranchEntity financialInstitutionBranchEntity = (!StringUtils.isNullOrBlank(registrationViewModel.institutionCode) && !StringUtils.isNullOrBlank(registrationViewModel.institutionName) && !StringUtils.isNullOrBlank(registrationViewModel.branchCode) && !StringUtils.isNullOrBlank(registrationViewModel.branchName)) ? new FinancialInstitutionBranchEntity(registrationViewModel.institutionCode, registrationViewModel.institutionName, registrationViewModel.branchCode, registrationViewModel.branchName) : null;
            // The adapter receives the restored entry, or null when any of the four values is
            // blank, together with this fragment as the selection callback.
            recyclerView.setAdapter(new BranchAdapter(branches, this, financialInstitutionBranchEntity));
            ScreenMainBinding screenMainBinding3 = this.binding;
            Intrinsics.checkNotNull(screenMainBinding3);
            // One flag drives both views. With true, the header sub-message is shown and btnBack
            // is VISIBLE. With false, the sub-message is hidden and btnBack is GONE, so it also
            // takes no layout space.
            boolean isWarningEnabled = branches.isWarningEnabled;
            ((TopTextB) screenMainBinding3.headerText).setSubMessageVisible(isWarningEnabled);
            ScreenMainBinding screenMainBinding4 = this.binding;
            Intrinsics.checkNotNull(screenMainBinding4);
            View btnBack = screenMainBinding4.button;
            Intrinsics.checkNotNullExpressionValue(btnBack, "binding.btnBack");
            btnBack.setVisibility(isWarningEnabled ? View.VISIBLE : View.GONE);
            // Passing the restored entry through onBranchSelected writes the same four values
            // back. The return skips the first-branch default, so a previous choice always takes
            // priority.
            if (financialInstitutionBranchEntity != null) {
                onBranchSelected(financialInstitutionBranchEntity);
                return;
            }
            // Without a previous choice, the first branch in the list is selected
            List<FinancialInstitutionBranchEntity> branchList = branches.branchList;
            if (branchList != null && !branchList.isEmpty()) {
                // An empty branchList is skipped and leaves nothing selected. A null first
                // element leaves nothing selected.
                FinancialInstitutionBranchEntity financialInstitutionBranchEntity2 = branchList.get(0);
                if (financialInstitutionBranchEntity2 != null) {
                    onBranchSelected(financialInstitutionBranchEntity2);
                }
            }
        }
    }
}
