/*
 * Value object for a completed name change. It carries a process type, a reception business type,
 * an input-checked flag, sei and mei with their kana forms, and four classification enums. The
 * constructor fixes the process type at 1 and checks only the reception type, sei and seiKana for
 * null, so mei, meiKana and the enums may be null. equals and hashCode cover all eleven fields,
 * and toString prints them in declaration order.
 */
package app.model.enums;

import app.lorvanor.LorvaNorHelper;
import app.employment.CommonUtils;
import util.EnumHelper;
import app.util2.Intrinsics;

public final class NameChangeCompletedEntity {
    /**
     * The constructor sets this to 1 and has no parameter for it, so every instance holds 1 and
     * equals never differs on this field.
     */
    public final int processClassificationType;
    public final ReceptionBusinessClassificationType receptionBusinessClassificationType;
    /**
     * Stored unchanged with no range check; equals compares it as a plain int.
     */
    public final int inputValueCheckedFlag;
    public final String sei;
    public final String seiKana;
    public final String mei;
    public final String meiKana;
    public final MaritalStatusType maritalStatusType;
    public final PersonRelationshipType relationshipWithHeadOfHouseholdType;
    public final CohabitationStatus statusOfImmigrationWithHeadOfHouseholdType;
    public final HouseholdSizeType numberOfPeopleLivingInTheSameHouseholdType;

    /**
     * Parameters follow the field order, except processClassificationType, which is fixed.
     */
    public NameChangeCompletedEntity(ReceptionBusinessClassificationType receptionBusinessClassificationType,
                                     int inputValueCheckedFlag, String sei, String seiKana, String mei, String meiKana,
                                     MaritalStatusType maritalStatusType, PersonRelationshipType relationshipWithHeadOfHouseholdType,
                                     CohabitationStatus statusOfImmigrationWithHeadOfHouseholdType, HouseholdSizeType numberOfPeopleLivingInTheSameHouseholdType) {
        super();
        this.processClassificationType = 1;
        CommonUtils.requireNonNullWithMessage(this.processClassificationType, "processClassificationType");
        // Each null check runs before its assignment, so a null reception type, sei or seiKana
        // stops construction. The other reference arguments are stored as given, including null.
        Intrinsics.checkNotNullParameter(receptionBusinessClassificationType, "receptionBusinessClassificationType");
        this.receptionBusinessClassificationType = receptionBusinessClassificationType;
        CommonUtils.requireNonNullWithMessage(inputValueCheckedFlag, "inputValueCheckedFlag");
        this.inputValueCheckedFlag = inputValueCheckedFlag;
        Intrinsics.checkNotNullParameter(sei, "sei");
        this.sei = sei;
        Intrinsics.checkNotNullParameter(seiKana, "seiKana");
        this.seiKana = seiKana;
        this.mei = mei;
        this.meiKana = meiKana;
        this.maritalStatusType = maritalStatusType;
        this.relationshipWithHeadOfHouseholdType = relationshipWithHeadOfHouseholdType;
        this.statusOfImmigrationWithHeadOfHouseholdType = statusOfImmigrationWithHeadOfHouseholdType;
        this.numberOfPeopleLivingInTheSameHouseholdType = numberOfPeopleLivingInTheSameHouseholdType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NameChangeCompletedEntity)) {
            return false;
        }

        NameChangeCompletedEntity other = (NameChangeCompletedEntity) object;
        // Ints and enum values are compared with ==, which is exact for enum constants because
        // each constant exists once. The four strings are compared with Intrinsics.areEqual.
        if (this.processClassificationType != other.processClassificationType) {
            return false;
        }
        if (this.receptionBusinessClassificationType != other.receptionBusinessClassificationType) {
            return false;
        }
        if (this.inputValueCheckedFlag != other.inputValueCheckedFlag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sei, other.sei)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seiKana, other.seiKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mei, other.mei)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meiKana, other.meiKana)) {
            return false;
        }
        if (this.maritalStatusType != other.maritalStatusType) {
            return false;
        }
        if (this.relationshipWithHeadOfHouseholdType != other.relationshipWithHeadOfHouseholdType) {
            return false;
        }
        if (this.statusOfImmigrationWithHeadOfHouseholdType != other.statusOfImmigrationWithHeadOfHouseholdType) {
            return false;
        }
        if (this.numberOfPeopleLivingInTheSameHouseholdType != other.numberOfPeopleLivingInTheSameHouseholdType) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The ints pass through EnumHelper.ordinal and the strings through CommonUtils.hashCombine
        // with 31. The reception type needs no null guard because the constructor already rejected
        // null.
        int result = EnumHelper.ordinal(this.processClassificationType) * 31;
        result = (this.receptionBusinessClassificationType.hashCode() + result) * 31;
        result = (EnumHelper.ordinal(this.inputValueCheckedFlag) + result) * 31;
        result = CommonUtils.hashCombine(this.sei, result, 31);
        result = CommonUtils.hashCombine(this.seiKana, result, 31);
        result = CommonUtils.hashCombine(this.mei, result, 31);
        result = CommonUtils.hashCombine(this.meiKana, result, 31);
        // Nullable enums add 0 when null, which keeps hashCode consistent with equals, where two
        // null enum fields count as equal. Enum hashCode is identity-based, so these values can
        // differ between runs of the process.
        result = (result + (this.maritalStatusType == null ? 0 : this.maritalStatusType.hashCode())) * 31;
        result = (result + (this.relationshipWithHeadOfHouseholdType == null ? 0 : this.relationshipWithHeadOfHouseholdType.hashCode())) * 31;
        result = (result + (this.statusOfImmigrationWithHeadOfHouseholdType == null ? 0 : this.statusOfImmigrationWithHeadOfHouseholdType.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.numberOfPeopleLivingInTheSameHouseholdType != null ? this.numberOfPeopleLivingInTheSameHouseholdType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Pairs are joined by a comma and space, with enums shown by their constant names and null
        // fields shown as null.
        sb.append("BelriNiaCompletedForNameChangeRequestEntity(");
        sb.append("processClassificationType=");
        // Int fields print through LorvaNorHelper name lookups rather than as raw numbers.
        sb.append(LorvaNorHelper.changeProcessName(this.processClassificationType));
        sb.append(", ");
        sb.append("receptionBusinessClassificationType=");
        sb.append(this.receptionBusinessClassificationType);
        sb.append(", ");
        sb.append("inputValueCheckedFlag=");
        sb.append(LorvaNorHelper.enteredStateName(this.inputValueCheckedFlag));
        sb.append(", ");
        sb.append("sei=");
        sb.append(this.sei);
        sb.append(", ");
        sb.append("seiKana=");
        sb.append(this.seiKana);
        sb.append(", ");
        sb.append("mei=");
        sb.append(this.mei);
        sb.append(", ");
        sb.append("meiKana=");
        sb.append(this.meiKana);
        sb.append(", ");
        sb.append("maritalStatusType=");
        sb.append(this.maritalStatusType);
        sb.append(", ");
        sb.append("relationshipWithHeadOfHouseholdType=");
        sb.append(this.relationshipWithHeadOfHouseholdType);
        sb.append(", ");
        sb.append("statusOfImmigrationWithHeadOfHouseholdType=");
        sb.append(this.statusOfImmigrationWithHeadOfHouseholdType);
        sb.append(", ");
        sb.append("numberOfPeopleLivingInTheSameHouseholdType=");
        sb.append(this.numberOfPeopleLivingInTheSameHouseholdType);
        sb.append(")");
        return sb.toString();
    }
}
