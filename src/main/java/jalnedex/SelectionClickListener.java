/*
 * Handles the selection screen's buttons, with the action chosen by the index given at
 * construction. Index 0 reloads the institution list, 1 and 2 reveal the branch-name and
 * branch-code inputs, and any other index starts a search. A search copies the three keyword
 * fields from the binding into FinancialInstitutionViewModel, both into its fields and its
 * SavedStateHandle. It then either navigates to a detail screen or hands the keywords to a loader
 * wrapped in FetchDetailAction or FetchPageAction on FinancialInstitutionSelectionViewModel.
 */
package jalnedex;

import android.app.Application;
import android.view.View;

import screenviews.SelectionFragmentBinding;
import app.di.AppContainer;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexSelectionFragment;
import app.ellenex.InstitutionDetailLoader;
import app.ellenex.InstitutionSearchLoader;
import app.cydedex.task.FinancialInstitutionUseCase;
import reporting.ErrorReporter;
import app.viewmodel.FinancialInstitutionViewModel;

public final class SelectionClickListener implements View.OnClickListener {
    public final int index;
    public final JalneDexSelectionFragment fragment;

    public SelectionClickListener(JalneDexSelectionFragment jalneDexSelectionFragment, int i) {
        this.index = i;
        this.fragment = jalneDexSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                JalneDexSelectionFragment jalneDexSelectionFragment = this.fragment;
                int i = JalneDexSelectionFragment.defaultValue;
                jalneDexSelectionFragment.getSearchViewModel().loadInstitutions();
                return;
            case 1:
                JalneDexSelectionFragment jalneDexSelectionFragment2 = this.fragment;
                int i2 = JalneDexSelectionFragment.defaultValue;
                // Passing true reveals the branch-name input, and index 2 does the same for the
                // branch-code input.
                jalneDexSelectionFragment2.showBranchNameInput(true);
                return;
            case 2:
                JalneDexSelectionFragment jalneDexSelectionFragment3 = this.fragment;
                int i3 = JalneDexSelectionFragment.defaultValue;
                jalneDexSelectionFragment3.showBranchCodeInput(true);
                return;
            default:
                JalneDexSelectionFragment jalneDexSelectionFragment4 = this.fragment;
                int i4 = JalneDexSelectionFragment.defaultValue;
                ErrorReporter.report();
                jalneDexSelectionFragment4.getInstitutionViewModel().setBranchCode(""); // a new search drops the branch chosen before
                // The keywords are stored before the branch below so that the search paths read
                // the values just typed, not earlier ones. Writing them to the SavedStateHandle as
                // well lets them survive process recreation.
                FinancialInstitutionViewModel institutionViewModel = jalneDexSelectionFragment4.getInstitutionViewModel();
                SelectionFragmentBinding selectionFragmentBinding = jalneDexSelectionFragment4.binding;
                String obj = String.valueOf(selectionFragmentBinding.txtKeywordOtherName.getText());
                institutionViewModel.savedStateHandle.set("saved_state_key_keyword_other_name", obj);
                institutionViewModel.keywordOtherName = obj;
                FinancialInstitutionViewModel institutionViewModel2 = jalneDexSelectionFragment4.getInstitutionViewModel();
                SelectionFragmentBinding selectionFragmentBinding2 = jalneDexSelectionFragment4.binding;
                String obj2 = String.valueOf(selectionFragmentBinding2.txtKeywordBranchName.getText());
                institutionViewModel2.savedStateHandle.set("saved_state_key_keyword_branch_name", obj2);
                institutionViewModel2.keywordBranchName = obj2;
                FinancialInstitutionViewModel institutionViewModel3 = jalneDexSelectionFragment4.getInstitutionViewModel();
                SelectionFragmentBinding selectionFragmentBinding3 = jalneDexSelectionFragment4.binding;
                String obj3 = String.valueOf(selectionFragmentBinding3.txtKeywordBranchCode.getText());
                institutionViewModel3.savedStateHandle.set("saved_state_key_keyword_store_code", obj3);
                institutionViewModel3.keywordStoreCode = obj3;
                // isJapanPostBank() is checked first. When it is true, no search starts, the
                // keywords stay only in the view model, and the screen navigates with a null
                // argument Bundle.
                if (jalneDexSelectionFragment4.getInstitutionViewModel().isJapanPostBank()) {
                    f3.a_2.f(jalneDexSelectionFragment4).navigate(R.id.action_jalneDexSelectionFragment_to_jalneDexOtherJapanPostBankDetailFragment, null);
                    return;
                } else if (jalneDexSelectionFragment4.getInstitutionViewModel().isKeywordBranchNameSelected) {
                    FinancialInstitutionSelectionViewModel searchViewModel = jalneDexSelectionFragment4.getSearchViewModel();
                    FinancialInstitutionViewModel institutionViewModel4 = jalneDexSelectionFragment4.getInstitutionViewModel();
                    String str = i9.d_2.f(institutionViewModel4.institutionCode, "OTHER_CODE") ? null : institutionViewModel4.institutionCode;
                    String str2 = jalneDexSelectionFragment4.getInstitutionViewModel().keywordOtherName;
                    String str3 = jalneDexSelectionFragment4.getInstitutionViewModel().keywordBranchName;
                    Application application = searchViewModel.application;
                    // Throws ClassCastException unless the Application is an CydeDexApplication.
                    AppContainer component = ((CydeDexApplication) application).getComponent();
                    // The use case comes from the application's AppContainer. The action receives
                    // the institution code, the other-name keyword and the branch-name keyword in
                    // that order, followed by null.
                    i9.v_2.r(i9.r_2.i(searchViewModel), null, new FetchDetailAction(new InstitutionSearchLoader(searchViewModel, (FinancialInstitutionUseCase) component.financialInstitutionUseCase.getValue()), str, str2, str3, null), 3);
                    return;
                } else {
                    // Same steps as the branch-name path, but with InstitutionDetailLoader and
                    // FetchPageAction, and the store-code keyword as the third string.
                    FinancialInstitutionSelectionViewModel searchViewModel2 = jalneDexSelectionFragment4.getSearchViewModel();
                    FinancialInstitutionViewModel institutionViewModel5 = jalneDexSelectionFragment4.getInstitutionViewModel();
                    String str4 = i9.d_2.f(institutionViewModel5.institutionCode, "OTHER_CODE") ? null : institutionViewModel5.institutionCode;
                    String str5 = jalneDexSelectionFragment4.getInstitutionViewModel().keywordOtherName;
                    String str6 = jalneDexSelectionFragment4.getInstitutionViewModel().keywordStoreCode;
                    Application application2 = searchViewModel2.application;
                    AppContainer component2 = ((CydeDexApplication) application2).getComponent();
                    i9.v_2.r(i9.r_2.i(searchViewModel2), null, new FetchPageAction(new InstitutionDetailLoader(searchViewModel2, (FinancialInstitutionUseCase) component2.financialInstitutionUseCase.getValue()), str4, str5, str6, null), 3);
                    return;
                }
        }
    }
}
