/*
 * Serializable value object with fourteen final fields: two int codes, a reception classification,
 * an address with detail text, housing, rent and phone details, and household relationship, size
 * and marriage status. The constructor checks five of the values before storing all fourteen as
 * given. equals and hashCode both cover all fourteen fields in declaration order, and toString
 * prints the two int codes as names looked up through LorvaNorHelper.
 */
package app.model.enums;

import java.io.Serializable;

import app.lorvanor.LorvaNorHelper;
import util.EnumHelper;
import app.employment.CommonUtils;

public final class BelriNiaCompletedForCalbeVexRequestEntity implements Serializable {
    /**
     * A plain int code, not an object; equals compares it with != and hashCode passes it through
     * EnumHelper._hashCodeEnum.
     */
    public final int processClassificationType;
    public final ReceptionBusinessClassificationType receptionBusinessClassificationType;
    /**
     * Also an int code, handled like processClassificationType; toString shows it through
     * LorvaNorHelper.enteredStateName.
     */
    public final int inputValueCheckedFlag;
    public final ChangeItemType residenceChangedItemType;
    public final AddressEntity addressEntity;
    /**
     * detailAddress and homePhoneNumber are the only String fields; equals compares them through
     * i9.d_2.f and hashCode folds them in with CommonUtils.combineHash rather than the inline
     * formula.
     */
    public final String detailAddress;
    public final HousingType housingType;
    public final SelfPaymentStatus rentLoanType;
    public final HomePhoneNumberStatus homePhoneNumberType;
    public final String homePhoneNumber;
    public final PersonRelationshipType relationshipWithHeadOfHouseholdType;
    public final CohabitationStatus statusOfImmigrationWithHeadOfHouseholdType;
    public final HouseholdSizeType numberOfPeopleLivingInTheSameHouseholdType;
    public final MarriageRegistrationStatus singleOrMarriage;

    public BelriNiaCompletedForCalbeVexRequestEntity(int processClassificationType, ReceptionBusinessClassificationType receptionBusinessClassificationType,
                                                                  int inputValueCheckedFlag, ChangeItemType residenceChangedItemType, AddressEntity addressEntity,
                                                                  String detailAddress, HousingType housingType, SelfPaymentStatus rentLoanType,
                                                                  HomePhoneNumberStatus homePhoneNumberType, String homePhoneNumber, PersonRelationshipType relationshipWithHeadOfHouseholdType,
                                                                  CohabitationStatus statusOfImmigrationWithHeadOfHouseholdType, HouseholdSizeType numberOfPeopleLivingInTheSameHouseholdType,
                                                                  MarriageRegistrationStatus singleOrMarriage) {
        // Five arguments are checked before any field is set: the two ints through
        // CommonUtils.requireNonNullWithMessage, and the reception type and the two Strings
        // through i9.d_2.k. The other nine are stored with no check; equals and hashCode accept
        // null in them, equals by using != and hashCode by adding 0 for null.
        CommonUtils.requireNonNullWithMessage(processClassificationType, "processClassificationType");
        i9.d_2.k(receptionBusinessClassificationType, "receptionBusinessClassificationType");
        CommonUtils.requireNonNullWithMessage(inputValueCheckedFlag, "inputValueCheckedFlag");
        i9.d_2.k(detailAddress, "detailAddress");
        i9.d_2.k(homePhoneNumber, "homePhoneNumber");
        this.processClassificationType = processClassificationType;
        this.receptionBusinessClassificationType = receptionBusinessClassificationType;
        this.inputValueCheckedFlag = inputValueCheckedFlag;
        this.residenceChangedItemType = residenceChangedItemType;
        this.addressEntity = addressEntity;
        this.detailAddress = detailAddress;
        this.housingType = housingType;
        this.rentLoanType = rentLoanType;
        this.homePhoneNumberType = homePhoneNumberType;
        this.homePhoneNumber = homePhoneNumber;
        this.relationshipWithHeadOfHouseholdType = relationshipWithHeadOfHouseholdType;
        this.statusOfImmigrationWithHeadOfHouseholdType = statusOfImmigrationWithHeadOfHouseholdType;
        this.numberOfPeopleLivingInTheSameHouseholdType = numberOfPeopleLivingInTheSameHouseholdType;
        this.singleOrMarriage = singleOrMarriage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof BelriNiaCompletedForCalbeVexRequestEntity))
            return false;
        BelriNiaCompletedForCalbeVexRequestEntity other = (BelriNiaCompletedForCalbeVexRequestEntity) o;
        // Checks stop at the first difference. Ints and most object fields compare with !=, which
        // for objects means identity; addressEntity and the two Strings go through i9.d_2.f
        // instead.
        if (processClassificationType != other.processClassificationType)
            return false;
        if (receptionBusinessClassificationType != other.receptionBusinessClassificationType)
            return false;
        if (inputValueCheckedFlag != other.inputValueCheckedFlag)
            return false;
        if (residenceChangedItemType != other.residenceChangedItemType) 
            return false;
        if (!i9.d_2.f(addressEntity, other.addressEntity))
            return false;
        if (!i9.d_2.f(detailAddress, other.detailAddress))
            return false;
        if (housingType != other.housingType) 
            return false;
        if (rentLoanType != other.rentLoanType) 
            return false;
        if (homePhoneNumberType != other.homePhoneNumberType) 
            return false;
        if (!i9.d_2.f(homePhoneNumber, other.homePhoneNumber))
            return false;
        if (relationshipWithHeadOfHouseholdType != other.relationshipWithHeadOfHouseholdType) 
            return false;
        if (statusOfImmigrationWithHeadOfHouseholdType != other.statusOfImmigrationWithHeadOfHouseholdType) 
            return false;
        if (numberOfPeopleLivingInTheSameHouseholdType != other.numberOfPeopleLivingInTheSameHouseholdType) 
            return false;
        if (singleOrMarriage != other.singleOrMarriage) 
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold: each step adds the next field's hash to the running value and
        // multiplies by 31, and the last field is added with no final multiply. For example, if
        // result is 2 and housingType hashes to 3, that step gives (2 + 3) * 31 = 155.
        int result = EnumHelper._hashCodeEnum(processClassificationType) * 31;
        // receptionBusinessClassificationType is hashed with no null test, unlike the later object
        // fields, which add 0 when null.
        result = (receptionBusinessClassificationType.hashCode() + result) * 31;
        result = (EnumHelper._hashCodeEnum(inputValueCheckedFlag) + result) * 31;
        result = (result + (residenceChangedItemType != null ? residenceChangedItemType.hashCode() : 0)) * 31;
        result = (result + (addressEntity != null ? addressEntity.hashCode() : 0)) * 31;
        // CommonUtils.combineHash takes the String, the running value and the multiplier 31 in
        // place of the inline pattern.
        result = CommonUtils.combineHash(detailAddress, result, 31);
        result = (result + (housingType != null ? housingType.hashCode() : 0)) * 31;
        result = (result + (rentLoanType != null ? rentLoanType.hashCode() : 0)) * 31;
        result = (result + (homePhoneNumberType != null ? homePhoneNumberType.hashCode() : 0)) * 31;
        result = CommonUtils.combineHash(homePhoneNumber, result, 31);
        result = (result + (relationshipWithHeadOfHouseholdType != null ? relationshipWithHeadOfHouseholdType.hashCode() : 0)) * 31;
        result = (result + (statusOfImmigrationWithHeadOfHouseholdType != null ? statusOfImmigrationWithHeadOfHouseholdType.hashCode() : 0)) * 31;
        result = (result + (numberOfPeopleLivingInTheSameHouseholdType != null ? numberOfPeopleLivingInTheSameHouseholdType.hashCode() : 0)) * 31;
        return result + (singleOrMarriage != null ? singleOrMarriage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The two int codes print as names from LorvaNorHelper instead of raw numbers. Other
        // fields use default string conversion, so a null field prints as "null".
        String tmpProcessClassificationType = LorvaNorHelper.changeProcessName(processClassificationType);
        String tmpInputValueCheckedFlag = LorvaNorHelper.enteredStateName(inputValueCheckedFlag);

        // Lists all fourteen fields in declaration order, including detailAddress and
        // homePhoneNumber as plain text.
        return "BelriNiaCompletedForCalbeVexRequestEntity(" +
            "processClassificationType=" + tmpProcessClassificationType + ", " +
            "receptionBusinessClassificationType=" + receptionBusinessClassificationType + ", " +
            "inputValueCheckedFlag=" + tmpInputValueCheckedFlag + ", " +
            "residenceChangedItemType=" + residenceChangedItemType + ", " +
            "addressEntity=" + addressEntity + ", " +
            "detailAddress=" + detailAddress + ", " +
            "housingType=" + housingType + ", " +
            "rentLoanType=" + rentLoanType + ", " +
            "homePhoneNumberType=" + homePhoneNumberType + ", " +
            "homePhoneNumber=" + homePhoneNumber + ", " +
            "relationshipWithHeadOfHouseholdType=" + relationshipWithHeadOfHouseholdType + ", " +
            "statusOfImmigrationWithHeadOfHouseholdType=" + statusOfImmigrationWithHeadOfHouseholdType + ", " +
            "numberOfPeopleLivingInTheSameHouseholdType=" + numberOfPeopleLivingInTheSameHouseholdType + ", " +
            "singleOrMarriage=" + singleOrMarriage + ")";
    }
}
