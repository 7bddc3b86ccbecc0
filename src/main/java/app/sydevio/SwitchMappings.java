/*
 * Holds two lookup tables indexed by enum ordinal: PhotoType maps MAIN, SECONDARY, DIAGONAL and
 * PORTRAIT to 1 to 4, and DocumentType maps PASSPORT, HEALTH_INSURANCE, LICENSE and RESIDENCE_CARD
 * to 1 to 4. Each array is sized by values().length, so constants without an entry, such as
 * CLIENT_PORTRAIT, read as 0.
 */
package app.sydevio;

import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity.DocumentType;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity.PhotoType;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$InAppCameraEntity$PhotoType;
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$DocumentEntity$DocumentType;

    static {
        int[] iArr = new int[PhotoType.values().length];
        iArr[PhotoType.MAIN.ordinal()] = 1;
        iArr[PhotoType.SECONDARY.ordinal()] = 2;
        iArr[PhotoType.DIAGONAL.ordinal()] = 3;
        iArr[PhotoType.PORTRAIT.ordinal()] = 4;
        $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$InAppCameraEntity$PhotoType = iArr;
        int[] iArr2 = new int[DocumentType.values().length];
        iArr2[DocumentType.PASSPORT.ordinal()] = 1;
        iArr2[DocumentType.HEALTH_INSURANCE.ordinal()] = 2;
        iArr2[DocumentType.LICENSE.ordinal()] = 3;
        iArr2[DocumentType.RESIDENCE_CARD.ordinal()] = 4;
        $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$DocumentEntity$DocumentType = iArr2;
    }
}
