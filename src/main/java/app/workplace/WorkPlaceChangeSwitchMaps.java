/*
 * Builds, once at class initialisation, a table from each WorkPlaceChangeInputFormScreenType
 * constant's ordinal to a case number 1 to 9, for switch code over that enum.
 */
package app.workplace;

import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType;

// Ordinal-to-case table used by switch statements over WorkPlaceChangeInputFormScreenType.
public abstract class WorkPlaceChangeSwitchMaps {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$obmelia$workplace$WorkPlaceChangeInputFormScreenType;

    static {
        // Entries are placed by each constant's own ordinal(), so reordering the enum keeps every
        // listed constant's case. Any constant not listed stays 0.
        int[] map = new int[WorkPlaceChangeInputFormScreenType.values().length];
        map[WorkPlaceChangeInputFormScreenType.FOR_REGULAR1.ordinal()] = 1;
        map[WorkPlaceChangeInputFormScreenType.FOR_REGULAR2.ordinal()] = 2;
        map[WorkPlaceChangeInputFormScreenType.FOR_PERSONAL_BUSINESS1.ordinal()] = 3;
        map[WorkPlaceChangeInputFormScreenType.FOR_PERSONAL_BUSINESS2.ordinal()] = 4;
        map[WorkPlaceChangeInputFormScreenType.FOR_SECONDED1.ordinal()] = 5;
        map[WorkPlaceChangeInputFormScreenType.FOR_SECONDED2.ordinal()] = 6;
        map[WorkPlaceChangeInputFormScreenType.FOR_SECONDED3.ordinal()] = 7;
        map[WorkPlaceChangeInputFormScreenType.TRANSFER.ordinal()] = 8;
        map[WorkPlaceChangeInputFormScreenType.REGISTER.ordinal()] = 9;
        $SwitchMap$jp$co$acom$cydedex$core$entity$obmelia$workplace$WorkPlaceChangeInputFormScreenType = map;
    }
}
