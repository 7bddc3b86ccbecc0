/*
 * Keeps form inputs and selection state in public fields that survive process recreation through a
 * SavedStateHandle. The constructor reads every field back from its own handle key and fills in
 * defaults where nothing was saved. Two setters and clearInputs write both the field and the
 * handle, while plain field assignments change only memory. The keys used for reading and writing
 * must stay identical, or restored values will be lost.
 */
package app.obmelia;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.model.enums.AddressEntity;
import app.model.enums.CohabitationStatus;
import app.model.enums.ChangeCategory;
import app.model.enums.ChangeItemType;
import app.model.enums.HomePhoneNumberStatus;
import app.model.enums.HousingType;
import app.model.enums.HouseholdSizeType;
import app.model.enums.MaritalStatusType;
import app.model.enums.MarriageRegistrationStatus;
import app.model.enums.PersonRelationshipType;
import app.model.enums.ReceptionBusinessClassificationType;
import app.model.enums.SelfPaymentStatus;

import app.employment.WorkPlaceChangeInputForm;

import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;

/**
 * ViewModel for the various changes flow.
 * 各種変更フローの状態と入力値を保持するViewModel。
 */
public final class ObmeLiaViewModel extends AndroidViewModel {

    /**
     * Backing store for every restored field; values set here under the constructor's keys are
     * read back on recreation.
     */
    public final SavedStateHandle savedStateHandle;

    @Nullable
    public ChangeCategory displayType;

    /**
     * Never null: the constructor falls back to MEMBER_INFORMATION when no value was saved.
     */
    @NonNull
    public ReceptionBusinessClassificationType businessClassificationType;

    @Nullable
    public ObmeLiaInputsEntity inputsEntity;

    /**
     * Starts as an empty string rather than null when nothing is saved, as do seiKana,
     * homePhoneNumber and detailAddress.
     */
    @NonNull
    public String sei;

    @NonNull
    public String seiKana;

    @Nullable
    public MaritalStatusType reasonForChange;

    @Nullable
    public PersonRelationshipType relationshipWithHead;

    @Nullable
    public CohabitationStatus immigrationStatusWithHead;

    @Nullable
    public HouseholdSizeType numberOfPeopleLiving;
    /**
     * Writes to the handle as well as the field, so a recreated ViewModel restores the same value;
     * passing null clears both.
     */
    public void setNumberOfPeopleLiving(@Nullable HouseholdSizeType numberOfPeopleLiving) {
        savedStateHandle.set("saved_state_key_number_of_people_living_in_the_household", numberOfPeopleLiving);
        this.numberOfPeopleLiving = numberOfPeopleLiving;
    }

    /**
     * Each position is -1 when no saved value exists; none of them is written back by the code
     * here, and clearInputs leaves them unchanged.
     */
    public int reasonForChangePosition;
    public int relationshipPosition;
    public int immigrationStatusPosition;
    public int numberOfPeoplePosition;

    @Nullable
    public MarriageRegistrationStatus singleOrMarriedType;

    @Nullable
    public HomePhoneNumberStatus homePhoneNumberType;

    @NonNull
    public String homePhoneNumber;

    @Nullable
    public ChangeItemType residenceChangedItemType;
    /**
     * Same pattern as setNumberOfPeopleLiving: the value goes to the handle under the key the
     * constructor reads, then into the field.
     */
    public void setResidenceChangedItemType(@Nullable ChangeItemType residenceChangedItemType) {
        savedStateHandle.set("saved_state_key_residence_changed_item_type", residenceChangedItemType);
        this.residenceChangedItemType = residenceChangedItemType;
    }

    @Nullable
    public HousingType housingType;

    @Nullable
    public SelfPaymentStatus rentLoanType;

    @Nullable
    public AddressEntity addressEntity;

    @NonNull
    public String detailAddress;

    /**
     * Final, so the form instance is fixed for the ViewModel's life and callers change its
     * contents rather than replace it.
     */
    @NonNull
    public final WorkPlaceChangeInputForm workPlaceChange;

    /**
     * Builds screen state from SavedStateHandle.
     * SavedStateHandle から画面状態を復元する。
     */
    public ObmeLiaViewModel(@NonNull Application application, @NonNull SavedStateHandle savedStateHandle) {
        super(application);
        this.savedStateHandle = savedStateHandle;

        // SavedStateHandle.get returns null for a missing key, so nullable fields start empty on a
        // fresh run.
        displayType = savedStateHandle.get("saved_state_key_various_change_display_type");

        ReceptionBusinessClassificationType businessClassType =
                savedStateHandle.get("saved_state_key_reception_business_classification_type");
        // Example: on first launch no value is saved, get returns null, and the field becomes
        // MEMBER_INFORMATION, which keeps the @NonNull contract.
        if (businessClassType == null) {
            businessClassType = ReceptionBusinessClassificationType.MEMBER_INFORMATION;
        }
        this.businessClassificationType = businessClassType;

        inputsEntity = savedStateHandle.get("saved_state_key_various_change_inputs_entity");

        String sei = savedStateHandle.get("saved_state_key_sei");
        if (sei == null) {
            sei = "";
        }
        this.sei = sei;

        String seiKana = savedStateHandle.get("saved_state_key_sei_kana");
        if (seiKana == null) {
            seiKana = "";
        }
        this.seiKana = seiKana;

        reasonForChange = savedStateHandle.get("saved_state_key_reason_for_change");
        relationshipWithHead = savedStateHandle.get("saved_state_key_relationship_with_head_of_household");
        immigrationStatusWithHead = savedStateHandle.get("saved_state_key_status_of_immigration_with_head_of_household");
        numberOfPeopleLiving = savedStateHandle.get("saved_state_key_number_of_people_living_in_the_household");

        Integer reasonForChangePosition =
                savedStateHandle.get("saved_state_key_select_reason_for_change_position");
        // Example: if the key is absent, get yields null and the field becomes -1; if the key
        // holds 2, the field is 2. Unboxing happens only after the null check, which avoids a
        // NullPointerException.
        this.reasonForChangePosition = reasonForChangePosition != null ? reasonForChangePosition : -1;

        Integer relationshipPosition =
                savedStateHandle.get("saved_state_key_select_relationship_with_head_of_household_position");
        this.relationshipPosition = relationshipPosition != null ? relationshipPosition : -1;

        Integer immigrationStatusPosition =
                savedStateHandle.get("saved_state_key_select_status_of_immigration_with_head_of_kousehold_position");
        this.immigrationStatusPosition = immigrationStatusPosition != null ? immigrationStatusPosition : -1;

        Integer numberOfPeoplePosition =
                savedStateHandle.get("saved_state_key_select_number_of_people_living_in_the_same_household_position");
        this.numberOfPeoplePosition = numberOfPeoplePosition != null ? numberOfPeoplePosition : -1;

        singleOrMarriedType = savedStateHandle.get("saved_state_key_single_or_married_type");
        homePhoneNumberType = savedStateHandle.get("saved_state_key_home_phone_number_type");

        String homePhoneNumber = savedStateHandle.get("saved_state_key_home_phone_number");
        if (homePhoneNumber == null) {
            homePhoneNumber = "";
        }
        this.homePhoneNumber = homePhoneNumber;
        residenceChangedItemType = savedStateHandle.get("saved_state_key_residence_changed_item_type");
        housingType = savedStateHandle.get("saved_state_key_housing_type");
        rentLoanType = savedStateHandle.get("saved_state_key_rent_loan_type");
        addressEntity = savedStateHandle.get("saved_state_key_address_entity");

        String detailAddress = savedStateHandle.get("saved_state_key_detail_address");
        if (detailAddress == null) {
            detailAddress = "";
        }
        this.detailAddress = detailAddress;

        // A saved form is reused as is; otherwise a new empty form is created, and the constructor
        // does not put that new instance into the handle.
        WorkPlaceChangeInputForm workPlaceChange = savedStateHandle.get("saved_state_key_work_place_change");
        if (workPlaceChange == null) {
            workPlaceChange = new WorkPlaceChangeInputForm();
        }
        this.workPlaceChange = workPlaceChange;
    }

    /**
     * Resets the entered details but leaves displayType, businessClassificationType, inputsEntity,
     * sei, seiKana, reasonForChange, residenceChangedItemType, the positions and workPlaceChange
     * untouched. Each cleared value is also written to the handle, so a recreated ViewModel does
     * not bring old inputs back.
     */
    public final void clearInputs() {
        relationshipWithHead = null;
        savedStateHandle.set("saved_state_key_relationship_with_head_of_household", null);
        immigrationStatusWithHead = null;
        savedStateHandle.set("saved_state_key_status_of_immigration_with_head_of_household", null);
        setNumberOfPeopleLiving(null);
        singleOrMarriedType = null;
        savedStateHandle.set("saved_state_key_single_or_married_type", null);
        homePhoneNumberType = null;
        savedStateHandle.set("saved_state_key_home_phone_number_type", null);
        housingType = null;
        savedStateHandle.set("saved_state_key_housing_type", null);
        rentLoanType = null;
        savedStateHandle.set("saved_state_key_rent_loan_type", null);
        addressEntity = null;
        savedStateHandle.set("saved_state_key_address_entity", null);
        // Strings are reset to empty rather than null to keep their @NonNull contract, and the
        // empty string is what gets saved.
        detailAddress = "";
        savedStateHandle.set("saved_state_key_detail_address", detailAddress);
        homePhoneNumber = "";
        savedStateHandle.set("saved_state_key_home_phone_number", homePhoneNumber);
    }

}
