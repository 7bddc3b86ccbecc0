/*
 * Drives a secure screen where the user picks a financial institution, then enters a branch either
 * by name or by store number, with a free-text name path for an institution outside the list. Two
 * view models work together. The institution view model holds the chosen code and name, the branch
 * mode and the typed keywords, each kept both in a field and in its saved-state handle. The search
 * view model supplies the institution list, selection events and progress state. onCreate resets
 * the institution view model on a fresh start and loads institutions, onCreateView builds the
 * binding, onViewCreated copies navigation arguments and wires observers, listeners and text
 * watchers, and onActivityCreated replays the stored state onto the views. Every change to the
 * selection, the branch mode or the input ends in updateSearchButton, which validates the inputs
 * and reports success or a list of error kinds to the callback held by listAdapter.
 */
package jp.co.solratia.cydedex.feature.jalnedex;

import args.BiometricArgsFactory;
import app.error.ErrorFragment;
import uiutil.BottomButtonCallback;
import app.json.ListCollector;
import financialinstitution.entity.FinancialInstitutionEntity;
import reflect.ClassRefs;
import jalnedex.ContactUsClickHandler;
import jalnedex.FinancialInstitutionSelectionViewModel;
import jalnedex.ConfirmObserver;
import jalnedex.RegisterCallbackAdapter;
import jalnedex.RegisterViewModelFactoryProvider;
import jalnedex.SelectionObserver;
import jalnedex.ActivityStoreProvider;
import jalnedex.SelectionClickListener;
import jalnedex.OwnerStoreProvider;
import jalnedex.KeywordTextWatcher;
import jalnedex.SelectionFragmentArgs;
import reporting.ErrorReporter;
import app.text.StringUtils;
import app.util2.CommonUtils;
import app.util2.NullChecks;
import app.workplace.WorkplaceChangeKind;
import app.login.fido.MemberNumberValidator;
import app.viewmodel.FinancialInstitutionViewModel;

import screenviews.SelectionFragmentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import kotlin.collections.CollectionsKt;

/**
 * Implements ContactUsClickHandler. The binding field is set in onCreateView and cleared in
 * onDestroyView. Every method that touches views re-reads binding and null-checks it, so those
 * methods are only usable while the fragment's view exists.
 */
public final class JalneDexSelectionFragment extends ErrorFragment
        implements ContactUsClickHandler {

    public static final int defaultValue = 0;

    /**
     *        画面のViewBinding
     */
    public SelectionFragmentBinding binding;

    /**
     * Lazily resolved FinancialInstitutionViewModel holding the selection and input state. It is
     * built with the factory from RegisterViewModelFactoryProvider and read through
     * getInstitutionViewModel.
     */
    public final ViewModelLazy institutionViewModel;
    /**
     * Lazily resolved FinancialInstitutionSelectionViewModel that loads the institution list and
     * emits selection, flag and progress LiveData. It is built with a null factory argument.
     */
    public final ViewModelLazy searchViewModel;

    /**
     * Holds the callback that updateSearchButton reports to: onSuccess when no error kind was
     * gathered, or onListLoaded with the gathered list otherwise.
     */
    public final MemberNumberValidator listAdapter;

    /**
     * Only wires the two lazies and the validator. No view model instance is created here, because
     * ViewModelLazy creates or fetches its value on the first getValue call.
     */
    public JalneDexSelectionFragment() {
        RegisterViewModelFactoryProvider factoryProvider =
                new RegisterViewModelFactoryProvider(this, 6);
        this.institutionViewModel =
                f0_2.a(this, ClassRefs.of(FinancialInstitutionViewModel.class),
                        new ActivityStoreProvider(this, 9), factoryProvider);
        ActivityStoreProvider storeProvider =
                new ActivityStoreProvider(this, 10);
        this.searchViewModel =
                f0_2.a(this, ClassRefs.of(FinancialInstitutionSelectionViewModel.class),
                        new OwnerStoreProvider(3, storeProvider),
                        null);
        this.listAdapter =
                new MemberNumberValidator(new RegisterCallbackAdapter(this, 2), 6);
    }

    @Override
    public final boolean isSecureScreen() {
        return true;
    }

    /**
     * FinancialInstitutionViewModel
     */
    public final FinancialInstitutionViewModel getInstitutionViewModel() {
        // The cast matches the class the lazy was declared with. The first call creates or fetches
        // the instance, and later calls return the same cached one.
        return (FinancialInstitutionViewModel) this.institutionViewModel.getValue();
    }

    /**
     * FinancialInstitutionSelectionViewModel
     */
    public final FinancialInstitutionSelectionViewModel getSearchViewModel() {
        // Same pattern as getInstitutionViewModel, for the search view model declared with
        // FinancialInstitutionSelectionViewModel.
        return (FinancialInstitutionSelectionViewModel) this.searchViewModel.getValue();
    }

    /**
     *      金融機関の選択結果を画面に適用する。
     *
     * @param financialInstitutionEntity       選択した金融機関の情報
     */
    public final void applyInstitution(FinancialInstitutionEntity financialInstitutionEntity) {

        // Fails on a null entity before any view or view-model state is touched.
        NullChecks.checkParameterNotNull(financialInstitutionEntity,
                "financialInstitutionEntity");
        ErrorReporter.report();

        String selectedCode = financialInstitutionEntity.financialInstitutionCode;
        // There are three cases. "OTHER_CODE" shows both the keyword group and the other-name
        // group and sets the other flag. "9900" hides the keyword group. Any other code shows it.
        // Both non-other cases also hide the other-name group, empty its text and clear the other
        // flag.
        if (NullChecks.areEqual(selectedCode, "OTHER_CODE")) {

            SelectionFragmentBinding binding = this.binding;
            NullChecks.checkNotNull(binding);
            View viewInputKeyword = binding.viewInputKeyword;
            NullChecks.checkExpressionNotNull(viewInputKeyword, "binding.viewInputKeyword");
            viewInputKeyword.setVisibility(View.VISIBLE);
            SelectionFragmentBinding otherBinding = this.binding;
            NullChecks.checkNotNull(otherBinding);
            View viewInputOtherGroup = otherBinding.viewInputOtherGroup;
            NullChecks.checkExpressionNotNull(viewInputOtherGroup, "binding.viewInputOtherGroup");
            viewInputOtherGroup.setVisibility(View.VISIBLE);
            this.getInstitutionViewModel().setOtherInstitutionSelected(true);

        } else {

            // 金融機関コード 9900 ではキーワード入力欄を表示しない
            if (NullChecks.areEqual(selectedCode, "9900")) {

                SelectionFragmentBinding binding = this.binding;
                NullChecks.checkNotNull(binding);
                View viewInputKeyword = binding.viewInputKeyword;
                NullChecks.checkExpressionNotNull(viewInputKeyword, "binding.viewInputKeyword");
                viewInputKeyword.setVisibility(View.GONE);

            } else {

                SelectionFragmentBinding binding = this.binding;
                NullChecks.checkNotNull(binding);
                View viewInputKeyword = binding.viewInputKeyword;
                NullChecks.checkExpressionNotNull(viewInputKeyword, "binding.viewInputKeyword");
                viewInputKeyword.setVisibility(View.VISIBLE);
            }
            SelectionFragmentBinding binding = this.binding;
            NullChecks.checkNotNull(binding);
            View viewInputOtherGroup = binding.viewInputOtherGroup;
            NullChecks.checkExpressionNotNull(viewInputOtherGroup, "binding.viewInputOtherGroup");
            viewInputOtherGroup.setVisibility(View.GONE);
            binding = this.binding;
            NullChecks.checkNotNull(binding);
            // Emptying the other-name text means a later switch back to the other path starts at
            // length 0, which updateSearchButton rejects until a name is typed.
            binding.txtKeywordOtherName.setText("");
            this.getInstitutionViewModel().setOtherInstitutionSelected(false);
        }

        // Code and name are stored before updateSearchButton runs, because that method reads the
        // view model's institution state, not the entity passed in here.
        this.getInstitutionViewModel().setFinancialInstitutionCode(selectedCode);
        this.getInstitutionViewModel().setFinancialInstitutionName(financialInstitutionEntity.financialInstitutionName);

        this.updateSearchButton();
    }

    /**
     * Switches the branch input to store-number mode. It hides the name group, shows the code
     * group, records false for the name-mode flag, empties the hidden name text and then
     * re-validates. Focus moves to the code group only when asked; onActivityCreated passes false
     * so restoring state does not move focus.
     */
    public final void showBranchCodeInput(boolean requestBranchCodeFocus) {

        ErrorReporter.report();
        SelectionFragmentBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        View viewKeywordBranchName = binding.viewKeywordBranchName;
        NullChecks.checkExpressionNotNull(viewKeywordBranchName, "binding.viewKeywordBranchName");
        viewKeywordBranchName.setVisibility(View.GONE);
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        View viewKeywordBranchCode = binding.viewKeywordBranchCode;
        NullChecks.checkExpressionNotNull(viewKeywordBranchCode, "binding.viewKeywordBranchCode");
        viewKeywordBranchCode.setVisibility(View.VISIBLE);
        FinancialInstitutionViewModel viewModel = this.getInstitutionViewModel();
        // The flag is written under its saved-state key as well as to the field, as every state
        // change in this file does, and updateSearchButton reads the field.
        viewModel.savedStateHandle.set("saved_state_key_is_keyword_branch_name_selected", Boolean.FALSE);
        viewModel.isKeywordBranchNameSelected = false;
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        // The now-hidden name text is emptied before re-validation. Because updateSearchButton
        // checks only the field for the current mode, a switch back to name mode starts empty.
        binding.txtKeywordBranchName.setText("");
        this.updateSearchButton();
        if (requestBranchCodeFocus) {
            binding = this.binding;
            NullChecks.checkNotNull(binding);
            binding.viewKeywordBranchCode.requestFocus();
        }
    }

    /**
     * Mirror of showBranchCodeInput for name mode. It shows the name group, hides the code group,
     * records true for the flag, empties the store-number text, re-validates and optionally
     * focuses the name group.
     */
    public final void showBranchNameInput(boolean requestBranchNameFocus) {

        ErrorReporter.report();
        SelectionFragmentBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        View viewKeywordBranchName = binding.viewKeywordBranchName;
        NullChecks.checkExpressionNotNull(viewKeywordBranchName, "binding.viewKeywordBranchName");
        viewKeywordBranchName.setVisibility(View.VISIBLE);
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        View viewKeywordBranchCode = binding.viewKeywordBranchCode;
        NullChecks.checkExpressionNotNull(viewKeywordBranchCode, "binding.viewKeywordBranchCode");
        viewKeywordBranchCode.setVisibility(View.GONE);
        FinancialInstitutionViewModel viewModel = this.getInstitutionViewModel();
        viewModel.savedStateHandle.set("saved_state_key_is_keyword_branch_name_selected", Boolean.TRUE);
        viewModel.isKeywordBranchNameSelected = true;
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        binding.txtKeywordBranchCode.setText("");
        this.updateSearchButton();
        if (requestBranchNameFocus) {
            binding = this.binding;
            NullChecks.checkNotNull(binding);
            binding.viewKeywordBranchName.requestFocus();
        }
    }

    /**
     * There are two outcomes. When isJapanPostBank is true, btnNext is enabled directly and
     * neither validation nor the callback runs. Otherwise, error kinds are gathered into errorKind
     * and handed to listAdapter's callback. This method only ever calls setEnabled(true) on
     * btnNext, never false.
     */
    public final void updateSearchButton() {

        SelectionFragmentBinding binding;
        boolean isFinancialInstitutionSelected =
                this.getInstitutionViewModel().isJapanPostBank();
        if (isFinancialInstitutionSelected) {

            binding = this.binding;
            NullChecks.checkNotNull(binding);
            binding.btnNext.setEnabled(true);

        } else {

            // The same local is reused here to mean that the stored institution code is not blank.
            isFinancialInstitutionSelected = !StringUtils.isBlank(this.getInstitutionViewModel().institutionCode);
            boolean isOtherInput = this.getInstitutionViewModel().isOtherInstitutionSelected;
            binding = this.binding;
            NullChecks.checkNotNull(binding);
            String otherNameInput = String.valueOf(binding.txtKeywordOtherName.getText());
            boolean isBranchSelected = this.getInstitutionViewModel().isKeywordBranchNameSelected;
            binding = this.binding;
            NullChecks.checkNotNull(binding);
            String branchNameInput = String.valueOf(binding.txtKeywordBranchName.getText());

            binding = this.binding;
            NullChecks.checkNotNull(binding);
            String branchCodeInput = String.valueOf(binding.txtKeywordBranchCode.getText());
            MemberNumberValidator listAdapter = this.listAdapter;
            ArrayList<WorkplaceChangeKind> errorKind = new ArrayList<>();
            // Example: with the other flag off and institutionCode "", NOT_SELECTED is added
            // directly to errorKind. With the other flag on, this check is skipped because the
            // typed other name is validated instead.
            if (!isOtherInput && !isFinancialInstitutionSelected) { // 金融機関が未選択の場合

                errorKind.addAll(CollectionsKt.listOf(WorkplaceChangeKind.NOT_SELECTED));
            }
            if (isOtherInput) { // その他の場合

                // Each ListCollector is constructed over errorKind. INVALID_INPUT is passed to it
                // when the other name is empty or longer than 30 characters counted by
                // String.length, so a 30-character name passes and a 31-character name does not.
                ListCollector listCollector = new ListCollector(10, errorKind);
                if (otherNameInput.length() == 0 || otherNameInput.length() > 30) {
                    listCollector.onListLoaded(
                            CollectionsKt.listOf(WorkplaceChangeKind.INVALID_INPUT));
                }
            }

            ListCollector listCollector;
            // Only the field for the current branch mode is checked. Name mode accepts 1 to 30
            // characters and store-number mode 1 to 3. For example, "123" passes, while "" or
            // "1234" leads to INVALID_INPUT being handed to the collector.
            if (isBranchSelected) { // 支店名の場合

                listCollector = new ListCollector(11, errorKind);
                if (branchNameInput.length() == 0 || branchNameInput.length() > 30) {
                    listCollector.onListLoaded(
                            CollectionsKt.listOf(WorkplaceChangeKind.INVALID_INPUT));
                }
            } else { // 店番の場合

                listCollector = new ListCollector(12, errorKind);
                if (branchCodeInput.length() == 0 || branchCodeInput.length() > 3) {
                    listCollector.onListLoaded(
                            CollectionsKt.listOf(WorkplaceChangeKind.INVALID_INPUT));
                }
            }
            // Success means errorKind is still empty once every check has run. Example: a listed
            // code with branch name "Main" (4 characters) triggers no check, so onSuccess is
            // called.
            boolean success =
                    errorKind.isEmpty() ? true : false;
            if (success) {
                listAdapter.callback.onSuccess();
            } else {
                listAdapter.callback.onListLoaded(errorKind);
            }
        }
    }

    /**
     * Replays the institution view model onto newly built views. This runs after onViewCreated, so
     * the text watchers attached there are already in place and fire when the texts below are set.
     */
    @Override
    public final void onActivityCreated(
            Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        FinancialInstitutionViewModel viewModel = getInstitutionViewModel();
        SelectionFragmentBinding binding;
        String keyword;
        // When the other flag survived, code and name are forced to "OTHER_CODE" and "" so that
        // applyInstitution takes its other path and shows the name group again. Otherwise the
        // stored code drives the usual path.
        if (this.getInstitutionViewModel().isOtherInstitutionSelected) {

            this.getInstitutionViewModel().setFinancialInstitutionCode("OTHER_CODE");
            this.getInstitutionViewModel().setFinancialInstitutionName("");
        }
        // applyInstitution empties the other-name text on its non-other paths, which is why the
        // texts are restored only further down.
        this.applyInstitution(new FinancialInstitutionEntity(this.getInstitutionViewModel().institutionCode, this.getInstitutionViewModel().institutionName));
        // Checks the radio that matches the stored mode and swaps the groups without requesting
        // focus. showBranchNameInput and showBranchCodeInput each empty the opposite field, so
        // this step must also come before the restore below.
        if (this.getInstitutionViewModel().isKeywordBranchNameSelected) {

            binding = this.binding;
            NullChecks.checkNotNull(binding);
            binding.radioBranchName.setChecked(true);
            this.showBranchNameInput(false);

        } else {

            binding = this.binding;
            NullChecks.checkNotNull(binding);
            binding.radioBranchCode.setChecked(true);
            this.showBranchCodeInput(false);
        }
        // Restores all three keyword texts after every clearing step above. For example, a saved
        // store code "012" reappears even though showBranchNameInput has just emptied that field.
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        keyword = viewModel.keywordOtherName;
        binding.txtKeywordOtherName.setText(keyword);
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        keyword = viewModel.keywordBranchName;
        binding.txtKeywordBranchName.setText(keyword);
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        keyword = viewModel.keywordStoreCode;
        binding.txtKeywordBranchCode.setText(keyword);
    }

    /**
     * A null savedInstanceState marks a fresh start. Every selection and input value in the
     * institution view model is reset to empty in both the saved-state handle and the fields, with
     * branch-name mode on and no branches entity. On recreation the stored values are kept for
     * onActivityCreated to replay. The institution list is loaded in both cases.
     */
    @Override
    public final void onCreate(
            Bundle savedInstanceState) {

        FinancialInstitutionViewModel viewModel;

        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {

            viewModel = getInstitutionViewModel();
            viewModel.setFinancialInstitutionCode("");
            viewModel.setFinancialInstitutionName("");
            viewModel.setBranchCode("");
            viewModel.setBranchName("");
            viewModel.savedStateHandle.set("saved_state_key_passbook_sign", "");
            viewModel.passbookSign = "";
            viewModel.savedStateHandle.set("saved_state_key_passbook_number", "");
            viewModel.passbookNumber = "";
            viewModel.savedStateHandle.set("saved_state_key_account_number", "");
            viewModel.accountNumber = "";
            viewModel.savedStateHandle.set("saved_state_key_keyword_other_name", "");
            viewModel.keywordOtherName = "";
            viewModel.savedStateHandle.set("saved_state_key_keyword_branch_name", "");
            viewModel.keywordBranchName = "";
            viewModel.savedStateHandle.set("saved_state_key_keyword_store_code", "");
            viewModel.keywordStoreCode = "";
            viewModel.setOtherInstitutionSelected(false);
            // Name mode is the fresh-start default, so onActivityCreated checks radioBranchName
            // and shows the name group first.
            viewModel.savedStateHandle.set("saved_state_key_is_keyword_branch_name_selected", Boolean.TRUE);
            viewModel.isKeywordBranchNameSelected = true;
            viewModel.savedStateHandle.set("saved_state_key_financial_institution_branches_entity", null);
            viewModel.branchesEntity = null;
        }
        this.getSearchViewModel().loadInstitutions();
    }

    /**
     * Inflates the layout and looks up each required child in turn. The id variable always holds
     * the most recent lookup, so when a child is absent the thrown NullPointerException names that
     * resource. Some children are looked up only to confirm they exist and are not stored in the
     * binding.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        NullChecks.checkParameterNotNull(inflater, "inflater");
        FinancialInstitutionSelectionViewModel viewModel = getSearchViewModel();
        // Hands the search view model to the inherited viewModel field.
        this.viewModel = viewModel;
        View view = inflater.inflate(-1895628794, container, false);
        int id = -1895694324;
        MaterialButton submitButton = (MaterialButton) NullChecks.findChildView(view, id);
        if (submitButton != null) {
            id = -1895694321;
            BottomButtonContainer containerBottomButton =
                    (BottomButtonContainer) NullChecks.findChildView(view, id);
            if (containerBottomButton != null) {
                id = -1895694320;
                NestedScrollView scrollView = (NestedScrollView) NullChecks.findChildView(view, id);
                if (scrollView != null) {
                    id = -1895694317;
                    FailedToGetDataView failedView = (FailedToGetDataView) NullChecks.findChildView(view, id);
                    if (failedView != null) {
                        id = -1895694312;
                        FullScreenProgressView progressView = (FullScreenProgressView) NullChecks.findChildView(view, id);
                        if (progressView != null) {
                            id = -1895694311;
                            if (NullChecks.findChildView(view, id) != null) {
                                id = -1895694310;
                                if ((ImageView) NullChecks.findChildView(view, id) != null) {
                                    id = -1895694309;
                                    if ((TextView) NullChecks.findChildView(view, id) != null) {
                                        id = -1895694299;
                                        ProgressBar progressBar = (ProgressBar) NullChecks.findChildView(view, id);
                                        if (progressBar != null) {
                                            id = -1895694298;
                                            MaterialRadioButton radioBranchCode = (MaterialRadioButton) NullChecks.findChildView(view, id);
                                            if (radioBranchCode != null) {
                                                id = -1895694297;
                                                MaterialRadioButton radioBranchName = (MaterialRadioButton) NullChecks.findChildView(view, id);
                                                if (radioBranchName != null) {
                                                    id = -1895694296;
                                                    if ((RecyclerView) NullChecks.findChildView(view, id) != null) {
                                                        id = -1895694285;
                                                        DisableCopyTextInputEditText txtKeywordBranchCode = (DisableCopyTextInputEditText) NullChecks.findChildView(view, id);
                                                        if (txtKeywordBranchCode != null) {
                                                            id = -1895694284;
                                                            DisableCopyTextInputEditText txtKeywordBranchName = (DisableCopyTextInputEditText) NullChecks.findChildView(view, id);
                                                            if (txtKeywordBranchName != null) {
                                                                id = -1895694283;
                                                                DisableCopyTextInputEditText txtKeywordOtherName = (DisableCopyTextInputEditText) NullChecks.findChildView(view, id);
                                                                if (txtKeywordOtherName != null) {
                                                                    id = -1895694278;
                                                                    LinearLayout viewInputKeyword = (LinearLayout) NullChecks.findChildView(view, id);
                                                                    if (viewInputKeyword != null) {
                                                                        id = -1895694277;
                                                                        LinearLayout viewInputOtherGroup = (LinearLayout) NullChecks.findChildView(view, id);
                                                                        if (viewInputOtherGroup != null) {
                                                                            id = -1895694276;
                                                                            LinearLayout viewKeywordBranchCode = (LinearLayout) NullChecks.findChildView(view, id);
                                                                            if (viewKeywordBranchCode != null) {
                                                                                id = -1895694275;
                                                                                LinearLayout viewKeywordBranchName = (LinearLayout) NullChecks.findChildView(view, id);
                                                                                if (viewKeywordBranchName != null) {
                                                                                    // The root is cast to ConstraintLayout and returned
                                                                                    // as the fragment's view. From here until
                                                                                    // onDestroyView, binding is non-null.
                                                                                    ConstraintLayout binding = (ConstraintLayout) view;
                                                                                    this.binding =
                                                                                            new SelectionFragmentBinding(binding, submitButton, containerBottomButton, scrollView,
                                                                                                    failedView, progressView, progressBar, radioBranchCode, radioBranchName,
                                                                                                    txtKeywordBranchCode, txtKeywordBranchName, txtKeywordOtherName,
                                                                                                    viewInputKeyword, viewInputOtherGroup, viewKeywordBranchCode,
                                                                                                    viewKeywordBranchName);
                                                                                    return binding;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Drops the binding together with the view so that no view references are kept afterwards. Any
     * method here that reads binding fails its null check until onCreateView runs again.
     */
    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        this.binding = null;
    }

    /**
     * When arguments exist, copies the transition opportunity type and the ElleNex entity into the
     * institution view model, in both the saved-state handle and the fields. Without arguments,
     * the stored values stay as they were. Then binds observers, click listeners, text watchers
     * and the bottom button setup to the new view.
     */
    @Override
    public final void onViewCreated(
            View view, Bundle savedInstanceState) {

        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = this.getArguments();
        if (bundle != null) {

            SelectionFragmentArgs args = SelectionFragmentArgs.fromBundle(bundle);
            FinancialInstitutionViewModel viewModel = this.getInstitutionViewModel();
            JalneDexTransitionOpportunityType opportunityType = args.opportunityType;
            viewModel.savedStateHandle.set("saved_state_key_register_institution_transition_opportunity_type", opportunityType);
            viewModel.transitionOpportunityType = opportunityType;
            viewModel = this.getInstitutionViewModel();
            ElleNexEntity elleNexInfo = args.elleNexInfo;
            viewModel.savedStateHandle.set("saved_state_key_loan_transfer_entity", elleNexInfo);
            viewModel.elleNexEntity = elleNexInfo;
        }
        // Observers are registered with getViewLifecycleOwner rather than the fragment itself, so
        // LiveData removes them when the view is destroyed and a recreated view does not collect
        // duplicate registrations.
        this.getSearchViewModel().institutionList.observe(
                this.getViewLifecycleOwner(), new ConfirmObserver(this, view, 5));
        this.getSearchViewModel().institutionSelectedEventLive.observe(
                this.getViewLifecycleOwner(), new SelectionObserver(this, 0));
        this.getSearchViewModel().branchSelectedEventLive.observe(
                this.getViewLifecycleOwner(), new SelectionObserver(this, 1));
        this.getSearchViewModel().branchSelectedFlagLive.observe(
                this.getViewLifecycleOwner(), new SelectionObserver(this, 2));
        this.getSearchViewModel().otherSelectedFlagLive.observe(
                this.getViewLifecycleOwner(), new SelectionObserver(this, 3));
        this.getSearchViewModel().progressVisibility.observe(
                this.getViewLifecycleOwner(), new SelectionObserver(this, 4));
        // Click listeners are set on the failure view's reload action, on both branch-mode radios
        // and on btnNext, each constructed around this fragment.
        SelectionFragmentBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        SelectionClickListener reloadListener = new SelectionClickListener(this, 0);
        binding.failedToGetDataView.setReloadClickListener(reloadListener);
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        SelectionClickListener radioBranchNameListener = new SelectionClickListener(this, 1);
        binding.radioBranchName.setOnClickListener(radioBranchNameListener);
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        SelectionClickListener radioBranchCodeListener = new SelectionClickListener(this, 2);
        binding.radioBranchCode.setOnClickListener(radioBranchCodeListener);
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        SelectionClickListener submitButtonListener = new SelectionClickListener(this, 3);
        binding.btnNext.setOnClickListener(submitButtonListener);
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        TextView txtKeywordBranchName = binding.txtKeywordBranchName;
        NullChecks.checkExpressionNotNull(txtKeywordBranchName, "binding.txtKeywordBranchName");
        // Text watchers are attached to all three keyword fields: branch name, store number and
        // other name.
        txtKeywordBranchName.addTextChangedListener(new KeywordTextWatcher(this, 0));
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        TextView txtKeywordBranchCode = binding.txtKeywordBranchCode;
        NullChecks.checkExpressionNotNull(txtKeywordBranchCode, "binding.txtKeywordBranchCode");
        txtKeywordBranchCode.addTextChangedListener(new KeywordTextWatcher(this, 1));
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        TextView txtKeywordOtherName = binding.txtKeywordOtherName;
        NullChecks.checkExpressionNotNull(txtKeywordOtherName, "binding.txtKeywordOtherName");
        txtKeywordOtherName.addTextChangedListener(new KeywordTextWatcher(this, 2));
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        DisableCopyTextInputEditText txtKeywordBranchName1 = binding.txtKeywordBranchName;
        NullChecks.checkExpressionNotNull(txtKeywordBranchName1, "binding.txtKeywordBranchName");
        // attachFieldToContainer is applied only to the branch-name and other-name fields; the
        // store-number field is not passed to it.
        CommonUtils.attachFieldToContainer(txtKeywordBranchName1, view, false);
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        DisableCopyTextInputEditText txtKeywordOtherName1 = binding.txtKeywordOtherName;
        NullChecks.checkExpressionNotNull(txtKeywordOtherName1, "binding.txtKeywordOtherName");
        CommonUtils.attachFieldToContainer(txtKeywordOtherName1, view, false);
        binding = this.binding;
        NullChecks.checkNotNull(binding);
        BottomButtonContainer containerBottomButton = binding.containerBottomButton;
        NullChecks.checkExpressionNotNull(containerBottomButton, "binding.containerBottomButton");
        // The last step passes the root view and the bottom button container to
        // BottomButtonCallback.setup, with null for the remaining two arguments.
        BottomButtonCallback.setup(view, containerBottomButton, null, null);
    }

}
