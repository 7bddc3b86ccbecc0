/*
 * Builds a lookup table indexed by PhotoType ordinal that maps MAIN, SECONDARY, DIAGONAL and
 * PORTRAIT to 1 to 4; it is sized by values().length, so any other constant reads as 0.
 */
package app.sydevio;

import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.PhotoType;

public abstract class PhotoTypeSwitchMap {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$InAppCameraEntity$PhotoType;

    static {
        int[] iArr = new int[PhotoType.values().length];
        iArr[PhotoType.MAIN.ordinal()] = 1;
        iArr[PhotoType.SECONDARY.ordinal()] = 2;
        iArr[PhotoType.DIAGONAL.ordinal()] = 3;
        iArr[PhotoType.PORTRAIT.ordinal()] = 4;
        $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$InAppCameraEntity$PhotoType = iArr;
    }
}
