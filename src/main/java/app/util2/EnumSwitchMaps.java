/*
 * Builds, once at class initialisation, int tables that turn an enum constant's ordinal() into a
 * case number, and publishes each in a public static final array for switch code elsewhere, such
 * as WorkPlaceChangeAdapter.applyNameChange. Each table takes its length from an enum's values()
 * and is filled by position, mostly ordinal n to case n + 1. Positions never written stay 0, which
 * means no matching case. Entries are set by index, not by constant, so reordering or inserting
 * enum constants silently shifts which case each constant reaches.
 */
package app.util2;

import app.employment.EmploymentType;
import app.employment.PersonnelChangeType;
import app.employment.BusinessContentItem;
import app.employment.ChangeDetailCode;
import app.employment.ChangeCategory;
import app.employment.ChangeSubCategory;
import app.enumsupport.UnboxedEnumValues;
import app.model.enums.ChangeItemType;
import app.model.enums.HomePhoneNumberStatus;
import app.model.enums.HousingType;
import app.model.enums.MarriageRegistrationStatus;
import app.model.enums.SelfPaymentStatus;
import app.model.enums.CohabitationStatus;
import app.model.enums.HouseholdSizeType;
import app.model.enums.MaritalStatusType;
import app.model.enums.PersonRelationshipType;

// Ordinal-to-case tables used by switch statements over the enums below.
public abstract class EnumSwitchMaps {
    /**
     * Each array is indexed by ordinal(). A stored 0 means the constant has no case, so a switch
     * reading it takes its default path.
     */
    public static final int[] $SwitchMap$app$model$enums$MaritalStatusType;
    public static final int[] $SwitchMap$app$model$enums$PersonRelationshipType;
    public static final int[] $SwitchMap$app$model$enums$HouseholdSizeType;
    public static final int[] $SwitchMap$app$model$enums$CohabitationStatus;
    public static final int[] $SwitchMap$app$model$enums$ChangeCategoryType;
    public static final int[] $SwitchMap$app$model$enums$ChangeItemType;
    public static final int[] $SwitchMap$app$model$enums$ChangeStatusType;
    public static final int[] $SwitchMap$app$model$enums$ChangeTargetType;
    public static final int[] $SwitchMap$app$model$enums$ChangeModeType;
    public static final int[] $SwitchMap$app$employment$PersonnelChangeType;
    public static final int[] $SwitchMap$app$employment$EmploymentType;
    /**
     * Unlike the tables beside it, this one and secondUnboxedSwitchMap take their length from
     * UnboxedEnumValues.values(2) instead of an enum class's values().
     */
    public static final int[] unboxedSwitchMap;
    public static final int[] $SwitchMap$app$employment$WorkplaceCategoryType;
    public static final int[] $SwitchMap$app$employment$WorkplaceDetailType;
    public static final int[] $SwitchMap$app$employment$WorkplaceOptionType;
    public static final int[] $SwitchMap$app$employment$WorkplaceStatusType;
    public static final int[] secondUnboxedSwitchMap;

    static {
        // The first three tables are built but never stored.
        int[] sevenValueMap = new int[UnboxedEnumValues.values(7).length];
        sevenValueMap[0] = 1;
        sevenValueMap[1] = 2;
        sevenValueMap[2] = 3;
        sevenValueMap[3] = 4;
        sevenValueMap[4] = 5;
        sevenValueMap[5] = 6;
        sevenValueMap[6] = 7;
        // Sized from an unboxed two-value enum; the table is discarded.
        int[] optionMap = new int[UnboxedEnumValues.values(2).length];
        optionMap[0] = 1;
        optionMap[1] = 2;
        int[] twoValueMap = new int[UnboxedEnumValues.values(2).length];
        twoValueMap[0] = 1;
        twoValueMap[1] = 2;
        // Ordinals 0, 1 and 2 of MaritalStatusType map to cases 1, 2 and 3.
        // WorkPlaceChangeAdapter.applyNameChange reads this table and keeps its l value only for
        // cases 1 and 2.
        int[] maritalStatusMap = new int[MaritalStatusType.values().length];
        maritalStatusMap[0] = 1;
        maritalStatusMap[1] = 2;
        maritalStatusMap[2] = 3;
        $SwitchMap$app$model$enums$MaritalStatusType = maritalStatusMap;
        int[] relationshipMap = new int[PersonRelationshipType.values().length];
        // Index 0 is left unset here, so the constant with ordinal 0 maps to 0 and matches no
        // case. The household-size, cohabitation, status and mode tables below follow the same
        // pattern.
        relationshipMap[1] = 1;
        relationshipMap[2] = 2;
        $SwitchMap$app$model$enums$PersonRelationshipType = relationshipMap;
        // Writing index 4 needs HouseholdSizeType to have at least five constants. With fewer,
        // this assignment throws and the class fails to initialise.
        int[] householdSizeMap = new int[HouseholdSizeType.values().length];
        householdSizeMap[1] = 1;
        householdSizeMap[2] = 2;
        householdSizeMap[3] = 3;
        householdSizeMap[4] = 4;
        $SwitchMap$app$model$enums$HouseholdSizeType = householdSizeMap;
        int[] cohabitationMap = new int[CohabitationStatus.values().length];
        cohabitationMap[1] = 1;
        cohabitationMap[2] = 2;
        $SwitchMap$app$model$enums$CohabitationStatus = cohabitationMap;
        // Its length follows ChangeItemType's constant count, and ordinals 0 to 2 give cases 1 to
        // 3.
        int[] categoryMap = new int[ChangeItemType.values().length];
        categoryMap[0] = 1;
        categoryMap[1] = 2;
        categoryMap[2] = 3;
        $SwitchMap$app$model$enums$ChangeCategoryType = categoryMap;
        // Thirteen entries map ordinal n to case n + 1 in a table sized by HousingType's constant
        // count. The write to index 12 needs at least thirteen constants there.
        int[] itemMap = new int[HousingType.values().length];
        itemMap[0] = 1;
        itemMap[1] = 2;
        itemMap[2] = 3;
        itemMap[3] = 4;
        itemMap[4] = 5;
        itemMap[5] = 6;
        itemMap[6] = 7;
        itemMap[7] = 8;
        itemMap[8] = 9;
        itemMap[9] = 10;
        itemMap[10] = 11;
        itemMap[11] = 12;
        itemMap[12] = 13;
        $SwitchMap$app$model$enums$ChangeItemType = itemMap;
        int[] statusMap = new int[SelfPaymentStatus.values().length];
        statusMap[1] = 1;
        statusMap[2] = 2;
        $SwitchMap$app$model$enums$ChangeStatusType = statusMap;
        int[] targetMap = new int[HomePhoneNumberStatus.values().length];
        targetMap[0] = 1;
        targetMap[1] = 2;
        $SwitchMap$app$model$enums$ChangeTargetType = targetMap;
        int[] modeMap = new int[MarriageRegistrationStatus.values().length];
        modeMap[1] = 1;
        modeMap[2] = 2;
        $SwitchMap$app$model$enums$ChangeModeType = modeMap;
        // Ordinal n maps to case n + 1 for n from 0 to 6, so PersonnelChangeType needs at least
        // seven constants for class initialisation to succeed.
        int[] personnelChangeMap = new int[PersonnelChangeType.values().length];
        personnelChangeMap[0] = 1;
        personnelChangeMap[1] = 2;
        personnelChangeMap[2] = 3;
        personnelChangeMap[3] = 4;
        personnelChangeMap[4] = 5;
        personnelChangeMap[5] = 6;
        personnelChangeMap[6] = 7;
        $SwitchMap$app$employment$PersonnelChangeType = personnelChangeMap;
        int[] employmentMap = new int[EmploymentType.values().length];
        employmentMap[0] = 1;
        employmentMap[1] = 2;
        employmentMap[2] = 3;
        employmentMap[3] = 4;
        employmentMap[4] = 5;
        employmentMap[5] = 6;
        employmentMap[6] = 7;
        employmentMap[7] = 8;
        $SwitchMap$app$employment$EmploymentType = employmentMap;
        int[] unboxedMap = new int[UnboxedEnumValues.values(2).length];
        unboxedMap[0] = 1;
        unboxedMap[1] = 2;
        unboxedSwitchMap = unboxedMap;
        // Sixteen entries, again ordinal n to case n + 1, over BusinessContentItem's constants.
        int[] workplaceCategoryMap = new int[BusinessContentItem.values().length];
        workplaceCategoryMap[0] = 1;
        workplaceCategoryMap[1] = 2;
        workplaceCategoryMap[2] = 3;
        workplaceCategoryMap[3] = 4;
        workplaceCategoryMap[4] = 5;
        workplaceCategoryMap[5] = 6;
        workplaceCategoryMap[6] = 7;
        workplaceCategoryMap[7] = 8;
        workplaceCategoryMap[8] = 9;
        workplaceCategoryMap[9] = 10;
        workplaceCategoryMap[10] = 11;
        workplaceCategoryMap[11] = 12;
        workplaceCategoryMap[12] = 13;
        workplaceCategoryMap[13] = 14;
        workplaceCategoryMap[14] = 15;
        workplaceCategoryMap[15] = 16;
        $SwitchMap$app$employment$WorkplaceCategoryType = workplaceCategoryMap;
        int[] workplaceDetailMap = new int[ChangeDetailCode.values().length];
        workplaceDetailMap[0] = 1;
        workplaceDetailMap[1] = 2;
        workplaceDetailMap[2] = 3;
        workplaceDetailMap[3] = 4;
        workplaceDetailMap[4] = 5;
        workplaceDetailMap[5] = 6;
        workplaceDetailMap[6] = 7;
        workplaceDetailMap[7] = 8;
        workplaceDetailMap[8] = 9;
        workplaceDetailMap[9] = 10;
        workplaceDetailMap[10] = 11;
        workplaceDetailMap[11] = 12;
        $SwitchMap$app$employment$WorkplaceDetailType = workplaceDetailMap;
        int[] workplaceOptionMap = new int[ChangeCategory.values().length];
        workplaceOptionMap[0] = 1;
        workplaceOptionMap[1] = 2;
        workplaceOptionMap[2] = 3;
        workplaceOptionMap[3] = 4;
        workplaceOptionMap[4] = 5;
        workplaceOptionMap[5] = 6;
        workplaceOptionMap[6] = 7;
        $SwitchMap$app$employment$WorkplaceOptionType = workplaceOptionMap;
        int[] workplaceStatusMap = new int[ChangeSubCategory.values().length];
        workplaceStatusMap[0] = 1;
        workplaceStatusMap[1] = 2;
        workplaceStatusMap[2] = 3;
        $SwitchMap$app$employment$WorkplaceStatusType = workplaceStatusMap;
        // Same content as unboxedSwitchMap but a separate array, so writing into one leaves the
        // other unchanged.
        int[] secondUnboxedMap = new int[UnboxedEnumValues.values(2).length];
        secondUnboxedMap[0] = 1;
        secondUnboxedMap[1] = 2;
        secondUnboxedSwitchMap = secondUnboxedMap;
    }
}
