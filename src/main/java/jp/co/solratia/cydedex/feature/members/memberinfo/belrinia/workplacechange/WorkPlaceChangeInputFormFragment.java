/*
 * Runs a workplace-change input screen whose behaviour depends on the screenType navigation
 * argument. That screen type decides which fields of the shared WorkPlaceChangeInputForm are
 * written, which are cleared on a fresh start, and which must be filled before the callback held
 * by validator reports success. onPostCodeChanged, onTelInputChanged, onOfficeContactAgreeChanged
 * and onWorkAddressConfirmationChanged each write the form, push flags or values to
 * WorkPlaceChangeViewModel, and finish with refreshValidation. onCreate resets the form,
 * onCreateView builds the NameChangeFormHolder binding, and onViewCreated wires adapters,
 * listeners and observers, then gives the view model its screen type and replays the stored values
 * through the same handlers. The binding exists only between onCreateView and onDestroyView, so
 * any code touching it must run while the view is alive.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.employment.BusinessContentItem;
import app.employment.ChangeCategory;
import app.employment.ChangeDetailCode;
import app.employment.ChangeSubCategory;
import app.employment.EmploymentType;
import app.employment.WorkPlaceChangeInputForm;

import app.workplace.WorkplaceChangeKind;

import app.error.BulletListAdapter;
import app.error.ErrorFragment;
import app.obmelia.ToolbarTitleHost;

import app.obmelia.ObmeLiaViewModel;

import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.ViewModelStoreProvider;

import app.members.obmelia.ButtonEnabledCallback;

import app.login.fido.MemberNumberValidator;

import app.calbevex.FilteringSpinnerAdapter;

import app.model.enums.CalbeVexType;

import app.ui.adapter.WorkPlaceChangeInputFormHost;
import app.ui.adapter.WorkPlaceChangeViewModel;
import app.ui.adapter.WorkPlaceChangeObserver;
import app.ui.adapter.WorkPlaceFormObserver;
import app.ui.adapter.PickerItemClickListener;
import app.ui.adapter.PickerFocusListener;
import app.ui.adapter.WorkPlaceChangeClickListener;
import app.ui.adapter.WorkPlaceChangeTextWatcher;
import app.ui.adapter.FragmentViewModelProvider;
import app.ui.adapter.WorkPlaceChangeInputFormFragmentArgs;

import ui.holder.NameChangeFormHolder;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;
import java.util.List;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.RegisteredUserInformationChangeActivity;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;
import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.CustomTextInputLayout;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.InputFormC;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormG;
import jp.co.solratia.cydedex.view.InputFormJ;
import jp.co.solratia.cydedex.view.InputFormTitleG;
import jp.co.solratia.cydedex.view.InputPickerView;
import jp.co.solratia.cydedex.view.TopTextA;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * Input screen for changing workplace details, shared by every WorkPlaceChangeInputFormScreenType.
 * Entered values live in the form held by ObmeLiaViewModel, and view state lives in
 * WorkPlaceChangeViewModel. Each input handler updates both and then re-runs refreshValidation.
 */
public final class WorkPlaceChangeInputFormFragment extends ErrorFragment implements WorkPlaceChangeInputFormHost, adapter.SelectCompanyListener {
    public static final int INSTANCE = 0;
    public static final int DEFAULT_REQUEST = 0;

    /**
     * Resolved on the first getFormViewModel call and cached by ViewModelLazy from then on. Its
     * ObmeLiaViewModel carries workPlaceChange, the form object that every handler and
     * refreshValidation reads and writes, and inputsEntity, which onViewCreated reads once to work
     * out the registration status.
     */
    public final ViewModelLazy formViewModel$delegate;
    /**
     * Supplies WorkPlaceChangeInputFormFragmentArgs, whose screenType is the switch key in
     * onCreate, every handler, refreshValidation and onViewCreated. NavArgsLazy builds the args
     * from the argument Bundle on the first getValue, so the fragment's arguments must be in place
     * before any of those methods first reads screenType.
     */
    public final NavArgsLazy screenTypeHolder$delegate;
    /**
     * View-state holder for this screen. It carries the LiveData observed in onViewCreated, a
     * screenType copy assigned there, and the spareEvent and post-code flags the handlers set. It
     * is also stored in the inherited viewModel field at the start of onCreateView.
     */
    public final ViewModelLazy workPlaceViewModel$delegate;
    /**
     * Its callback receives every result of refreshValidation: onSuccess when no rule failed,
     * otherwise onListLoaded with a list holding INPUT_INCOMPLETE.
     */
    public final MemberNumberValidator validator;
    /**
     * Assigned at the end of a successful onCreateView and set back to null in onDestroyView. Any
     * handler that reads it, such as onPostCodeChanged clearing inputFive or onTelInputChanged
     * toggling formSeven, therefore needs a live view.
     */
    public NameChangeFormHolder binding;

    /**
     * Only builds the three lazy holders and the validator; no view model or argument is resolved
     * here. The first getter call in the lifecycle methods shown is in onCreate.
     */
    public WorkPlaceChangeInputFormFragment() {
        super();
        // ObmeLiaViewModel is requested with FragmentViewModelProvider numbered 0 and an explicit
        // FragmentViewModelFactory numbered 12; creation waits until getValue is first called.
        this.formViewModel$delegate = androidx.fragment.app.f0_2.a(this, td.n.a(ObmeLiaViewModel.class), new FragmentViewModelProvider(this, 0), new FragmentViewModelFactory(this, 12));
        // The FragmentViewModelProvider numbered 2 is only used as the input of the
        // ViewModelStoreProvider on the next line. The one numbered 1 goes to NavArgsLazy, and the
        // one numbered 0 to the form view model.
        FragmentViewModelProvider ownerProvider = new FragmentViewModelProvider(this, 2);
        // Unlike the form view model, this one gets null where a factory argument would go, so its
        // creation path differs from formViewModel$delegate.
        this.workPlaceViewModel$delegate = androidx.fragment.app.f0_2.a(this, td.n.a(WorkPlaceChangeViewModel.class), new ViewModelStoreProvider(15, ownerProvider), null);
        // NavArgsLazy's second argument is the producer of the argument Bundle, here a
        // FragmentViewModelProvider numbered 1; parsing into WorkPlaceChangeInputFormFragmentArgs
        // happens on first access.
        this.screenTypeHolder$delegate = new NavArgsLazy(td.n.a(WorkPlaceChangeInputFormFragmentArgs.class), new FragmentViewModelProvider(this, 1));
        this.validator = new MemberNumberValidator(new ButtonEnabledCallback(this, 3), 13);
    }

    /**
     * Callers in this class call the getter again at each use instead of keeping a reference;
     * after the first call ViewModelLazy hands back the same cached instance.
     */
    public final ObmeLiaViewModel getFormViewModel() {
        return (ObmeLiaViewModel) this.formViewModel$delegate.getValue();
    }

    /**
     * NavArgsLazy caches the parsed args after the first call, so repeated calls within a method
     * return the same screenType.
     */
    public final WorkPlaceChangeInputFormFragmentArgs getScreenTypeHolder() {
        return (WorkPlaceChangeInputFormFragmentArgs) this.screenTypeHolder$delegate.getValue();
    }

    /**
     * Returns the cached WorkPlaceChangeViewModel after the first call; each handler fetches it
     * this way before setting flags on it.
     */
    public final WorkPlaceChangeViewModel getWorkPlaceViewModel() {
        return (WorkPlaceChangeViewModel) this.workPlaceViewModel$delegate.getValue();
    }

    /**
     * Writes the address field, not postCode. The value is stored through setAddress for the
     * current screen type, passed to the view model's onPostCodeChanged, and validation is re-run.
     * onViewCreated replays savedForm.address through this method when the view is rebuilt.
     */
    public final void onPostCodeChanged(String value) {
        // A changed address invalidates the address details typed below it.
        if (!i9.d_2.f(this.getFormViewModel().workPlaceChange.address, value)) {
            // The condition above read the address stored before this call, because setAddress on
            // the line after the if block has not yet replaced it. Swapping those steps would make
            // the check see the new value.
            NameChangeFormHolder currentBinding = this.binding;
            i9.d_2.h(currentBinding);
            // setText on inputFive notifies the WorkPlaceChangeTextWatcher numbered 3 that
            // onViewCreated attaches to it, if that has happened yet. That notification runs
            // before setAddress stores the new address.
            currentBinding.inputFive.setText(null);
        }
        // setAddress takes the screen type, so whether the address is actually stored on a given
        // screen is decided inside WorkPlaceChangeInputForm.
        this.getFormViewModel().workPlaceChange.setAddress(this.getScreenTypeHolder().screenType, value);
        // A null value is sent to the view model as an empty string; for example, null becomes
        // onPostCodeChanged("", false), while "Main St" is passed as is.
        this.getWorkPlaceViewModel().onPostCodeChanged(value == null ? "" : value, false);
        this.refreshValidation();
    }

    /**
     * The updateViewModel flag lets onViewCreated restore a value without notifying
     * WorkPlaceChangeViewModel. Even with the flag set, a null value skips the view-model call,
     * though it still disables the button and may still be written as postCode.
     */
    public final void onTelInputChanged(String value, boolean updateViewModel) {
        NameChangeFormHolder currentBinding = this.binding;
        i9.d_2.h(currentBinding);
        // Empty and null count the same here: null or "" gives false and disables formSeven's side
        // button, while a value such as "0312345678" gives true and enables it.
        boolean filled = !(value == null || value.length() == 0);
        currentBinding.formSeven.setButtonEnabled(filled);
        if (updateViewModel && value != null) {
            WorkPlaceChangeViewModel workPlaceViewModel = this.getWorkPlaceViewModel();
            // The postCode read here is the one held before the switch below may overwrite it with
            // value. onCompanyTelChanged therefore receives the previous stored value first and
            // the incoming value second, with null previous sent as "".
            String previous = this.getFormViewModel().workPlaceChange.postCode;
            workPlaceViewModel.onCompanyTelChanged(previous == null ? "" : previous, value, false);
        }
        WorkPlaceChangeInputForm form = this.getFormViewModel().workPlaceChange;
        WorkPlaceChangeInputFormScreenType screenType = this.getScreenTypeHolder().screenType;
        // FOR_REGULAR2, FOR_SECONDED2, FOR_SECONDED3 and FOR_PERSONAL_BUSINESS2 leave postCode
        // untouched. onCreate skips clearing postCode for the same four screen types, so on them
        // the form keeps whatever postCode it already held.
        switch (screenType) {
            case FOR_REGULAR2:
            case FOR_SECONDED2:
            case FOR_SECONDED3:
            case FOR_PERSONAL_BUSINESS2:
                break;
            default:
                form.postCode = value;
                break;
        }
        // Runs after the form write so the rules see the updated postCode; calling it earlier
        // would validate the previous value.
        this.refreshValidation();
    }

    // Reports an incomplete form for the current screen type, or success when every required input is set.
    public final void refreshValidation() {
        // The switch below uses the ordinal, not the constant names, so reordering or inserting
        // constants in WorkPlaceChangeInputFormScreenType changes which rule set each screen gets.
        WorkPlaceChangeInputFormScreenType screenType = this.getScreenTypeHolder().screenType;
        WorkPlaceChangeInputForm form = this.getFormViewModel().workPlaceChange;
        MemberNumberValidator validator = this.validator;
        // Gets at most one entry, INPUT_INCOMPLETE, because each case adds it at most once; an
        // empty list after the switch means the form passed.
        ArrayList list = new ArrayList();
        WorkplaceChangeKind incomplete = WorkplaceChangeKind.INPUT_INCOMPLETE;
        // Ordinal 6 and any ordinal above 8 reach default, leave the list empty and so report
        // success through onSuccess without any field being checked.
        switch (screenType.ordinal()) {
            // Company name, kana, postCode, address and underAddress must be non-null and
            // non-empty, while addressSelection only has to be non-null. For example, companyName
            // "" with every other field set still fails.
            case 0:
                if (form.companyName == null || form.companyName.length() == 0
                        || form.companyNameKana == null || form.companyNameKana.length() == 0
                        || form.postCode == null || form.postCode.length() == 0
                        || form.address == null || form.address.length() == 0
                        || form.addressSelection == null
                        || form.underAddress == null || form.underAddress.length() == 0) {
                    list.add(incomplete);
                }
                break;
            // workDetail, department and jobTitle must be non-empty text, and occupation, industry
            // and companySize must be non-null. officeContactAgree must differ from 0, the value
            // onCreate resets it to.
            case 1:
                if (form.workDetail == null || form.workDetail.length() == 0
                        || form.occupation == null
                        || form.department == null || form.department.length() == 0
                        || form.jobTitle == null || form.jobTitle.length() == 0
                        || form.industry == null || form.companySize == null
                        || form.officeContactAgree == 0) {
                    list.add(incomplete);
                }
                break;
            // workAddressConfirmation acts as a three-way switch. 0 fails, as does an empty
            // postCode. 2 also requires address, addressSelection and underAddress. Any other
            // non-zero value, such as 1, passes with postCode alone. Example: postCode "1000001"
            // with confirmation 1 passes, but the same postCode with confirmation 2 and a null
            // address fails.
            case 2:
                if (form.postCode == null || form.postCode.length() == 0 || form.workAddressConfirmation == 0) {
                    list.add(incomplete);
                } else if (form.workAddressConfirmation == 2
                        && (form.address == null || form.address.length() == 0
                                || form.addressSelection == null
                                || form.underAddress == null || form.underAddress.length() == 0)) {
                    list.add(incomplete);
                }
                break;
            // Same requirements as ordinal 1, except that businessContent replaces occupation as
            // the field that must be non-null.
            case 3:
                if (form.workDetail == null || form.workDetail.length() == 0
                        || form.businessContent == null
                        || form.department == null || form.department.length() == 0
                        || form.jobTitle == null || form.jobTitle.length() == 0
                        || form.industry == null || form.companySize == null
                        || form.officeContactAgree == 0) {
                    list.add(incomplete);
                }
                break;
            // Identical field set to ordinal 0: company name and kana plus the full address block.
            case 4:
                if (form.companyName == null || form.companyName.length() == 0
                        || form.companyNameKana == null || form.companyNameKana.length() == 0
                        || form.postCode == null || form.postCode.length() == 0
                        || form.address == null || form.address.length() == 0
                        || form.addressSelection == null
                        || form.underAddress == null || form.underAddress.length() == 0) {
                    list.add(incomplete);
                }
                break;
            // Identical field set to ordinal 1, with occupation rather than businessContent
            // required.
            case 5:
                if (form.workDetail == null || form.workDetail.length() == 0
                        || form.occupation == null
                        || form.department == null || form.department.length() == 0
                        || form.jobTitle == null || form.jobTitle.length() == 0
                        || form.industry == null || form.companySize == null
                        || form.officeContactAgree == 0) {
                    list.add(incomplete);
                }
                break;
            // The address block without company names, plus officeContactAgree. Unlike ordinal 2,
            // address fields are required here whatever workAddressConfirmation holds.
            case 7:
                if (form.postCode == null || form.postCode.length() == 0
                        || form.address == null || form.address.length() == 0
                        || form.addressSelection == null
                        || form.underAddress == null || form.underAddress.length() == 0
                        || form.officeContactAgree == 0) {
                    list.add(incomplete);
                }
                break;
            // Only consignName, consignTel and officeContactAgree are checked on this ordinal;
            // company, address and job fields are ignored.
            case 8:
                if (form.consignName == null || form.consignName.length() == 0
                        || form.consignTel == null || form.consignTel.length() == 0
                        || form.officeContactAgree == 0) {
                    list.add(incomplete);
                }
                break;
            default:
                break;
        }
        // Both outcomes go through the callback object stored on validator; the list passed to
        // onListLoaded is the raw ArrayList built above.
        if (list.isEmpty()) {
            validator.callback.onSuccess();
        } else {
            validator.callback.onListLoaded(list);
        }
    }

    /**
     * Pushes agree to the view model on every screen type, but on FOR_SECONDED3 the form keeps its
     * earlier officeContactAgree. On that screen the flags follow agree while refreshValidation
     * checks the unchanged form value.
     */
    public final void onOfficeContactAgreeChanged(int agree) {
        WorkPlaceChangeInputForm form = this.getFormViewModel().workPlaceChange;
        WorkPlaceChangeInputFormScreenType screenType = this.getScreenTypeHolder().screenType;
        switch (screenType) {
            case FOR_SECONDED3:
                break;
            default:
                form.officeContactAgree = agree;
                break;
        }
        WorkPlaceChangeViewModel workPlaceViewModel = this.getWorkPlaceViewModel();
        // spareEvent3 gets agree == 1 and spareEvent4 gets agree == 2. For example, agree 2 gives
        // false then true, and agree 0 gives false for both.
        workPlaceViewModel.spareEvent3.j(agree == 1);
        workPlaceViewModel.spareEvent4.j(agree == 2);
        this.refreshValidation();
    }

    /**
     * Stores confirmation except on FOR_PERSONAL_BUSINESS2, matching onCreate, which also leaves
     * workAddressConfirmation alone on that screen.
     */
    public final void onWorkAddressConfirmationChanged(int confirmation) {
        WorkPlaceChangeInputForm form = this.getFormViewModel().workPlaceChange;
        WorkPlaceChangeInputFormScreenType screenType = this.getScreenTypeHolder().screenType;
        switch (screenType) {
            case FOR_PERSONAL_BUSINESS2:
                break;
            default:
                form.workAddressConfirmation = confirmation;
                break;
        }
        WorkPlaceChangeViewModel workPlaceViewModel = this.getWorkPlaceViewModel();
        // spareEvent receives confirmation == 1 and spareEvent2 receives confirmation == 2; for 0
        // both receive false.
        workPlaceViewModel.spareEvent.j(confirmation == 1);
        workPlaceViewModel.spareEvent2.j(confirmation == 2);
        // Reads the screenType copy on the view model, which onViewCreated assigns, not the
        // navigation argument. A call made before that assignment compares against whatever the
        // view model held then. With FOR_PERSONAL_BUSINESS1 and confirmation 2, the three
        // post-code flags get true; with confirmation 1, or on any other screen, they get false.
        boolean addressVisible = workPlaceViewModel.screenType == WorkPlaceChangeInputFormScreenType.FOR_PERSONAL_BUSINESS1
                && confirmation == 2;
        workPlaceViewModel.isPostCodeFieldShown.j(addressVisible);
        workPlaceViewModel.isPostCodeNoteShown.j(addressVisible);
        workPlaceViewModel.isPostCodeActionShown.j(addressVisible);
        this.refreshValidation();
    }

    /**
     * Clears the form only when savedInstanceState is null, meaning a fresh creation; a fragment
     * recreated with saved state keeps the form contents. A field a screen type never writes is
     * also not cleared on that screen, and these switches mirror those in the handlers and in
     * onViewCreated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ObmeLiaViewModel formViewModel = this.getFormViewModel();
            WorkPlaceChangeInputFormScreenType screenType = this.getScreenTypeHolder().screenType;
            WorkPlaceChangeInputForm form = formViewModel.workPlaceChange;
            // Company name and kana go through setters that take the screen type, so the form
            // class decides whether passing null clears them on a given screen.
            form.setCompanyName(screenType, null);
            form.setCompanyNameKana(screenType, null);
            // Same four screen types that onTelInputChanged skips; on them postCode survives a
            // fresh start.
            switch (screenType) {
                case FOR_REGULAR2:
                case FOR_SECONDED2:
                case FOR_SECONDED3:
                case FOR_PERSONAL_BUSINESS2:
                    break;
                default:
                    form.postCode = null;
                    break;
            }
            // FOR_PERSONAL_BUSINESS2 keeps workAddressConfirmation, so the addressSelection check
            // further down sees the value carried in rather than a reset 0.
            switch (screenType) {
                case FOR_PERSONAL_BUSINESS2:
                    break;
                default:
                    form.workAddressConfirmation = 0;
                    break;
            }
            form.setAddress(screenType, null);
            // addressSelection survives on FOR_REGULAR2, FOR_SECONDED2 and FOR_SECONDED3. On
            // FOR_PERSONAL_BUSINESS2 it is cleared only when employmentType is PERSONAL_BUSINESS
            // and the kept confirmation is 1. For example, PERSONAL_BUSINESS with confirmation 2
            // keeps the selection, and every other screen clears it.
            switch (screenType) {
                case FOR_REGULAR2:
                case FOR_SECONDED2:
                case FOR_SECONDED3:
                    break;
                case FOR_PERSONAL_BUSINESS2:
                    if (form.employmentType == EmploymentType.PERSONAL_BUSINESS && form.workAddressConfirmation == 1) {
                        form.addressSelection = null;
                    }
                    break;
                default:
                    form.addressSelection = null;
                    break;
            }
            // underAddress goes through a screen-type-aware setter like the company name, so its
            // clearing rule lives in the form class.
            form.setUnderAddress(screenType, null);
            // consignName, consignTel and businessContent are cleared on every screen type; they
            // have no screen-type switch, here or where onViewCreated restores the consign fields.
            form.consignName = null;
            form.consignTel = null;
            // The switches from here on share one rule. FOR_SECONDED3 keeps workDetail,
            // occupation, department, jobTitle, industry, companySize and officeContactAgree, and
            // every other screen type clears them. The same FOR_SECONDED3 exception appears when
            // onViewCreated restores department and jobTitle and in onOfficeContactAgreeChanged.
            switch (screenType) {
                case FOR_SECONDED3:
                    break;
                default:
                    form.workDetail = null;
                    break;
            }
            // Cleared even on FOR_SECONDED3, unlike workDetail and occupation around it, so that
            // screen starts with no businessContent.
            form.businessContent = null;
            switch (screenType) {
                case FOR_SECONDED3:
                    break;
                default:
                    form.occupation = null;
                    break;
            }
            switch (screenType) {
                case FOR_SECONDED3:
                    break;
                default:
                    form.department = null;
                    break;
            }
            switch (screenType) {
                case FOR_SECONDED3:
                    break;
                default:
                    form.jobTitle = null;
                    break;
            }
            switch (screenType) {
                case FOR_SECONDED3:
                    break;
                default:
                    form.industry = null;
                    break;
            }
            switch (screenType) {
                case FOR_SECONDED3:
                    break;
                default:
                    form.companySize = null;
                    break;
            }
            // Reset to 0, the value refreshValidation treats as not yet chosen and that
            // onViewCreated does not replay.
            switch (screenType) {
                case FOR_SECONDED3:
                    break;
                default:
                    form.officeContactAgree = 0;
                    break;
            }
        }
    }

    // Binds every view of the layout; fails with the resource name of the first missing one.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Hands WorkPlaceChangeViewModel to the inherited viewModel field of ErrorFragment before
        // the layout is inflated.
        this.viewModel = this.getWorkPlaceViewModel();
        // attachToRoot is false, so the returned view is the layout's own root; it is cast to
        // ConstraintLayout once every check has passed.
        View view = inflater.inflate(-1996292078, container, false);
        // missingId is overwritten just before each lookup. When a result is null, control drops
        // out of the nested ifs with missingId still naming that lookup's ID, and the exception at
        // the end reports it.
        int missingId = -1996357627;
        RecyclerView listOne = (RecyclerView) i9.d_2.D(view, -1996357627);
        if (listOne != null) {
            missingId = -1996357626;
            InputFormG formOne = (InputFormG) i9.d_2.D(view, -1996357626);
            if (formOne != null) {
                missingId = -1996357625;
                LinearLayout layoutOne = (LinearLayout) i9.d_2.D(view, -1996357625);
                if (layoutOne != null) {
                    missingId = -1996357616;
                    LinearLayout layoutTwo = (LinearLayout) i9.d_2.D(view, -1996357616);
                    if (layoutTwo != null) {
                        missingId = -1996357615;
                        InputPickerView pickerOne = (InputPickerView) i9.d_2.D(view, -1996357615);
                        if (pickerOne != null) {
                            missingId = -1996357610;
                            MaterialButton confirmButton = (MaterialButton) i9.d_2.D(view, -1996357610);
                            if (confirmButton != null) {
                                missingId = -1996357599;
                                RecyclerView listTwo = (RecyclerView) i9.d_2.D(view, -1996357599);
                                if (listTwo != null) {
                                    missingId = -1996357598;
                                    DisableCopyTextInputEditText inputOne = (DisableCopyTextInputEditText) i9.d_2.D(view, -1996357598);
                                    if (inputOne != null) {
                                        missingId = -1996357597;
                                        CustomTextInputLayout inputLayoutOne = (CustomTextInputLayout) i9.d_2.D(view, -1996357597);
                                        if (inputLayoutOne != null) {
                                            missingId = -1996357596;
                                            LinearLayout layoutThree = (LinearLayout) i9.d_2.D(view, -1996357596);
                                            if (layoutThree != null) {
                                                missingId = -1996357595;
                                                InputFormTitleG titleOne = (InputFormTitleG) i9.d_2.D(view, -1996357595);
                                                if (titleOne != null) {
                                                    missingId = -1996357594;
                                                    RecyclerView listThree = (RecyclerView) i9.d_2.D(view, -1996357594);
                                                    if (listThree != null) {
                                                        missingId = -1996357593;
                                                        DisableCopyTextInputEditText inputTwo = (DisableCopyTextInputEditText) i9.d_2.D(view, -1996357593);
                                                        if (inputTwo != null) {
                                                            missingId = -1996357592;
                                                            CustomTextInputLayout inputLayoutTwo = (CustomTextInputLayout) i9.d_2.D(view, -1996357592);
                                                            if (inputLayoutTwo != null) {
                                                                missingId = -1996357591;
                                                                LinearLayout layoutFour = (LinearLayout) i9.d_2.D(view, -1996357591);
                                                                if (layoutFour != null) {
                                                                    missingId = -1996357590;
                                                                    InputFormTitleG titleTwo = (InputFormTitleG) i9.d_2.D(view, -1996357590);
                                                                    if (titleTwo != null) {
                                                                        missingId = -1996357589;
                                                                        InputFormE formTwo = (InputFormE) i9.d_2.D(view, -1996357589);
                                                                        if (formTwo != null) {
                                                                            missingId = -1996357588;
                                                                            InputFormD formThree = (InputFormD) i9.d_2.D(view, -1996357588);
                                                                            if (formThree != null) {
                                                                                missingId = -1996357587;
                                                                                LinearLayout layoutFive = (LinearLayout) i9.d_2.D(view, -1996357587);
                                                                                if (layoutFive != null) {
                                                                                    missingId = -1996357585;
                                                                                    // This result is only tested for null and not kept,
                                                                                    // as are three more further down. The layout must
                                                                                    // still contain these views, or the binding fails
                                                                                    // even though the holder never receives them.
                                                                                    if ((BottomButtonContainer) i9.d_2.D(view, -1996357585) != null) {
                                                                                        missingId = -1996357583;
                                                                                        NestedScrollView scrollView = (NestedScrollView) i9.d_2.D(view, -1996357583);
                                                                                        if (scrollView != null) {
                                                                                            missingId = -1996357552;
                                                                                            // No cast is applied to this lookup; it is only
                                                                                            // required to be non-null.
                                                                                            if (i9.d_2.D(view, -1996357552) != null) {
                                                                                                missingId = -1996357551;
                                                                                                TextView textView = (TextView) i9.d_2.D(view, -1996357551);
                                                                                                if (textView != null) {
                                                                                                missingId = -1996357544;
                                                                                                InputFormE formFour = (InputFormE) i9.d_2.D(view, -1996357544);
                                                                                                if (formFour != null) {
                                                                                                missingId = -1996357528;
                                                                                                InputFormD formFive = (InputFormD) i9.d_2.D(view, -1996357528);
                                                                                                if (formFive != null) {
                                                                                                missingId = -1996357520;
                                                                                                if ((TextView) i9.d_2.D(view, -1996357520) != null) {
                                                                                                missingId = -1996357518;
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) i9.d_2.D(view, -1996357518);
                                                                                                if (constraintLayout != null) {
                                                                                                missingId = -1996357517;
                                                                                                if ((TextView) i9.d_2.D(view, -1996357517) != null) {
                                                                                                missingId = -1996357513;
                                                                                                LinearLayout layoutSix = (LinearLayout) i9.d_2.D(view, -1996357513);
                                                                                                if (layoutSix != null) {
                                                                                                missingId = -1996357512;
                                                                                                InputPickerView pickerTwo = (InputPickerView) i9.d_2.D(view, -1996357512);
                                                                                                if (pickerTwo != null) {
                                                                                                missingId = -1996357511;
                                                                                                LinearLayout layoutSeven = (LinearLayout) i9.d_2.D(view, -1996357511);
                                                                                                if (layoutSeven != null) {
                                                                                                missingId = -1996357510;
                                                                                                InputPickerView pickerThree = (InputPickerView) i9.d_2.D(view, -1996357510);
                                                                                                if (pickerThree != null) {
                                                                                                missingId = -1996357507;
                                                                                                RecyclerView listFour = (RecyclerView) i9.d_2.D(view, -1996357507);
                                                                                                if (listFour != null) {
                                                                                                missingId = -1996357506;
                                                                                                LinearLayout layoutEight = (LinearLayout) i9.d_2.D(view, -1996357506);
                                                                                                if (layoutEight != null) {
                                                                                                missingId = -1996357505;
                                                                                                InputPickerView pickerFour = (InputPickerView) i9.d_2.D(view, -1996357505);
                                                                                                if (pickerFour != null) {
                                                                                                missingId = -1996357446;
                                                                                                LinearLayout layoutNine = (LinearLayout) i9.d_2.D(view, -1996357446);
                                                                                                if (layoutNine != null) {
                                                                                                missingId = -1996357445;
                                                                                                InputPickerView pickerFive = (InputPickerView) i9.d_2.D(view, -1996357445);
                                                                                                if (pickerFive != null) {
                                                                                                missingId = -1996357443;
                                                                                                RecyclerView listFive = (RecyclerView) i9.d_2.D(view, -1996357443);
                                                                                                if (listFive != null) {
                                                                                                missingId = -1996357442;
                                                                                                InputFormG formSix = (InputFormG) i9.d_2.D(view, -1996357442);
                                                                                                if (formSix != null) {
                                                                                                missingId = -1996357441;
                                                                                                LinearLayout layoutTen = (LinearLayout) i9.d_2.D(view, -1996357441);
                                                                                                if (layoutTen != null) {
                                                                                                missingId = -1996357437;
                                                                                                RecyclerView listSix = (RecyclerView) i9.d_2.D(view, -1996357437);
                                                                                                if (listSix != null) {
                                                                                                missingId = -1996357430;
                                                                                                FullScreenProgressView progressView = (FullScreenProgressView) i9.d_2.D(view, -1996357430);
                                                                                                if (progressView != null) {
                                                                                                missingId = -1996357380;
                                                                                                TopTextA topText = (TopTextA) i9.d_2.D(view, -1996357380);
                                                                                                if (topText != null) {
                                                                                                missingId = -1996357374;
                                                                                                RecyclerView listSeven = (RecyclerView) i9.d_2.D(view, -1996357374);
                                                                                                if (listSeven != null) {
                                                                                                missingId = -1996357371;
                                                                                                LinearLayout layoutEleven = (LinearLayout) i9.d_2.D(view, -1996357371);
                                                                                                if (layoutEleven != null) {
                                                                                                missingId = -1996357370;
                                                                                                LinearLayout layoutTwelve = (LinearLayout) i9.d_2.D(view, -1996357370);
                                                                                                if (layoutTwelve != null) {
                                                                                                missingId = -1996357369;
                                                                                                InputPickerView pickerSix = (InputPickerView) i9.d_2.D(view, -1996357369);
                                                                                                if (pickerSix != null) {
                                                                                                missingId = -1996357367;
                                                                                                RecyclerView listEight = (RecyclerView) i9.d_2.D(view, -1996357367);
                                                                                                if (listEight != null) {
                                                                                                missingId = -1996357366;
                                                                                                RecyclerView listNine = (RecyclerView) i9.d_2.D(view, -1996357366);
                                                                                                if (listNine != null) {
                                                                                                missingId = -1996357365;
                                                                                                LinearLayout layoutThirteen = (LinearLayout) i9.d_2.D(view, -1996357365);
                                                                                                if (layoutThirteen != null) {
                                                                                                missingId = -1996357364;
                                                                                                RecyclerView listTen = (RecyclerView) i9.d_2.D(view, -1996357364);
                                                                                                if (listTen != null) {
                                                                                                missingId = -1996357363;
                                                                                                DisableCopyTextInputEditText inputThree = (DisableCopyTextInputEditText) i9.d_2.D(view, -1996357363);
                                                                                                if (inputThree != null) {
                                                                                                missingId = -1996357362;
                                                                                                CustomTextInputLayout inputLayoutThree = (CustomTextInputLayout) i9.d_2.D(view, -1996357362);
                                                                                                if (inputLayoutThree != null) {
                                                                                                missingId = -1996357361;
                                                                                                LinearLayout layoutFourteen = (LinearLayout) i9.d_2.D(view, -1996357361);
                                                                                                if (layoutFourteen != null) {
                                                                                                missingId = -1996357360;
                                                                                                InputFormJ formSeven = (InputFormJ) i9.d_2.D(view, -1996357360);
                                                                                                if (formSeven != null) {
                                                                                                missingId = -1996357359;
                                                                                                InputFormTitleG titleThree = (InputFormTitleG) i9.d_2.D(view, -1996357359);
                                                                                                if (titleThree != null) {
                                                                                                missingId = -1996357358;
                                                                                                LinearLayout layoutFifteen = (LinearLayout) i9.d_2.D(view, -1996357358);
                                                                                                if (layoutFifteen != null) {
                                                                                                missingId = -1996357357;
                                                                                                InputFormC formEight = (InputFormC) i9.d_2.D(view, -1996357357);
                                                                                                if (formEight != null) {
                                                                                                missingId = -1996357356;
                                                                                                InputFormC formNine = (InputFormC) i9.d_2.D(view, -1996357356);
                                                                                                if (formNine != null) {
                                                                                                missingId = -1996357355;
                                                                                                DisableCopyTextInputEditText inputFour = (DisableCopyTextInputEditText) i9.d_2.D(view, -1996357355);
                                                                                                if (inputFour != null) {
                                                                                                missingId = -1996357354;
                                                                                                CustomTextInputLayout inputLayoutFour = (CustomTextInputLayout) i9.d_2.D(view, -1996357354);
                                                                                                if (inputLayoutFour != null) {
                                                                                                missingId = -1996357353;
                                                                                                LinearLayout layoutSixteen = (LinearLayout) i9.d_2.D(view, -1996357353);
                                                                                                if (layoutSixteen != null) {
                                                                                                missingId = -1996357352;
                                                                                                RecyclerView listEleven = (RecyclerView) i9.d_2.D(view, -1996357352);
                                                                                                if (listEleven != null) {
                                                                                                missingId = -1996357351;
                                                                                                DisableCopyTextInputEditText inputFive = (DisableCopyTextInputEditText) i9.d_2.D(view, -1996357351);
                                                                                                if (inputFive != null) {
                                                                                                missingId = -1996357350;
                                                                                                CustomTextInputLayout inputLayoutFive = (CustomTextInputLayout) i9.d_2.D(view, -1996357350);
                                                                                                if (inputLayoutFive != null) {
                                                                                                missingId = -1996357349;
                                                                                                LinearLayout layoutSeventeen = (LinearLayout) i9.d_2.D(view, -1996357349);
                                                                                                if (layoutSeventeen != null) {
                                                                                                // Reached only when every lookup returned a non-null
                                                                                                // value. The root and the kept views are passed to
                                                                                                // NameChangeFormHolder by position, so swapping two
                                                                                                // arguments of the same type would compile but bind
                                                                                                // the wrong view.
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                this.binding = new NameChangeFormHolder(root, listOne, formOne, layoutOne,
                                                                                                        layoutTwo, pickerOne, confirmButton, listTwo, inputOne,
                                                                                                        inputLayoutOne, layoutThree, titleOne, listThree, inputTwo,
                                                                                                        inputLayoutTwo, layoutFour, titleTwo, formTwo, formThree, layoutFive,
                                                                                                        scrollView, textView, formFour, formFive, constraintLayout, layoutSix,
                                                                                                        pickerTwo, layoutSeven, pickerThree, listFour, layoutEight,
                                                                                                        pickerFour, layoutNine, pickerFive, listFive, formSix,
                                                                                                        layoutTen, listSix, progressView, topText, listSeven,
                                                                                                        layoutEleven, layoutTwelve, pickerSix, listEight,
                                                                                                        listNine, layoutThirteen, listTen, inputThree,
                                                                                                        inputLayoutThree, layoutFourteen, formSeven, titleThree, layoutFifteen, formEight,
                                                                                                        formNine, inputFour, inputLayoutFour, layoutSixteen, listEleven,
                                                                                                        inputFive, inputLayoutFive, layoutSeventeen);
                                                                                                // Returning here is the only normal exit, so the
                                                                                                // exception below is thrown only after some lookup
                                                                                                // returned null.
                                                                                                return root;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric ID into its package-qualified resource name,
        // read from the inflated view's resources.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the holder and the references it keeps to destroyed views while the fragment
        // instance may live on. Handlers that touch binding must not be reached until the next
        // onCreateView sets it again.
        this.binding = null;
    }

    /**
     * The order of steps matters: adapters, listeners and observers first, then the view model's
     * screenType, then the replay of stored values. The replay needs screenType set, because
     * onWorkAddressConfirmationChanged compares workPlaceViewModel.screenType.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // The toolbar title is set only when the hosting activity implements ToolbarTitleHost; any
        // other host keeps its title.
        if (activity != null && activity instanceof ToolbarTitleHost) {
            String title = this.getString(-1996226236);
            ((ToolbarTitleHost) activity).setToolbarTitle(title);
        }
        // binding is reread before each statement below; during this method it stays the holder
        // built in onCreateView.
        NameChangeFormHolder binding1 = this.binding;
        i9.d_2.h(binding1);
        // Each of the eleven bullet lists gets its own adapter, all built over the same initial
        // list CollectionsKt.emptyList().
        List emptyList = CollectionsKt.emptyList();
        // Kotlin's emptyList is immutable, so sharing it as the starting list cannot carry entries
        // from one adapter to another; each list still gets its own adapter object.
        binding1.listEleven.setAdapter(new BulletListAdapter(emptyList));
        NameChangeFormHolder binding2 = this.binding;
        i9.d_2.h(binding2);
        binding2.listEight.setAdapter(new BulletListAdapter(emptyList));
        NameChangeFormHolder binding3 = this.binding;
        i9.d_2.h(binding3);
        binding3.listNine.setAdapter(new BulletListAdapter(emptyList));
        NameChangeFormHolder binding4 = this.binding;
        i9.d_2.h(binding4);
        binding4.listTwo.setAdapter(new BulletListAdapter(emptyList));
        NameChangeFormHolder binding5 = this.binding;
        i9.d_2.h(binding5);
        binding5.listThree.setAdapter(new BulletListAdapter(emptyList));
        NameChangeFormHolder binding6 = this.binding;
        i9.d_2.h(binding6);
        binding6.listTen.setAdapter(new BulletListAdapter(emptyList));
        NameChangeFormHolder binding7 = this.binding;
        i9.d_2.h(binding7);
        binding7.listSix.setAdapter(new BulletListAdapter(emptyList));
        NameChangeFormHolder binding8 = this.binding;
        i9.d_2.h(binding8);
        binding8.listSeven.setAdapter(new BulletListAdapter(emptyList));
        NameChangeFormHolder binding9 = this.binding;
        i9.d_2.h(binding9);
        binding9.listFour.setAdapter(new BulletListAdapter(emptyList));
        NameChangeFormHolder binding10 = this.binding;
        i9.d_2.h(binding10);
        binding10.listOne.setAdapter(new BulletListAdapter(emptyList));
        NameChangeFormHolder binding11 = this.binding;
        i9.d_2.h(binding11);
        binding11.listFive.setAdapter(new BulletListAdapter(emptyList));
        // Every observer is tied to getViewLifecycleOwner, so LiveData stops delivering when the
        // view is destroyed, and the next onViewCreated registers a fresh set. Using the fragment
        // itself as owner would stack duplicate observers across view recreations.
        this.getWorkPlaceViewModel().loadingStateLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 0));
        // Within this method, each WorkPlaceChangeObserver number from 0 to 29 and each
        // WorkPlaceFormObserver number from 0 to 20 is used exactly once.
        this.getWorkPlaceViewModel().screenTypeLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 11));
        this.getWorkPlaceViewModel().doneLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 22));
        this.getWorkPlaceViewModel().companyListLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 3));
        this.getWorkPlaceViewModel().backLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 14));
        this.getWorkPlaceViewModel().emptyListLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 16));
        this.getWorkPlaceViewModel().singleListLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 17));
        this.getWorkPlaceViewModel().multiListLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 18));
        this.getWorkPlaceViewModel().successStateLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 19));
        this.getWorkPlaceViewModel().companyList2Live.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 20));
        this.getWorkPlaceViewModel().companyList3Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 1));
        this.getWorkPlaceViewModel().companyList6Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 2));
        this.getWorkPlaceViewModel().companyList7Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 3));
        this.getWorkPlaceViewModel().companyList1Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 4));
        this.getWorkPlaceViewModel().companyList4Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 5));
        this.getWorkPlaceViewModel().companyList5Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 6));
        this.getWorkPlaceViewModel().companyList8Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 7));
        this.getWorkPlaceViewModel().companyList9Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 8));
        this.getWorkPlaceViewModel().companyList10Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 9));
        this.getWorkPlaceViewModel().messageEventLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 10));
        this.getWorkPlaceViewModel().regularEventLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 12));
        this.getWorkPlaceViewModel().headerTextLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 13));
        this.getWorkPlaceViewModel().descriptionTextLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 14));
        this.getWorkPlaceViewModel().postCodeHintTextLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 15));
        this.getWorkPlaceViewModel().messageTextLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 16));
        this.getWorkPlaceViewModel().buttonTextLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 17));
        this.getWorkPlaceViewModel().telHintTextLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 18));
        this.getWorkPlaceViewModel().spareEventLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 19));
        this.getWorkPlaceViewModel().spareEvent2Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 20));
        this.getWorkPlaceViewModel().spareEvent3Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 21));
        this.getWorkPlaceViewModel().spareEvent4Live.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 23));
        this.getWorkPlaceViewModel().hasPostCodeHintLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 24));
        this.getWorkPlaceViewModel().hasMessageLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 25));
        this.getWorkPlaceViewModel().isRegularFlagLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 26));
        this.getWorkPlaceViewModel().isPostCodeFormAltLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 27));
        this.getWorkPlaceViewModel().isPostCodeFormLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 28));
        this.getWorkPlaceViewModel().isPostCodeFieldShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceChangeObserver(this, 29));
        this.getWorkPlaceViewModel().isPostCodeNoteShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 0));
        this.getWorkPlaceViewModel().isPostCodeActionShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 1));
        this.getWorkPlaceViewModel().isRegularFieldShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 2));
        this.getWorkPlaceViewModel().isRegularNoteShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 4));
        this.getWorkPlaceViewModel().isPersonalFieldShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 5));
        this.getWorkPlaceViewModel().isPersonalNoteShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 6));
        this.getWorkPlaceViewModel().isTelFieldShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 7));
        this.getWorkPlaceViewModel().isTelFormShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 8));
        this.getWorkPlaceViewModel().isTelFormAltLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 9));
        this.getWorkPlaceViewModel().isTelNoteShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 10));
        this.getWorkPlaceViewModel().isTelActionShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 11));
        this.getWorkPlaceViewModel().isTelExtraShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 12));
        this.getWorkPlaceViewModel().isTelHintShownLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 13));
        this.getWorkPlaceViewModel().hasTelHintLive.observe(this.getViewLifecycleOwner(), new WorkPlaceFormObserver(this, 15));
        NameChangeFormHolder binding12 = this.binding;
        i9.d_2.h(binding12);
        // Eight text watchers, numbered 0 to 7, attach to formEight, formNine, inputFour,
        // inputFive, inputOne, inputTwo, formOne and formSix in that order. The form views expose
        // their field through getEditText, while the input fields take the watcher directly.
        binding12.formEight.getEditText().addTextChangedListener(new WorkPlaceChangeTextWatcher(this, 0));
        NameChangeFormHolder binding13 = this.binding;
        i9.d_2.h(binding13);
        binding13.formNine.getEditText().addTextChangedListener(new WorkPlaceChangeTextWatcher(this, 1));
        NameChangeFormHolder binding14 = this.binding;
        i9.d_2.h(binding14);
        binding14.inputFour.addTextChangedListener(new WorkPlaceChangeTextWatcher(this, 2));
        NameChangeFormHolder binding15 = this.binding;
        i9.d_2.h(binding15);
        binding15.inputFive.addTextChangedListener(new WorkPlaceChangeTextWatcher(this, 3));
        NameChangeFormHolder binding16 = this.binding;
        i9.d_2.h(binding16);
        binding16.inputOne.addTextChangedListener(new WorkPlaceChangeTextWatcher(this, 4));
        NameChangeFormHolder binding17 = this.binding;
        i9.d_2.h(binding17);
        binding17.inputTwo.addTextChangedListener(new WorkPlaceChangeTextWatcher(this, 5));
        NameChangeFormHolder binding18 = this.binding;
        i9.d_2.h(binding18);
        binding18.formOne.getEditText().addTextChangedListener(new WorkPlaceChangeTextWatcher(this, 6));
        NameChangeFormHolder binding19 = this.binding;
        i9.d_2.h(binding19);
        binding19.formSix.getEditText().addTextChangedListener(new WorkPlaceChangeTextWatcher(this, 7));
        // Four pickers follow one pattern: the full values() list of an enum, a
        // FilteringSpinnerAdapter over it with 3, that adapter on the inner picker, an item
        // listener given the same adapter, and a focus listener. Item and focus listener numbers
        // run 0 to 3 in the order pickerOne, pickerFive, pickerThree, pickerTwo.
        Context businessContentContext = this.requireContext();
        List businessContentItems = ArraysKt.toList(BusinessContentItem.values());
        // ArraysKt.toList keeps enum declaration order, so the adapter receives the
        // BusinessContentItem constants in the order they are declared.
        FilteringSpinnerAdapter businessContentAdapter = new FilteringSpinnerAdapter(businessContentContext, businessContentItems, 3);
        NameChangeFormHolder binding20 = this.binding;
        i9.d_2.h(binding20);
        binding20.pickerOne.getPicker().setAdapter(businessContentAdapter);
        NameChangeFormHolder binding21 = this.binding;
        i9.d_2.h(binding21);
        binding21.pickerOne.getPicker().setOnItemClickListener(new PickerItemClickListener(businessContentAdapter, this, 0));
        NameChangeFormHolder binding22 = this.binding;
        i9.d_2.h(binding22);
        binding22.pickerOne.setOnFocusChangeListener(new PickerFocusListener(this, 0));
        Context changeDetailContext = this.requireContext();
        List changeDetailCodes = ArraysKt.toList(ChangeDetailCode.values());
        // ChangeDetailCode values go to pickerFive; the item listener numbered 1 receives this
        // adapter.
        FilteringSpinnerAdapter changeDetailAdapter = new FilteringSpinnerAdapter(changeDetailContext, changeDetailCodes, 3);
        NameChangeFormHolder binding23 = this.binding;
        i9.d_2.h(binding23);
        binding23.pickerFive.getPicker().setAdapter(changeDetailAdapter);
        NameChangeFormHolder binding24 = this.binding;
        i9.d_2.h(binding24);
        binding24.pickerFive.getPicker().setOnItemClickListener(new PickerItemClickListener(changeDetailAdapter, this, 1));
        NameChangeFormHolder binding25 = this.binding;
        i9.d_2.h(binding25);
        binding25.pickerFive.setOnFocusChangeListener(new PickerFocusListener(this, 1));
        Context changeCategoryContext = this.requireContext();
        List changeCategories = ArraysKt.toList(ChangeCategory.values());
        // ChangeCategory values go to pickerThree, with item and focus listeners numbered 2.
        FilteringSpinnerAdapter changeCategoryAdapter = new FilteringSpinnerAdapter(changeCategoryContext, changeCategories, 3);
        NameChangeFormHolder binding26 = this.binding;
        i9.d_2.h(binding26);
        binding26.pickerThree.getPicker().setAdapter(changeCategoryAdapter);
        NameChangeFormHolder binding27 = this.binding;
        i9.d_2.h(binding27);
        binding27.pickerThree.getPicker().setOnItemClickListener(new PickerItemClickListener(changeCategoryAdapter, this, 2));
        NameChangeFormHolder binding28 = this.binding;
        i9.d_2.h(binding28);
        binding28.pickerThree.setOnFocusChangeListener(new PickerFocusListener(this, 2));
        Context changeSubCategoryContext = this.requireContext();
        List changeSubCategories = ArraysKt.toList(ChangeSubCategory.values());
        // ChangeSubCategory values go to pickerTwo, with item and focus listeners numbered 3.
        FilteringSpinnerAdapter changeSubCategoryAdapter = new FilteringSpinnerAdapter(changeSubCategoryContext, changeSubCategories, 3);
        NameChangeFormHolder binding29 = this.binding;
        i9.d_2.h(binding29);
        binding29.pickerTwo.getPicker().setAdapter(changeSubCategoryAdapter);
        NameChangeFormHolder binding30 = this.binding;
        i9.d_2.h(binding30);
        binding30.pickerTwo.getPicker().setOnItemClickListener(new PickerItemClickListener(changeSubCategoryAdapter, this, 3));
        NameChangeFormHolder binding31 = this.binding;
        i9.d_2.h(binding31);
        binding31.pickerTwo.setOnFocusChangeListener(new PickerFocusListener(this, 3));
        NameChangeFormHolder binding32 = this.binding;
        i9.d_2.h(binding32);
        // pickerFour gets no adapter. setEnabledWithFlags is called with false, false and 1, and
        // the picker instead receives WorkPlaceChangeClickListener 0 through
        // setPickerClickListener, plus PickerFocusListener 4.
        InputPickerView.setEnabledWithFlags(binding32.pickerFour, false, false, 1);
        NameChangeFormHolder binding33 = this.binding;
        i9.d_2.h(binding33);
        binding33.pickerFour.setPickerClickListener(new WorkPlaceChangeClickListener(this, 0));
        NameChangeFormHolder binding34 = this.binding;
        i9.d_2.h(binding34);
        binding34.pickerFour.setOnFocusChangeListener(new PickerFocusListener(this, 4));
        NameChangeFormHolder binding35 = this.binding;
        i9.d_2.h(binding35);
        // Click listeners 1 to 6 go to formSeven's side button, formFive, formFour, formThree,
        // formTwo and confirmButton. formSeven's side button is the one onTelInputChanged enables
        // only for a non-empty value.
        binding35.formSeven.setSideButtonClickListener(new WorkPlaceChangeClickListener(this, 1));
        NameChangeFormHolder binding36 = this.binding;
        i9.d_2.h(binding36);
        binding36.formFive.setOnClickListener(new WorkPlaceChangeClickListener(this, 2));
        NameChangeFormHolder binding37 = this.binding;
        i9.d_2.h(binding37);
        binding37.formFour.setOnClickListener(new WorkPlaceChangeClickListener(this, 3));
        NameChangeFormHolder binding38 = this.binding;
        i9.d_2.h(binding38);
        binding38.formThree.setOnClickListener(new WorkPlaceChangeClickListener(this, 4));
        NameChangeFormHolder binding39 = this.binding;
        i9.d_2.h(binding39);
        binding39.formTwo.setOnClickListener(new WorkPlaceChangeClickListener(this, 5));
        NameChangeFormHolder binding40 = this.binding;
        i9.d_2.h(binding40);
        binding40.confirmButton.setOnClickListener(new WorkPlaceChangeClickListener(this, 6));
        WorkPlaceChangeViewModel workPlaceViewModel = this.getWorkPlaceViewModel();
        WorkPlaceChangeInputFormScreenType screenType = this.getScreenTypeHolder().screenType;
        // inputsEntity may be null; in that case reasonForChangeStatus stays null below.
        ObmeLiaInputsEntity inputsEntity = this.getFormViewModel().inputsEntity;
        CalbeVexType reasonForChangeStatus = null;
        if (inputsEntity != null) {
            reasonForChangeStatus = inputsEntity.getReasonForChangeStatus();
        }
        // Must come before the replay further down, because onWorkAddressConfirmationChanged
        // decides post-code visibility from this copy.
        workPlaceViewModel.screenType = screenType;
        Application application = workPlaceViewModel.getApplication();
        ((CydeDexApplication) application).getComponent();
        // True only for CalbeVexType.NOT_REGISTER; a null status, or any other status, gives
        // false.
        boolean notRegistered = reasonForChangeStatus == CalbeVexType.NOT_REGISTER;
        // Each of the nine listed screen types calls a different show method on the view model,
        // passing notRegistered. A constant not listed calls none of them.
        switch (screenType) {
            case FOR_REGULAR1:
                workPlaceViewModel.showPostCodeFormAlt(notRegistered);
                break;
            case FOR_REGULAR2:
                workPlaceViewModel.showTelFormAlt(notRegistered);
                break;
            case FOR_PERSONAL_BUSINESS1:
                workPlaceViewModel.showPostCodeForm(notRegistered);
                break;
            case FOR_PERSONAL_BUSINESS2:
                workPlaceViewModel.showTelForm(notRegistered);
                break;
            case FOR_SECONDED1:
                workPlaceViewModel.showCompanyForm(notRegistered);
                break;
            case FOR_SECONDED2:
                workPlaceViewModel.showCompanyFormAlt(notRegistered);
                break;
            case FOR_SECONDED3:
                workPlaceViewModel.showRegularForm(notRegistered);
                break;
            case TRANSFER:
                workPlaceViewModel.showSecondedForm(notRegistered);
                break;
            case REGISTER:
                workPlaceViewModel.showPersonalBusinessForm(notRegistered);
                break;
            default:
                break;
        }
        // The values below are read from the form and written back to it through the same handlers
        // and setters that user input goes through. After the view is rebuilt, formSeven's button,
        // the view-model flags and the validation result then match what the form holds.
        WorkPlaceChangeInputForm savedForm = this.getFormViewModel().workPlaceChange;
        // updateViewModel is false, so this step only sets formSeven's side button and writes
        // postCode back; onCompanyTelChanged on the view model is not called during the replay.
        this.onTelInputChanged(savedForm.postCode, false);
        String companyName = savedForm.companyName;
        // Writes the company name back through the screen-type-aware setter and revalidates, as
        // the kana step after it does.
        this.getFormViewModel().workPlaceChange.setCompanyName(this.getScreenTypeHolder().screenType, companyName);
        this.refreshValidation();
        String companyNameKana = savedForm.companyNameKana;
        this.getFormViewModel().workPlaceChange.setCompanyNameKana(this.getScreenTypeHolder().screenType, companyNameKana);
        this.refreshValidation();
        // Sends the stored address back through onPostCodeChanged, so the view model's
        // onPostCodeChanged receives it again, with null sent as "".
        this.onPostCodeChanged(savedForm.address);
        String underAddress = savedForm.underAddress;
        // underAddress is read after onPostCodeChanged has run, so it reflects any change that
        // call made to the form.
        this.getFormViewModel().workPlaceChange.setUnderAddress(this.getScreenTypeHolder().screenType, underAddress);
        this.refreshValidation();
        String department = savedForm.department;
        WorkPlaceChangeInputForm departmentForm = this.getFormViewModel().workPlaceChange;
        WorkPlaceChangeInputFormScreenType departmentScreenType = this.getScreenTypeHolder().screenType;
        // Same FOR_SECONDED3 exception as in onCreate: department, and jobTitle just below, are
        // written back on every other screen type.
        switch (departmentScreenType) {
            case FOR_SECONDED3:
                break;
            default:
                departmentForm.department = department;
                break;
        }
        this.refreshValidation();
        String jobTitle = savedForm.jobTitle;
        WorkPlaceChangeInputForm jobTitleForm = this.getFormViewModel().workPlaceChange;
        WorkPlaceChangeInputFormScreenType jobTitleScreenType = this.getScreenTypeHolder().screenType;
        switch (jobTitleScreenType) {
            case FOR_SECONDED3:
                break;
            default:
                jobTitleForm.jobTitle = jobTitle;
                break;
        }
        this.refreshValidation();
        String consignName = savedForm.consignName;
        // consignName and consignTel are written back on every screen type, matching onCreate,
        // which clears them on every screen type.
        this.getFormViewModel().workPlaceChange.consignName = consignName;
        this.refreshValidation();
        String consignTel = savedForm.consignTel;
        this.getFormViewModel().workPlaceChange.consignTel = consignTel;
        this.refreshValidation();
        int workAddressConfirmation = savedForm.workAddressConfirmation;
        // Replayed only when non-zero, so a form with no choice leaves spareEvent, spareEvent2 and
        // the three post-code flags at whatever the view model already holds. For example, a
        // stored 2 on FOR_PERSONAL_BUSINESS1 sets the post-code field, note and action flags to
        // true again.
        if (workAddressConfirmation != 0) {
            this.onWorkAddressConfirmationChanged(workAddressConfirmation);
        }
        int officeContactAgree = savedForm.officeContactAgree;
        // Same rule as above: an officeContactAgree of 0 is not replayed, and spareEvent3 and
        // spareEvent4 keep their current values.
        if (officeContactAgree != 0) {
            this.onOfficeContactAgreeChanged(officeContactAgree);
        }
        // Runs one last time so the callback gets a result even when neither replay above ran;
        // otherwise it repeats the result of the last handler.
        this.refreshValidation();
    }
}
