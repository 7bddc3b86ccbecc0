/*
 * Lets the user pick a personnel change type and, for a job change, an employment type, keeping
 * both in the workPlaceChange form of ObmeLiaViewModel while WorkPlaceChangeInputFormViewModel
 * supplies the titles, texts and visibility flags the screen observes. onCreate clears the
 * selections on a fresh start, and onCreateView binds the required views. onViewCreated then sets
 * the toolbar title, attaches observers and click listeners, fills the employment picker and
 * chooses a form mode from inputsEntity. A type change goes through onChangeTypeSelected, and both
 * it and onViewCreated end with validateAndProceed, which reports success or a one-item error list
 * to navigationHelper's callback.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import app.employment.EmploymentType;
import app.employment.PersonnelChangeType;
import app.employment.WorkPlaceChangeInputForm;

import app.model.enums.ReceptionBusinessClassificationType;

import app.ui.adapter.FragmentViewModelProvider;
import app.ui.adapter.WorkPlaceChangeInputFormViewModel;
import app.ui.adapter.WorkPlaceChangeSelectionClickListener;
import app.ui.adapter.WorkPlaceChangeSelectionObserver;

import app.workplace.WorkplaceChangeKind;

import app.login.fido.MemberNumberValidator;

import app.error.SecureScreenFragment;
import app.obmelia.ToolbarTitleHost;

import app.obmelia.ObmeLiaViewModel;

import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.ViewModelStoreProvider;

import app.members.obmelia.ButtonEnabledCallback;

import app.calbevex.FilteringSpinnerAdapter;
import app.calbevex.CalbeVexItemClickListener;

import reflection.KotlinClasses;

import kotlin.collections.ArraysKt;

import app.util2.RuntimeChecks;

import kotlin.Lazy;

import java.util.ArrayList;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.RegisteredUserInformationChangeActivity;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormTitleG;
import jp.co.solratia.cydedex.view.InputPickerView;
import jp.co.solratia.cydedex.view.TopTextA;

import ui.holder.WorkPlaceChangeSelectionBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 勤務先変更のFragmentクラス
 */
public final class WorkPlaceChangeSelectionFragment extends SecureScreenFragment {

    /**
     * Used as the index for the title observer and for the fourth input form's click listener.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * The ObmeLiaViewModel behind workPlaceChange, inputsEntity and businessClassificationType; it
     * is given a FragmentViewModelProvider and a FragmentViewModelFactory, unlike
     * workPlaceViewModel, which gets a ViewModelStoreProvider and null.
     */
    public final Lazy memberInfoViewModel =
            androidx.fragment.app.f0_2.a(this, (KotlinClasses.getOrCreateKotlinClass(
                    ObmeLiaViewModel.class)),
                    new FragmentViewModelProvider(this, 3),
                    new FragmentViewModelFactory(this, 13));

    /**
     * Supplies the title, description, note and visibility LiveData observed in onViewCreated, and
     * receives setScreenType both from onChangeTypeSelected and from the restore step.
     */
    public final Lazy workPlaceViewModel =
            androidx.fragment.app.f0_2.a(this, (KotlinClasses.getOrCreateKotlinClass(
                    WorkPlaceChangeInputFormViewModel.class)),
                    new ViewModelStoreProvider(16,
                            new FragmentValueProvider(this, 4)),
                    null);
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public WorkPlaceChangeSelectionBinding binding;
    /**
     * validateAndProceed reports every result through this object's callback field.
     */
    public final MemberNumberValidator navigationHelper = new MemberNumberValidator(
            new ButtonEnabledCallback(this, 4),
            14);

    /**
     * Each getter casts the Lazy's cached instance, which is created on the first call; every read
     * of the shared form in this class goes through here.
     */
    public final ObmeLiaViewModel getMemberInfoViewModel() {
        return (ObmeLiaViewModel) this.memberInfoViewModel.getValue();
    }

    public final WorkPlaceChangeInputFormViewModel getWorkPlaceViewModel() {
        return (WorkPlaceChangeInputFormViewModel) this.workPlaceViewModel.getValue();
    }

    /**
     * 必須項目の入力チェックを行い、結果をコールバックへ通知する。
     */
    public final void validateAndProceed() {
        // Reads the selections straight from the shared form, so it sees whatever onCreate or
        // onChangeTypeSelected stored last.
        PersonnelChangeType changeType =
                getMemberInfoViewModel().workPlaceChange.personnelChangeType;
        EmploymentType employmentType =
                getMemberInfoViewModel().workPlaceChange.employmentType;
        MemberNumberValidator helper = this.navigationHelper;
        ArrayList<WorkplaceChangeKind> errors = new ArrayList<>();
        // 変更区分が未選択、または転職で雇用形態が未選択の場合はエラー
        if (changeType == null || changeType == PersonnelChangeType.JOB_CHANGE && employmentType == null) {
            errors.add(WorkplaceChangeKind.SELECTION_REQUIRED);
        }
        // The list holds at most one entry, so the callback gets either onSuccess or onListLoaded
        // with the single SELECTION_REQUIRED.
        if (errors.isEmpty()) {
            helper.callback.onSuccess();
        } else {
            helper.callback.onListLoaded(errors);
        }
    }

    /**
     * 変更区分の選択時に入力チェックを行う。
     * 転職以外が選択された場合は{@link EmploymentType}をnullにする。
     *
     * @param changeType {@link PersonnelChangeType}
     */
    public final void onChangeTypeSelected(PersonnelChangeType changeType) {
        // Clearing employmentType first keeps a value picked during an earlier JOB_CHANGE from
        // outliving a switch to another type, so validation does not count a stale choice.
        if (changeType != PersonnelChangeType.JOB_CHANGE) {
            getMemberInfoViewModel().workPlaceChange.employmentType = null;
        }

        // The form is updated before setScreenType and validateAndProceed, so both work from the
        // newly chosen type; a null type also clears employmentType above.
        getMemberInfoViewModel().workPlaceChange.personnelChangeType = changeType;
        getWorkPlaceViewModel().setScreenType(changeType);

        validateAndProceed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, not a recreation: both selections are cleared and
        // streetNumber is filled from inputsEntity, or set to null when inputsEntity is null. On
        // recreation the stored selections are left as they are.
        if (savedInstanceState == null) {
            ObmeLiaViewModel viewModel = getMemberInfoViewModel();
            viewModel.workPlaceChange.personnelChangeType = null;
            viewModel.workPlaceChange.employmentType = null;
            ObmeLiaInputsEntity entity = viewModel.inputsEntity;
            viewModel.workPlaceChange.streetNumber = entity == null ? null : entity.getBirthday();
        }
    }

    @SuppressLint({"ResourceType"})
    @NotNull
    @Override
    public final View onCreateView(
            @NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(inflater, "inflater");
        // Layout and view IDs are literal integers here; i again tracks the ID being looked up, so
        // when a lookup returns null the chain falls through and the exception names that
        // resource.
        View inflate = inflater.inflate(-1996292077, container, false);
        int i = -1996357610;
        MaterialButton materialButton =
                (MaterialButton) RuntimeChecks.findChildViewById(inflate, -1996357610);
        if (materialButton != null) {
            i = -1996357601;
            InputFormE firstInputForm = (InputFormE) RuntimeChecks.findChildViewById(inflate, -1996357601);
            if (firstInputForm != null) {
                i = -1996357600;
                InputFormE secondInputForm = (InputFormE) RuntimeChecks.findChildViewById(inflate, -1996357600);
                if (secondInputForm != null) {
                    i = -1996357585;
                    BottomButtonContainer bottomButtonContainer =
                            (BottomButtonContainer) RuntimeChecks.findChildViewById(inflate, -1996357585);
                    if (bottomButtonContainer != null) {
                        i = -1996357552;
                        // This view is only checked for presence and is not kept in the binding,
                        // but its absence still throws.
                        if (RuntimeChecks.findChildViewById(inflate, -1996357552) != null) {
                            i = -1996357551;
                            InputFormTitleG inputFormTitleG =
                                    (InputFormTitleG) RuntimeChecks.findChildViewById(inflate, -1996357551);
                            if (inputFormTitleG != null) {
                                i = -1996357509;
                                View childView = RuntimeChecks.findChildViewById(inflate, -1996357509);
                                if (childView != null) {
                                    i = -1996357508;
                                    InputFormE thirdInputForm =
                                            (InputFormE) RuntimeChecks.findChildViewById(inflate, -1996357508);
                                    if (thirdInputForm != null) {
                                        i = -1996357404;
                                        InputFormE fourthInputForm =
                                                (InputFormE) RuntimeChecks.findChildViewById(inflate, -1996357404);
                                        if (fourthInputForm != null) {
                                            i = -1996357402;
                                            InputFormE fifthInputForm =
                                                    (InputFormE) RuntimeChecks.findChildViewById(inflate, -1996357402);
                                            if (fifthInputForm != null) {
                                                i = -1996357380;
                                                TopTextA topTextA =
                                                        (TopTextA) RuntimeChecks.findChildViewById(inflate, -1996357380);
                                                if (topTextA != null) {
                                                    i = -1996357377;
                                                    InputFormE sixthInputForm =
                                                            (InputFormE) RuntimeChecks.findChildViewById(inflate, -1996357377);
                                                    if (sixthInputForm != null) {
                                                        i = -1996357376;
                                                        InputFormE seventhInputForm =
                                                                (InputFormE) RuntimeChecks.findChildViewById(inflate, -1996357376);
                                                        if (seventhInputForm != null) {
                                                            i = -1996357348;
                                                            InputPickerView inputPickerView =
                                                                    (InputPickerView) RuntimeChecks.findChildViewById(inflate,
                                                                            -1996357348);
                                                            if (inputPickerView != null) {
                                                                i = -1996357347;
                                                                Space space =
                                                                        (Space) RuntimeChecks.findChildViewById(inflate, -1996357347);
                                                                if (space != null) {
                                                                    // Reached only when every lookup succeeded; the root
                                                                    // must be a ConstraintLayout or the cast throws.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                    binding = new WorkPlaceChangeSelectionBinding(constraintLayout,
                                                                            materialButton, firstInputForm, secondInputForm,
                                                                            inputFormTitleG, childView, thirdInputForm,
                                                                            fourthInputForm, fifthInputForm, topTextA,
                                                                            sixthInputForm, seventhInputForm, inputPickerView,
                                                                            space);
                                                                    return constraintLayout;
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
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the old view tree; any access to binding from here until onCreateView runs
        // again would throw NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        RuntimeChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        FragmentActivity activity = getActivity();
        // The title is set only when the host activity implements ToolbarTitleHost; with any other
        // host, or no activity, this step is skipped.
        if (activity != null && (activity instanceof ToolbarTitleHost)) {
            String string = getString(-1996226236);
            RuntimeChecks.checkNotNullExpressionValue(string, "getString(R.string.work_\u2026ce_change_tool_bar_title)");
            ((ToolbarTitleHost) activity).setToolbarTitle(string);
        }
        // All observers use the view lifecycle owner, so they are dropped when the view is
        // destroyed and added again on the next onViewCreated; each
        // WorkPlaceChangeSelectionObserver here gets a distinct index, together covering 0 to 19.
        getWorkPlaceViewModel().title.observe(viewLifecycleOwner,
                new WorkPlaceChangeSelectionObserver(this, DEFAULT_INDEX));

        getWorkPlaceViewModel().description.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 8));

        getWorkPlaceViewModel().note.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 17));

        getWorkPlaceViewModel().otherTypeSelectedEvent.observe(
                getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 18));

        getWorkPlaceViewModel().screenTypeEvent.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 19));


        // The picker adapter receives every EmploymentType in declaration order, and the same
        // adapter instance is handed to CalbeVexItemClickListener together with this fragment.
        EmploymentType[] values = EmploymentType.values();
        Context requireContext = requireContext();
        RuntimeChecks.checkNotNullExpressionValue(requireContext, "requireContext()");
        FilteringSpinnerAdapter filteringSpinnerAdapter = new FilteringSpinnerAdapter(
                requireContext,
                ArraysKt.toList(values), 4);

        // binding is read without a null check because onCreateView has set it before this method
        // runs.
        binding.inputPicker.getPicker().setAdapter(filteringSpinnerAdapter);
        binding.inputPicker.getPicker().setOnItemClickListener(
                new CalbeVexItemClickListener(
                        filteringSpinnerAdapter, this, 2));

        // Each input form and the bottom button get their own
        // WorkPlaceChangeSelectionClickListener index, 0 to 7 in all, with 3 on the button.
        binding.thirdInputForm.setOnClickListener(new WorkPlaceChangeSelectionClickListener(this, 4));

        binding.seventhInputForm.setOnClickListener(new WorkPlaceChangeSelectionClickListener(this, 5));

        binding.sixthInputForm.setOnClickListener(new WorkPlaceChangeSelectionClickListener(this, 6));

        binding.fifthInputForm.setOnClickListener(new WorkPlaceChangeSelectionClickListener(this, 7));

        binding.fourthInputForm.setOnClickListener(
                new WorkPlaceChangeSelectionClickListener(this, DEFAULT_INDEX));

        binding.secondInputForm.setOnClickListener(new WorkPlaceChangeSelectionClickListener(this, 1));

        binding.firstInputForm.setOnClickListener(new WorkPlaceChangeSelectionClickListener(this, 2));

        // These visibility streams are attached after the click listeners, but LiveData hands each
        // new observer the stream's current value once the view lifecycle is started, so this
        // order does not hold back the first update.
        getWorkPlaceViewModel().jobChangeSelected.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 1));

        getWorkPlaceViewModel().jobChangeVisible.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 2));

        getWorkPlaceViewModel().transferVisible.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 3));

        getWorkPlaceViewModel().transferForAddressChangeVisible.observe(
                getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 4));

        getWorkPlaceViewModel().secondedRegisterVisible.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 5));

        getWorkPlaceViewModel().secondedChangeVisible.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 6));

        getWorkPlaceViewModel().consignAndSecondedRegisterVisible
                .observe(getViewLifecycleOwner(),
                        new WorkPlaceChangeSelectionObserver(this, 7));

        getWorkPlaceViewModel().consignAndSecondedChangeVisible.observe(
                getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 9));

        getWorkPlaceViewModel().formFieldsVisible.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 10));

        getWorkPlaceViewModel().subFieldsVisible.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 11));

        getWorkPlaceViewModel().registerFormVisible.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 12));

        getWorkPlaceViewModel().requiredFormVisible.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 13));

        getWorkPlaceViewModel().optionalFormVisible.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 14));

        getWorkPlaceViewModel().editFormVisible.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 15));

        getWorkPlaceViewModel().registerLabelVisible.observe(getViewLifecycleOwner(),
                new WorkPlaceChangeSelectionObserver(this, 16));

        binding.button.setOnClickListener(new WorkPlaceChangeSelectionClickListener(this, 3));

        // The form mode is restored only when inputsEntity exists; without it no screen type or
        // form mode is applied here, though validation below still runs.
        ObmeLiaInputsEntity inputEntity = getMemberInfoViewModel().inputsEntity;
        if (inputEntity != null) {
            WorkPlaceChangeInputFormViewModel viewModel = getWorkPlaceViewModel();
            WorkPlaceChangeInputForm workplaceChange =
                    getMemberInfoViewModel().workPlaceChange;
            ReceptionBusinessClassificationType businessClassificationType =
                    getMemberInfoViewModel().businessClassificationType;
            // The stored type is null after a fresh onCreate and keeps the earlier choice after a
            // recreation.
            viewModel.setScreenType(workplaceChange.personnelChangeType);
            Application application = viewModel.getApplication();
            ((CydeDexApplication) application).getComponent();
            EmploymentType employmentType = workplaceChange.employmentType;
            // With USER_INFORMATION the default form is used whatever the change reason is.
            if (businessClassificationType != ReceptionBusinessClassificationType.USER_INFORMATION) {
                boolean hasEmploymentType = employmentType != null;
                // 変更理由ステータスに応じて選択肢の表示を切り替える
                int ordinal = inputEntity.getReasonForChangeStatus().ordinal();
                // The branch depends on the enum constant's position, not its name: ordinal 1
                // picks the edit form, 2 register, 3 read-only, 4 required, 5 optional, and 0 or
                // anything above 5 the default form. For example ordinal 2 with an employment type
                // already set calls setRegisterForm(true); reordering that enum's constants would
                // change which form appears.
                if (ordinal == 1) {
                    viewModel.setEditForm(hasEmploymentType);
                } else if (ordinal == 2) {
                    viewModel.setRegisterForm(hasEmploymentType);
                } else if (ordinal == 3) {
                    viewModel.setReadOnlyForm(hasEmploymentType);
                } else if (ordinal == 4) {
                    viewModel.setRequiredForm(hasEmploymentType);
                } else if (ordinal == 5) {
                    viewModel.setOptionalForm(hasEmploymentType);
                } else {
                    viewModel.showDefaultForm();
                }
            } else {
                viewModel.showDefaultForm();
            }
        }
        // Runs on every view creation, with or without inputsEntity, so the callback gets the
        // current result at once; after a fresh onCreate the type is null and an error list is
        // reported.
        validateAndProceed();
    }
}
