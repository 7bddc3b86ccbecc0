/*
 * Runs the residence and family-composition change form. It builds the layout, wires pickers, text
 * fields, selectable forms and the confirm button to listener objects, and observes the LiveData
 * sources of CalbeVexInputViewModel. Each select/show/hide method sets the checked state of its
 * group, stores the value in ObmeLiaViewModel and then calls checkInputErrors. checkInputErrors
 * rebuilds the list of missing inputs from those stored values and hands it to the validator's
 * callback. onViewCreated then replays the stored selections into the input view model's sources,
 * so the registered observers bring the form back to its previous state.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.calbevex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.error.BulletListAdapter;
import app.error.ErrorFragment;
import app.error.Event;
import appbar.InformationChangeHost;

import ui.holder.InputFormHolder;

import app.members.obmelia.ButtonEnabledCallback;
import app.members.obmelia.InputErrorListObserver;

import kotlin.collections.EmptyList;

import app.model.enums.AddressEntity;
import app.model.enums.AddressSearchEntity;
import app.model.enums.ChangeItemType;
import app.model.enums.CohabitationStatus;
import app.model.enums.HomePhoneNumberStatus;
import app.model.enums.HouseholdSizeType;
import app.model.enums.HousingType;
import app.model.enums.MarriageRegistrationStatus;
import app.model.enums.PersonRelationshipType;
import app.model.enums.SelfPaymentStatus;

import app.calbevex.FilteringSpinnerAdapter;
import app.calbevex.NameCodeKey;
import app.calbevex.NameStatusKey;
import app.calbevex.PickerFocusListener;
import app.calbevex.CalbeVexClickListener;
import app.calbevex.CalbeVexItemClickListener;
import app.calbevex.CalbeVexObserver;
import app.util2.EnumSwitchMaps;
import app.calbevex.CalbeVexTextWatcher;
import app.calbevex.CalbeVexInputViewModel;

import app.login.fido.MemberNumberValidator;

import app.obmelia.ObmeLiaViewModel;

import app.memberinfo.ui.FragmentValueProvider;
import app.memberinfo.ui.FragmentViewModelFactory;
import app.memberinfo.ui.ViewModelStoreProvider;

import app.workplace.ListCallback;
import app.workplace.WorkplaceChangeKind;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.RegisteredUserInformationChangeActivity;
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.view.CustomTextInputLayout;
import jp.co.solratia.cydedex.view.CustomTextInputUnitLayout;
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputPickerView;
import kotlin.collections.CollectionsKt;

/**
 * Input form for the residence change. Selections live in ObmeLiaViewModel, view events in
 * CalbeVexInputViewModel, and binding is non-null only between onCreateView and onDestroyView.
 */
public final class CalbeVexInputFormFragment extends ErrorFragment {

    /**
     * Built in onCreateView and cleared in onDestroyView. Every method below reads it without a
     * null check, so none of them may run while no view exists.
     */
    public InputFormHolder binding;

    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Resolved lazily through getVariousViewModel. It holds the selections shared with the rest of
     * the change flow, and checkInputErrors reads its fields.
     */
    public final ViewModelLazy variousViewModelLazy;

    /**
     * Built once per fragment instance in the constructor. Only its callback field is used here,
     * as the target of each checkInputErrors result.
     */
    public final MemberNumberValidator validator;

    /**
     * Resolved lazily through getResidenceViewModel. It supplies the LiveData this fragment
     * observes and the sources that onViewCreated fills on restore.
     */
    public final ViewModelLazy residenceViewModelLazy;

    /**
     * ViewModelLazy creates the view model on the first getValue call and returns the cached
     * instance afterwards, so repeated calls here are cheap and return the same object.
     */
    public final CalbeVexInputViewModel getResidenceViewModel() {
        return (CalbeVexInputViewModel) residenceViewModelLazy.getValue();
    }

    /**
     * Same lazy, cached access as getResidenceViewModel, for the selection view model read and
     * written by the select methods and by checkInputErrors.
     */
    public final ObmeLiaViewModel getVariousViewModel() {
        return (ObmeLiaViewModel) variousViewModelLazy.getValue();
    }

    /**
     * Only sets up lazies and the validator, and touches no view or view model yet. Both view
     * models are therefore created on first use, after the fragment is attached.
     */
    public CalbeVexInputFormFragment() {
        super();
        FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(this, 7);
        // The shared view model is obtained with an explicit factory, so its creation goes through
        // that factory rather than a default one.
        variousViewModelLazy = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, td.n.a(ObmeLiaViewModel.class), new FragmentValueProvider(this, 20), fragmentViewModelFactory);
        FragmentValueProvider ownerProvider = new FragmentValueProvider(this, 21);
        // The input view model gets a store provider wrapped around an owner provider and no
        // factory, unlike the shared view model above.
        residenceViewModelLazy = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, td.n.a(CalbeVexInputViewModel.class), new ViewModelStoreProvider(10, ownerProvider), null);
        // The callback passed here is the one that checkInputErrors later reaches through
        // validator.callback, so every validation result flows through this object.
        validator = new MemberNumberValidator(new ButtonEnabledCallback(this, 1), 8);
    }

    /**
     * Inflates the layout without attaching it to the container, which the fragment manager does
     * later. It verifies that every required child is present before building the holder. Children
     * that are checked but not passed to InputFormHolder only need to exist.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inherited viewModel field is set before inflation, so it is already in place when
        // any later lifecycle code of the base class uses it.
        viewModel = this.getResidenceViewModel();
        View view = layoutInflater.inflate(-1996292083, viewGroup, false);
        int id;
        // Every required child view is looked up; the first missing one aborts with its ID.
        missingView:
        {
            // The id is assigned before each check, so when a check fails, id still names the view
            // that was missing. The exception below reports that resource name.
            id = -1996357603;
            MaterialButton materialButton = (MaterialButton) i9.d_2.D(view, id);
            if (materialButton == null) break missingView;
            id = -1996357585;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357583;
            NestedScrollView nestedScrollView = (NestedScrollView) i9.d_2.D(view, id);
            if (nestedScrollView == null) break missingView;
            id = -1996357580;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357579;
            CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) i9.d_2.D(view, id);
            if (customTextInputLayout == null) break missingView;
            id = -1996357578;
            DisableCopyTextInputEditText disableCopyTextInputEditText = (DisableCopyTextInputEditText) i9.d_2.D(view, id);
            if (disableCopyTextInputEditText == null) break missingView;
            id = -1996357577;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357576;
            RecyclerView recyclerView = (RecyclerView) i9.d_2.D(view, id);
            if (recyclerView == null) break missingView;
            id = -1996357575;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357574;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357573;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357572;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357563;
            CardView cardView = (CardView) i9.d_2.D(view, id);
            if (cardView == null) break missingView;
            id = -1996357561;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357559;
            InputFormE inputFormE = (InputFormE) i9.d_2.D(view, id);
            if (inputFormE == null) break missingView;
            id = -1996357552;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357543;
            // Kept as a plain View because the holder takes it without a more specific type.
            View view4 = i9.d_2.D(view, id);
            if (view4 == null) break missingView;
            id = -1996357542;
            CardView cardView2 = (CardView) i9.d_2.D(view, id);
            if (cardView2 == null) break missingView;
            id = -1996357541;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357539;
            CustomTextInputUnitLayout customTextInputUnitLayout = (CustomTextInputUnitLayout) i9.d_2.D(view, id);
            if (customTextInputUnitLayout == null) break missingView;
            id = -1996357538;
            DisableCopyTextInputEditText disableCopyTextInputEditText2 = (DisableCopyTextInputEditText) i9.d_2.D(view, id);
            if (disableCopyTextInputEditText2 == null) break missingView;
            id = -1996357537;
            MaterialRadioButton materialRadioButton = (MaterialRadioButton) i9.d_2.D(view, id);
            if (materialRadioButton == null) break missingView;
            id = -1996357536;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357534;
            RecyclerView recyclerView2 = (RecyclerView) i9.d_2.D(view, id);
            if (recyclerView2 == null) break missingView;
            id = -1996357533;
            LinearLayout linearLayout4 = (LinearLayout) i9.d_2.D(view, id);
            if (linearLayout4 == null) break missingView;
            id = -1996357532;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357531;
            MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) i9.d_2.D(view, id);
            if (materialRadioButton2 == null) break missingView;
            id = -1996357522;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357520;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357519;
            ConstraintLayout constraintLayout = (ConstraintLayout) i9.d_2.D(view, id);
            if (constraintLayout == null) break missingView;
            id = -1996357517;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357516;
            InputPickerView inputPickerView = (InputPickerView) i9.d_2.D(view, id);
            if (inputPickerView == null) break missingView;
            id = -1996357515;
            InputPickerView inputPickerView2 = (InputPickerView) i9.d_2.D(view, id);
            if (inputPickerView2 == null) break missingView;
            id = -1996357514;
            InputPickerView inputPickerView3 = (InputPickerView) i9.d_2.D(view, id);
            if (inputPickerView3 == null) break missingView;
            id = -1996357499;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357497;
            InputFormE inputFormE2 = (InputFormE) i9.d_2.D(view, id);
            if (inputFormE2 == null) break missingView;
            id = -1996357496;
            InputFormD inputFormD = (InputFormD) i9.d_2.D(view, id);
            if (inputFormD == null) break missingView;
            id = -1996357477;
            InputFormE inputFormE3 = (InputFormE) i9.d_2.D(view, id);
            if (inputFormE3 == null) break missingView;
            id = -1996357455;
            InputFormE inputFormE4 = (InputFormE) i9.d_2.D(view, id);
            if (inputFormE4 == null) break missingView;
            id = -1996357453;
            RecyclerView recyclerView3 = (RecyclerView) i9.d_2.D(view, id);
            if (recyclerView3 == null) break missingView;
            id = -1996357452;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357450;
            LinearLayout linearLayout6 = (LinearLayout) i9.d_2.D(view, id);
            if (linearLayout6 == null) break missingView;
            id = -1996357444;
            InputFormD inputFormD2 = (InputFormD) i9.d_2.D(view, id);
            if (inputFormD2 == null) break missingView;
            id = -1996357440;
            InputFormD inputFormD3 = (InputFormD) i9.d_2.D(view, id);
            if (inputFormD3 == null) break missingView;
            id = -1996357439;
            CustomTextInputLayout customTextInputLayout2 = (CustomTextInputLayout) i9.d_2.D(view, id);
            if (customTextInputLayout2 == null) break missingView;
            id = -1996357438;
            DisableCopyTextInputEditText disableCopyTextInputEditText3 = (DisableCopyTextInputEditText) i9.d_2.D(view, id);
            if (disableCopyTextInputEditText3 == null) break missingView;
            id = -1996357436;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357435;
            RecyclerView recyclerView4 = (RecyclerView) i9.d_2.D(view, id);
            if (recyclerView4 == null) break missingView;
            id = -1996357434;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357433;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357432;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357431;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357430;
            FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) i9.d_2.D(view, id);
            if (fullScreenProgressView == null) break missingView;
            id = -1996357418;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357416;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357410;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357395;
            InputFormD inputFormD4 = (InputFormD) i9.d_2.D(view, id);
            if (inputFormD4 == null) break missingView;
            id = -1996357393;
            if (i9.d_2.D(view, id) == null) break missingView;
            id = -1996357388;
            LinearLayout linearLayout11 = (LinearLayout) i9.d_2.D(view, id);
            if (linearLayout11 == null) break missingView;
            id = -1996357381;
            InputFormE inputFormE5 = (InputFormE) i9.d_2.D(view, id);
            if (inputFormE5 == null) break missingView;
            id = -1996357375;
            InputFormE inputFormE6 = (InputFormE) i9.d_2.D(view, id);
            if (inputFormE6 == null) break missingView;
            // The root is cast to ConstraintLayout here, so the inflated layout's root must be
            // that type or this line throws ClassCastException. The argument order must match the
            // holder's constructor exactly, because many parameters share a type.
            binding = new InputFormHolder((ConstraintLayout) view, materialButton, nestedScrollView, customTextInputLayout, disableCopyTextInputEditText, recyclerView, cardView, inputFormE, view4, cardView2, customTextInputUnitLayout, disableCopyTextInputEditText2, materialRadioButton, recyclerView2, linearLayout4, materialRadioButton2, constraintLayout, inputPickerView, inputPickerView2, inputPickerView3, inputFormE2, inputFormD, inputFormE3, inputFormE4, recyclerView3, linearLayout6, inputFormD2, inputFormD3, customTextInputLayout2, disableCopyTextInputEditText3, recyclerView4, fullScreenProgressView, inputFormD4, linearLayout11, inputFormE5, inputFormE6);
            return view;
        }
        // Reached only through a break out of the labelled block. A successful build returns at
        // the line before, so this throw never runs when every view is present.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Clears the holder after the base class has torn down its view, so the views are no longer
     * referenced once the view is destroyed.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Marks married and unmarks unmarried, so exactly one of the pair is checked. It stores
     * MARRIED and then re-validates, which lets the missing-marriage entry disappear at once.
     */
    public final void selectMarried() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.marriedForm.setChecked(true);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.unmarriedForm.setChecked(false);
        ObmeLiaViewModel obmeLiaViewModel = this.getVariousViewModel();
        MarriageRegistrationStatus marriageRegistrationStatus = MarriageRegistrationStatus.MARRIED;
        // Writes the value under a fixed key and then into the plain field. checkInputErrors reads
        // the field, so the field must be set before the call below.
        obmeLiaViewModel.savedStateHandle.set("saved_state_key_single_or_married_type", marriageRegistrationStatus);
        obmeLiaViewModel.singleOrMarriedType = marriageRegistrationStatus;
        // Runs after the stored value changes, so the error list reflects the new selection.
        this.checkInputErrors();
    }

    /**
     * Unchecks the other three household-size forms and checks the third, keeping the four as a
     * single choice. The value is stored through setNumberOfPeopleLiving before validation runs.
     */
    public final void selectThreePersons() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.onePersonForm.setChecked(false);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.twoPersonsForm.setChecked(false);
        InputFormHolder inputFormHolder3 = binding;
        inputFormHolder3.threePersonsForm.setChecked(true);
        InputFormHolder inputFormHolder4 = binding;
        inputFormHolder4.fourOrMorePersonsForm.setChecked(false);
        this.getVariousViewModel().setNumberOfPeopleLiving(HouseholdSizeType.THREE_PERSON);
        this.checkInputErrors();
    }

    /**
     * Same single-choice pattern as selectThreePersons, with only the second form checked and
     * TWO_PERSON stored before validation.
     */
    public final void selectTwoPersons() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.onePersonForm.setChecked(false);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.twoPersonsForm.setChecked(true);
        InputFormHolder inputFormHolder3 = binding;
        inputFormHolder3.threePersonsForm.setChecked(false);
        InputFormHolder inputFormHolder4 = binding;
        inputFormHolder4.fourOrMorePersonsForm.setChecked(false);
        this.getVariousViewModel().setNumberOfPeopleLiving(HouseholdSizeType.TWO_PERSON);
        this.checkInputErrors();
    }

    /**
     * Builds one MISSING_INPUT entry per missing field, so duplicate entries are expected and the
     * list size counts the gaps. Example: with HOME_AND_FAMILY_COMPOSITION and every value null,
     * the first block adds address, housing, rent/loan and phone status (4). The second adds
     * relationship, household size and marriage (3), for 7 entries. With a null or unmatched
     * change type neither block runs, the list stays empty, and onSuccess is called.
     */
    public final void checkInputErrors() {
        ChangeItemType residenceChangedItemType = this.getVariousViewModel().residenceChangedItemType;
        AddressEntity addressEntity = this.getVariousViewModel().addressEntity;
        String detailAddressString = this.getVariousViewModel().detailAddress;
        HousingType housingType = this.getVariousViewModel().housingType;
        SelfPaymentStatus rentLoanType = this.getVariousViewModel().rentLoanType;
        HomePhoneNumberStatus homePhoneNumberStatus = this.getVariousViewModel().homePhoneNumberType;
        String homePhoneNumberString = this.getVariousViewModel().homePhoneNumber;
        PersonRelationshipType personRelationshipType = this.getVariousViewModel().relationshipWithHead;
        CohabitationStatus cohabitationStatus = this.getVariousViewModel().immigrationStatusWithHead;
        HouseholdSizeType householdSizeType = this.getVariousViewModel().numberOfPeopleLiving;
        MarriageRegistrationStatus marriageRegistrationStatus = this.getVariousViewModel().singleOrMarriedType;
        MemberNumberValidator memberNumberValidator = this.validator;
        // A fresh list on each call, so results never build up across calls.
        ArrayList arrayList = new ArrayList();
        WorkplaceChangeKind workplaceChangeKind = WorkplaceChangeKind.MISSING_INPUT;
        // The address, housing, rent/loan and phone checks apply only when the change covers the
        // home.
        if (residenceChangedItemType == ChangeItemType.HOME || residenceChangedItemType == ChangeItemType.HOME_AND_FAMILY_COMPOSITION) {
            if (addressEntity == null) {
                arrayList.addAll((Collection) CollectionsKt.listOf(workplaceChangeKind));
            }
            if (i9.d_2.f(detailAddressString, "")) {
                arrayList.addAll((Collection) CollectionsKt.listOf(workplaceChangeKind));
            }
            if (housingType == null) {
                arrayList.addAll((Collection) CollectionsKt.listOf(workplaceChangeKind));
            }
            if (rentLoanType == null) {
                arrayList.addAll((Collection) CollectionsKt.listOf(workplaceChangeKind));
            }
            if (homePhoneNumberStatus == null) {
                arrayList.addAll((Collection) CollectionsKt.listOf(workplaceChangeKind));
            }
            // The phone-number text is checked only when HAS_HOME_PHONE_NUMBER is selected. With
            // NO_HOME_PHONE_NUMBER or a null status, this condition adds nothing, although the
            // null status was already counted above.
            if (i9.d_2.f(homePhoneNumberString, "") && homePhoneNumberStatus == HomePhoneNumberStatus.HAS_HOME_PHONE_NUMBER) {
                arrayList.addAll((Collection) CollectionsKt.listOf(workplaceChangeKind));
            }
        }
        // The relationship, household and marriage checks apply only when the change covers family
        // composition.
        if (residenceChangedItemType == ChangeItemType.FAMILY_COMPOSITION || residenceChangedItemType == ChangeItemType.HOME_AND_FAMILY_COMPOSITION) {
            if (personRelationshipType == null) {
                arrayList.addAll((Collection) CollectionsKt.listOf(workplaceChangeKind));
            }
            // A null relationship also counts here, because null is not NO_PERSON_HIMSELF.
            // Example: relationship null and household size null add two entries between this line
            // and the one above.
            if (personRelationshipType != PersonRelationshipType.NO_PERSON_HIMSELF && householdSizeType == null) {
                arrayList.addAll((Collection) CollectionsKt.listOf(workplaceChangeKind));
            }
            // NO_PERSON_HIMSELF swaps the household-size requirement for a cohabitation
            // requirement. This mirrors the layouts that selectNoPersonHimself and
            // selectPersonHimself show and hide.
            if (personRelationshipType == PersonRelationshipType.NO_PERSON_HIMSELF && cohabitationStatus == null) {
                arrayList.addAll((Collection) CollectionsKt.listOf(workplaceChangeKind));
            }
            if (marriageRegistrationStatus == null) {
                arrayList.addAll((Collection) CollectionsKt.listOf(workplaceChangeKind));
            }
        }
        // The result goes to the validator's callback and is never returned, so callers learn the
        // outcome only through that callback.
        ListCallback listCallback = memberNumberValidator.callback;
        // An empty list means no gap was found and takes the success path. Any non-empty list is
        // passed through whole, duplicates included.
        if (arrayList.isEmpty()) {
            listCallback.onSuccess();
        } else {
            listCallback.onListLoaded(arrayList);
        }
    }

    /**
     * Checks only the fourth household-size form and stores FOR_OR_MORE before validating.
     */
    public final void selectForOrMorePersons() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.onePersonForm.setChecked(false);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.twoPersonsForm.setChecked(false);
        InputFormHolder inputFormHolder3 = binding;
        inputFormHolder3.threePersonsForm.setChecked(false);
        InputFormHolder inputFormHolder4 = binding;
        inputFormHolder4.fourOrMorePersonsForm.setChecked(true);
        this.getVariousViewModel().setNumberOfPeopleLiving(HouseholdSizeType.FOR_OR_MORE);
        this.checkInputErrors();
    }

    /**
     * Checks the "has number" button, unchecks the other, and makes the number input visible (0 is
     * View.VISIBLE). It stores HAS_HOME_PHONE_NUMBER, which turns on the phone-text check in
     * checkInputErrors.
     */
    public final void showHomePhoneNumber() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.hasHomePhoneNumberRadioButton.setChecked(true);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.noHomePhoneNumberRadioButton.setChecked(false);
        InputFormHolder inputFormHolder3 = binding;
        LinearLayout linearLayout = inputFormHolder3.homePhoneNumberInputLayout;
        linearLayout.setVisibility(0);
        ObmeLiaViewModel obmeLiaViewModel = this.getVariousViewModel();
        HomePhoneNumberStatus homePhoneNumberStatus = HomePhoneNumberStatus.HAS_HOME_PHONE_NUMBER;
        obmeLiaViewModel.savedStateHandle.set("saved_state_key_home_phone_number_type", homePhoneNumberStatus);
        obmeLiaViewModel.homePhoneNumberType = homePhoneNumberStatus;
        this.checkInputErrors();
    }

    /**
     * The reverse of showHomePhoneNumber. It removes the number input from layout (8 is View.GONE)
     * and stores NO_HOME_PHONE_NUMBER, so the phone text is no longer required.
     */
    public final void hideHomePhoneNumber() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.hasHomePhoneNumberRadioButton.setChecked(false);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.noHomePhoneNumberRadioButton.setChecked(true);
        InputFormHolder inputFormHolder3 = binding;
        LinearLayout linearLayout = inputFormHolder3.homePhoneNumberInputLayout;
        linearLayout.setVisibility(8);
        ObmeLiaViewModel obmeLiaViewModel = this.getVariousViewModel();
        HomePhoneNumberStatus homePhoneNumberStatus = HomePhoneNumberStatus.NO_HOME_PHONE_NUMBER;
        obmeLiaViewModel.savedStateHandle.set("saved_state_key_home_phone_number_type", homePhoneNumberStatus);
        obmeLiaViewModel.homePhoneNumberType = homePhoneNumberStatus;
        this.checkInputErrors();
    }

    /**
     * Checks living apart, unchecks living together, and stores LIVING_APART, which meets the
     * cohabitation requirement for NO_PERSON_HIMSELF.
     */
    public final void selectLivingApart() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.livingTogetherForm.setChecked(false);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.livingApartForm.setChecked(true);
        ObmeLiaViewModel obmeLiaViewModel = this.getVariousViewModel();
        CohabitationStatus cohabitationStatus = CohabitationStatus.LIVING_APART;
        obmeLiaViewModel.savedStateHandle.set("saved_state_key_status_of_immigration_with_head_of_household", cohabitationStatus);
        obmeLiaViewModel.immigrationStatusWithHead = cohabitationStatus;
        this.checkInputErrors();
    }

    /**
     * Mirror of selectLivingApart, storing LIVING_TOGETHER under the same key.
     */
    public final void selectLivingTogether() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.livingTogetherForm.setChecked(true);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.livingApartForm.setChecked(false);
        ObmeLiaViewModel obmeLiaViewModel = this.getVariousViewModel();
        CohabitationStatus cohabitationStatus = CohabitationStatus.LIVING_TOGETHER;
        obmeLiaViewModel.savedStateHandle.set("saved_state_key_status_of_immigration_with_head_of_household", cohabitationStatus);
        obmeLiaViewModel.immigrationStatusWithHead = cohabitationStatus;
        this.checkInputErrors();
    }

    /**
     * Mirror of selectMarried, storing UN_MARRIED under the same key.
     */
    public final void selectUnmarried() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.marriedForm.setChecked(false);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.unmarriedForm.setChecked(true);
        ObmeLiaViewModel obmeLiaViewModel = this.getVariousViewModel();
        MarriageRegistrationStatus marriageRegistrationStatus = MarriageRegistrationStatus.UN_MARRIED;
        obmeLiaViewModel.savedStateHandle.set("saved_state_key_single_or_married_type", marriageRegistrationStatus);
        obmeLiaViewModel.singleOrMarriedType = marriageRegistrationStatus;
        this.checkInputErrors();
    }

    /**
     * Hides the household-size section and shows the cohabitation section before storing
     * NO_PERSON_HIMSELF. The visible section thus matches the field that checkInputErrors requires
     * for this relationship.
     */
    public final void selectNoPersonHimself() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.personHimselfForm.setChecked(false);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.noPersonHimselfForm.setChecked(true);
        InputFormHolder inputFormHolder3 = binding;
        LinearLayout linearLayout = inputFormHolder3.numberOfPeopleLivingInTheSameHouseholdLayout;
        linearLayout.setVisibility(8);
        InputFormHolder inputFormHolder4 = binding;
        LinearLayout linearLayout2 = inputFormHolder4.statusOfImmigrationWithHeadOfHouseholdLayout;
        linearLayout2.setVisibility(0);
        ObmeLiaViewModel obmeLiaViewModel = this.getVariousViewModel();
        PersonRelationshipType personRelationshipType = PersonRelationshipType.NO_PERSON_HIMSELF;
        obmeLiaViewModel.savedStateHandle.set("saved_state_key_relationship_with_head_of_household", personRelationshipType);
        obmeLiaViewModel.relationshipWithHead = personRelationshipType;
        this.checkInputErrors();
    }

    /**
     * Shows the household-size section and hides the cohabitation section before storing
     * PERSON_HIMSELF, so household size becomes the required field.
     */
    public final void selectPersonHimself() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.personHimselfForm.setChecked(true);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.noPersonHimselfForm.setChecked(false);
        InputFormHolder inputFormHolder3 = binding;
        LinearLayout linearLayout = inputFormHolder3.numberOfPeopleLivingInTheSameHouseholdLayout;
        linearLayout.setVisibility(0);
        InputFormHolder inputFormHolder4 = binding;
        LinearLayout linearLayout2 = inputFormHolder4.statusOfImmigrationWithHeadOfHouseholdLayout;
        linearLayout2.setVisibility(8);
        ObmeLiaViewModel obmeLiaViewModel = this.getVariousViewModel();
        PersonRelationshipType personRelationshipType = PersonRelationshipType.PERSON_HIMSELF;
        obmeLiaViewModel.savedStateHandle.set("saved_state_key_relationship_with_head_of_household", personRelationshipType);
        obmeLiaViewModel.relationshipWithHead = personRelationshipType;
        this.checkInputErrors();
    }

    /**
     * Checks only the first household-size form and stores ONE_PERSON before validating.
     */
    public final void selectOnePerson() {
        InputFormHolder inputFormHolder = binding;
        inputFormHolder.onePersonForm.setChecked(true);
        InputFormHolder inputFormHolder2 = binding;
        inputFormHolder2.twoPersonsForm.setChecked(false);
        InputFormHolder inputFormHolder3 = binding;
        inputFormHolder3.threePersonsForm.setChecked(false);
        InputFormHolder inputFormHolder4 = binding;
        inputFormHolder4.fourOrMorePersonsForm.setChecked(false);
        this.getVariousViewModel().setNumberOfPeopleLiving(HouseholdSizeType.ONE_PERSON);
        this.checkInputErrors();
    }

    /**
     * Needs binding from onCreateView. It sets the toolbar title, builds the picker adapters,
     * prepares the error lists, registers observers and listeners, and finally replays stored
     * selections. Observers are registered before the replay, so the replayed values reach them.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity fragmentActivity = this.getActivity();
        // A host implementing this ToolbarTitleHost is cast straight to BelriNiaActivity, so
        // any other implementing activity would throw ClassCastException here.
        if (fragmentActivity != null && fragmentActivity instanceof app.obmelia.ToolbarTitleHost) {
            app.obmelia.ToolbarTitleHost toolbarTitleHost = (app.obmelia.ToolbarTitleHost) fragmentActivity;
            String string = this.getString(-1996226357);
            ((BelriNiaActivity) toolbarTitleHost).setToolbarTitle(string);
        }
        // Same rule for InformationChangeHost and RegisteredUserInformationChangeActivity.
        // Both checks run, and both use the same title string.
        if ((fragmentActivity = this.getActivity()) != null && fragmentActivity instanceof InformationChangeHost) {
            InformationChangeHost toolbarTitleHost = (InformationChangeHost) fragmentActivity;
            String string = this.getString(-1996226357);
            ((RegisteredUserInformationChangeActivity) toolbarTitleHost).setToolbarTitle(string);
        }
        // Thirteen housing labels, each paired with its HousingType. The array order is the order
        // in which the entries are handed to the adapter.
        Context context = this.requireContext();
        NameCodeKey[] nameCodeKeys = new NameCodeKey[13];
        String string = this.getString(-1996226390);
        nameCodeKeys[0] = new NameCodeKey(string, HousingType.SELF_OWNED_DETACHED_HOUSE);
        string = this.getString(-1996226391);
        nameCodeKeys[1] = new NameCodeKey(string, HousingType.SELF_OWNED_APARTMENT_HOUSE);
        string = this.getString(-1996226397);
        nameCodeKeys[2] = new NameCodeKey(string, HousingType.FAMILY_OWNED_DETACHED_HOUSE);
        string = this.getString(-1996226398);
        nameCodeKeys[3] = new NameCodeKey(string, HousingType.FAMILY_OWNED_APARTMENT_HOUSE);
        string = this.getString(-1996226400);
        nameCodeKeys[4] = new NameCodeKey(string, HousingType.DETACHED_HOUSE_FOR_RENT);
        string = this.getString(-1996226392);
        nameCodeKeys[5] = new NameCodeKey(string, HousingType.RENTAL_APARTMENT_HOUSE);
        string = this.getString(-1996226393);
        nameCodeKeys[6] = new NameCodeKey(string, HousingType.RENTAL_APARTMENT);
        string = this.getString(-1996226395);
        nameCodeKeys[7] = new NameCodeKey(string, HousingType.PUBLIC_CORPORATION_HOUSING_FOR_RENT);
        string = this.getString(-1996226394);
        nameCodeKeys[8] = new NameCodeKey(string, HousingType.PUBLIC_MANAGEMENT_HOUSING_FOR_RENT);
        string = this.getString(-1996226401);
        nameCodeKeys[9] = new NameCodeKey(string, HousingType.COMPANY_HOUSING_DETACHED_HOUSE);
        string = this.getString(-1996226402);
        nameCodeKeys[10] = new NameCodeKey(string, HousingType.COMPANY_HOUSING_APARTMENT_HOUSE);
        string = this.getString(-1996226403);
        nameCodeKeys[11] = new NameCodeKey(string, HousingType.COMPANY_HOUSING_APARTMENT);
        string = this.getString(-1996226399);
        nameCodeKeys[12] = new NameCodeKey(string, HousingType.DORMITORY_HOUSING_APARTMENT);
        List housingTypeList = CollectionsKt.listOf(nameCodeKeys);
        // The trailing 0 here and 1 for the rent/loan adapter are the only differences in how the
        // two adapters are built.
        FilteringSpinnerAdapter housingTypeAdapter = new FilteringSpinnerAdapter(context, housingTypeList, 0);
        Context context2 = this.requireContext();
        // Two rent/loan labels, each paired with its SelfPaymentStatus.
        NameStatusKey[] nameStatusKeys = new NameStatusKey[2];
        String string2 = this.getString(-1996226375);
        nameStatusKeys[0] = new NameStatusKey(string2, SelfPaymentStatus.SELF_PAY);
        string2 = this.getString(-1996226376);
        nameStatusKeys[1] = new NameStatusKey(string2, SelfPaymentStatus.NOT_SELF_PAY);
        List rentLoanList = CollectionsKt.listOf(nameStatusKeys);
        FilteringSpinnerAdapter rentLoanAdapter = new FilteringSpinnerAdapter(context2, rentLoanList, 1);
        InputFormHolder inputFormHolder = binding;
        RecyclerView postCodeErrorList = inputFormHolder.postCodeInputChangeErrorList;
        // Each error list gets a vertical, non-reversed layout manager and its own adapter over
        // the shared empty list.
        postCodeErrorList.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
        // Kotlin's shared immutable empty list. All four adapters start from it, so each error
        // list shows no rows until its observer below updates it.
        List errorItemSource = EmptyList.INSTANCE;
        postCodeErrorList.setAdapter(new BulletListAdapter(errorItemSource));
        InputFormHolder inputFormHolder2 = binding;
        RecyclerView detailAddressErrorList = inputFormHolder2.detailAddressInputChangeErrorList;
        detailAddressErrorList.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
        detailAddressErrorList.setAdapter(new BulletListAdapter(errorItemSource));
        InputFormHolder inputFormHolder3 = binding;
        RecyclerView homePhoneNumberErrorList = inputFormHolder3.homePhoneNumberInputChangeErrorList;
        homePhoneNumberErrorList.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
        homePhoneNumberErrorList.setAdapter(new BulletListAdapter(errorItemSource));
        InputFormHolder inputFormHolder4 = binding;
        RecyclerView numberOfPeopleErrorList = inputFormHolder4.numberOfPeopleLivingInTheSameHouseholdErrorList;
        numberOfPeopleErrorList.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
        numberOfPeopleErrorList.setAdapter(new BulletListAdapter(errorItemSource));
        // Both pickers get the same four listener classes: focus, adapter, text watcher and item
        // click. They differ only by the trailing integer, 0 for housing type and 1 for rent/loan.
        binding.housingTypePicker.getPicker().setOnFocusChangeListener(new PickerFocusListener(this, 0));
        // The adapter is set on the picker before the item-click listener, which receives the same
        // adapter instance.
        binding.housingTypePicker.getPicker().setAdapter(housingTypeAdapter);
        binding.housingTypePicker.getPicker().addTextChangedListener(new CalbeVexTextWatcher(this, 0));
        binding.housingTypePicker.getPicker().setOnItemClickListener(new CalbeVexItemClickListener(housingTypeAdapter, this, 0));
        binding.rentLoanPicker.getPicker().setOnFocusChangeListener(new PickerFocusListener(this, 1));
        binding.rentLoanPicker.getPicker().setAdapter(rentLoanAdapter);
        binding.rentLoanPicker.getPicker().addTextChangedListener(new CalbeVexTextWatcher(this, 1));
        binding.rentLoanPicker.getPicker().setOnItemClickListener(new CalbeVexItemClickListener(rentLoanAdapter, this, 1));
        // Every observer is bound to the view lifecycle owner, so it stops getting updates once
        // the view is destroyed and does not outlive binding. Each of the 28 CalbeVexObserver
        // registrations here uses a distinct number from 0 to 27.
        this.getResidenceViewModel().completionLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 22));
        this.getResidenceViewModel().pendingFlagLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 23));
        this.getResidenceViewModel().progressLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 24));
        this.getResidenceViewModel().slotKLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 25));
        this.getResidenceViewModel().slotMLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 26));
        this.getResidenceViewModel().slotOLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 27));
        this.getResidenceViewModel().slotQLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 0));
        this.getResidenceViewModel().slotSLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 1));
        this.getResidenceViewModel().slotULive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 2));
        this.getResidenceViewModel().slotWLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 3));
        this.getResidenceViewModel().slotYLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 4));
        this.getResidenceViewModel().slotALive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 5));
        this.getResidenceViewModel().slotCLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 6));
        this.getResidenceViewModel().slotELive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 7));
        this.getResidenceViewModel().slotGLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 8));
        this.getResidenceViewModel().slotILive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 9));
        this.getResidenceViewModel().slotKKLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 10));
        this.getResidenceViewModel().slotMMLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 11));
        this.getResidenceViewModel().noResultsEventLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 12));
        this.getResidenceViewModel().singleResultEventLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 13));
        this.getResidenceViewModel().multipleResultsEventLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 14));
        this.getResidenceViewModel().loadingFlagLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 15));
        this.getResidenceViewModel().loadedEventLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 16));
        this.getResidenceViewModel().completedEventLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 17));
        this.getResidenceViewModel().primaryHasItemsLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 18));
        // Each error-list source is paired with the RecyclerView it feeds: postcode, detail
        // address, home phone number and household size. The has-items source for each section is
        // observed separately.
        this.getResidenceViewModel().primaryListLive.observe(this.getViewLifecycleOwner(), new InputErrorListObserver(2, postCodeErrorList));
        this.getResidenceViewModel().secondaryHasItemsLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 19));
        this.getResidenceViewModel().secondaryListLive.observe(this.getViewLifecycleOwner(), new InputErrorListObserver(3, detailAddressErrorList));
        this.getResidenceViewModel().tertiaryHasItemsLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 20));
        this.getResidenceViewModel().tertiaryListLive.observe(this.getViewLifecycleOwner(), new InputErrorListObserver(4, homePhoneNumberErrorList));
        this.getResidenceViewModel().quaternaryHasItemsLive.observe(this.getViewLifecycleOwner(), new CalbeVexObserver(this, 21));
        this.getResidenceViewModel().quaternaryListLive.observe(this.getViewLifecycleOwner(), new InputErrorListObserver(5, numberOfPeopleErrorList));
        // The three text fields share one watcher class and differ by the trailing integer, 2 to
        // 4. This continues after the two picker watchers, which use 0 and 1.
        binding.postCodeEditText.addTextChangedListener(new CalbeVexTextWatcher(this, 2));
        binding.detailAddressEditText.addTextChangedListener(new CalbeVexTextWatcher(this, 3));
        binding.homePhoneNumberEditText.addTextChangedListener(new CalbeVexTextWatcher(this, 4));
        // The confirm button and the twelve selectable forms share one click listener class and
        // are told apart by the integers 0 to 12.
        this.binding.confirmButton.setOnClickListener(new CalbeVexClickListener(this, 0));
        this.binding.hasHomePhoneNumberRadioButton.setOnClickListener(new CalbeVexClickListener(this, 1));
        this.binding.noHomePhoneNumberRadioButton.setOnClickListener(new CalbeVexClickListener(this, 2));
        this.binding.personHimselfForm.setOnClickListener(new CalbeVexClickListener(this, 3));
        this.binding.noPersonHimselfForm.setOnClickListener(new CalbeVexClickListener(this, 4));
        this.binding.livingTogetherForm.setOnClickListener(new CalbeVexClickListener(this, 5));
        this.binding.livingApartForm.setOnClickListener(new CalbeVexClickListener(this, 6));
        this.binding.onePersonForm.setOnClickListener(new CalbeVexClickListener(this, 7));
        this.binding.twoPersonsForm.setOnClickListener(new CalbeVexClickListener(this, 8));
        this.binding.threePersonsForm.setOnClickListener(new CalbeVexClickListener(this, 9));
        this.binding.fourOrMorePersonsForm.setOnClickListener(new CalbeVexClickListener(this, 10));
        this.binding.marriedForm.setOnClickListener(new CalbeVexClickListener(this, 11));
        this.binding.unmarriedForm.setOnClickListener(new CalbeVexClickListener(this, 12));
        // Restore the previously stored selections by posting the matching events.
        CalbeVexInputViewModel calbeVexViewModel2 = this.getResidenceViewModel();
        // Values are read once from ObmeLiaViewModel, so later changes during this call are
        // not reflected.
        ChangeItemType changeItemType = this.getVariousViewModel().residenceChangedItemType;
        PersonRelationshipType personRelationshipType = this.getVariousViewModel().relationshipWithHead;
        CohabitationStatus cohabitationStatus = this.getVariousViewModel().immigrationStatusWithHead;
        HouseholdSizeType householdSizeType = this.getVariousViewModel().numberOfPeopleLiving;
        MarriageRegistrationStatus marriageRegistrationStatus = this.getVariousViewModel().singleOrMarriedType;
        HomePhoneNumberStatus homePhoneNumberStatus = this.getVariousViewModel().homePhoneNumberType;
        // EnumSwitchMaps arrays are indexed by ordinal. A null value gets -1, which matches no
        // branch.
        int changeItemTypeCase = changeItemType == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$ChangeItemType[changeItemType.ordinal()];
        c0_2 sectionFlag = calbeVexViewModel2.slotK;
        c0_2 progress = calbeVexViewModel2.progress;
        c0_2 pendingFlag = calbeVexViewModel2.pendingFlag;
        // Each of the three cases sets all three flags together: case 1 gives true, false, false;
        // case 2 gives false, false, true; case 3 gives all true. Any other value, null included,
        // leaves all three flags untouched.
        if (changeItemTypeCase == 1) {
            pendingFlag.j(new Event(Boolean.TRUE));
            progress.j(new Event(Boolean.FALSE));
            sectionFlag.j(new Event(Boolean.FALSE));
        } else if (changeItemTypeCase == 2) {
            pendingFlag.j(new Event(Boolean.FALSE));
            progress.j(new Event(Boolean.FALSE));
            sectionFlag.j(new Event(Boolean.TRUE));
        } else if (changeItemTypeCase == 3) {
            pendingFlag.j(new Event(Boolean.TRUE));
            progress.j(new Event(Boolean.TRUE));
            sectionFlag.j(new Event(Boolean.TRUE));
        }
        // Unit is the payload of every selection event below. Only which source receives an event
        // carries meaning.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only cases 1 and 2 send an event. A null or unmatched relationship leaves both sources
        // untouched.
        int relationshipCase = personRelationshipType == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$PersonRelationshipType[personRelationshipType.ordinal()];
        if (relationshipCase == 1) {
            calbeVexViewModel2.slotQ.j(new Event(unit));
        } else if (relationshipCase == 2) {
            calbeVexViewModel2.slotS.j(new Event(unit));
        }
        // Unlike the relationship branch, this one always sends an event: any value other than
        // cases 1 and 2, null included, goes to slotG.
        int cohabitationCase = cohabitationStatus == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$CohabitationStatus[cohabitationStatus.ordinal()];
        if (cohabitationCase == 1) {
            calbeVexViewModel2.slotU.j(new Event(unit));
        } else if (cohabitationCase == 2) {
            calbeVexViewModel2.slotW.j(new Event(unit));
        } else {
            calbeVexViewModel2.slotG.j(new Event(unit));
        }
        // Four cases, each with its own source, and everything else, null included, goes to slotI.
        // Exactly one event is sent on every call.
        int householdSizeCase = householdSizeType == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$HouseholdSizeType[householdSizeType.ordinal()];
        if (householdSizeCase == 1) {
            calbeVexViewModel2.slotY.j(new Event(unit));
        } else if (householdSizeCase == 2) {
            calbeVexViewModel2.slotA.j(new Event(unit));
        } else if (householdSizeCase == 3) {
            calbeVexViewModel2.slotC.j(new Event(unit));
        } else if (householdSizeCase == 4) {
            calbeVexViewModel2.slotE.j(new Event(unit));
        } else {
            calbeVexViewModel2.slotI.j(new Event(unit));
        }
        // Only cases 1 and 2 send an event. Any other result, including -1 for null, sends
        // nothing.
        int marriageCase = marriageRegistrationStatus == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$ChangeModeType[marriageRegistrationStatus.ordinal()];
        if (marriageCase == 1) {
            calbeVexViewModel2.slotKK.j(new Event(unit));
        } else if (marriageCase == 2) {
            calbeVexViewModel2.slotMM.j(new Event(unit));
        }
        // Only cases 1 and 2 send an event. Any other result, including -1 for null, sends
        // nothing.
        int homePhoneNumberCase = homePhoneNumberStatus == null ? -1 : EnumSwitchMaps.$SwitchMap$app$model$enums$ChangeTargetType[homePhoneNumberStatus.ordinal()];
        if (homePhoneNumberCase == 1) {
            calbeVexViewModel2.slotM.j(new Event(unit));
        } else if (homePhoneNumberCase == 2) {
            calbeVexViewModel2.slotO.j(new Event(unit));
        }
        // Replays the last stored address search result, if any, so a recreated view shows it
        // again. It is skipped when no search has completed.
        AddressSearchEntity residenceData = calbeVexViewModel2.lastSearchResult;
        if (residenceData != null) {
            calbeVexViewModel2.postResidenceData(residenceData, true);
        }
    }
}
