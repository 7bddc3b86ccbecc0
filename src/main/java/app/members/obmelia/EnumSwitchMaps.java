/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number for four
 * model enums. Each array is sized to its enum's constant count. Entries left unset stay 0, which
 * matches no assigned case.
 */
package app.members.obmelia;

import app.model.enums.CohabitationStatus;
import app.model.enums.HouseholdSizeType;
import app.model.enums.MaritalStatusType;
import app.model.enums.PersonRelationshipType;

public abstract class EnumSwitchMaps {
    public static final /* synthetic */ int[] $SwitchMap$app$model$enums$MaritalStatusType;
    public static final /* synthetic */ int[] $SwitchMap$app$model$enums$PersonRelationshipType;
    public static final /* synthetic */ int[] $SwitchMap$app$model$enums$CohabitationStatus;
    public static final /* synthetic */ int[] $SwitchMap$app$model$enums$HouseholdSizeType;

    static {
        // Ordinal 0 maps to 1 and ordinal 1 maps to 2; ordinal 2 and above map to 0.
        int[] maritalStatusMapping = new int[MaritalStatusType.values().length];
        maritalStatusMapping[0] = 1;
        maritalStatusMapping[1] = 2;
        $SwitchMap$app$model$enums$MaritalStatusType = maritalStatusMapping;
        // Only ordinal 1 is assigned here, as in the cohabitation table, so ordinal 0 maps to 0.
        int[] relationshipMapping = new int[PersonRelationshipType.values().length];
        relationshipMapping[1] = 1;
        $SwitchMap$app$model$enums$PersonRelationshipType = relationshipMapping;
        int[] cohabitationMapping = new int[CohabitationStatus.values().length];
        cohabitationMapping[1] = 1;
        $SwitchMap$app$model$enums$CohabitationStatus = cohabitationMapping;
        // Ordinals 1 to 3 map to themselves and ordinal 0 maps to 0. An enum with fewer than four
        // constants would make this static block throw ArrayIndexOutOfBoundsException when the
        // class loads.
        int[] householdSizeMapping = new int[HouseholdSizeType.values().length];
        householdSizeMapping[1] = 1;
        householdSizeMapping[2] = 2;
        householdSizeMapping[3] = 3;
        $SwitchMap$app$model$enums$HouseholdSizeType = householdSizeMapping;
    }
}
