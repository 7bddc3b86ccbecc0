/*
 * Builds two lookup tables once, when the class loads. Each table is indexed by an enum constant's
 * ordinal and holds a case number. Document types get 1 for PASSPORT and 2 for HEALTH_INSURANCE.
 * Photo types get 1 to 4 in the order MAIN, SECONDARY, DIAGONAL, PORTRAIT.
 */
package app.sydevio;

import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity;

public abstract class CameraSwitchMaps {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$DocumentEntity$DocumentType;
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$InAppCameraEntity$PhotoType;

    static {
        // The array is sized from values(), so every constant has a slot. Constants not set below
        // keep the zero that Java fills new int arrays with, so they match none of the numbered
        // cases.
        int[] documentTypes = new int[DocumentEntity.DocumentType.values().length];
        documentTypes[DocumentEntity.DocumentType.PASSPORT.ordinal()] = 1;
        documentTypes[DocumentEntity.DocumentType.HEALTH_INSURANCE.ordinal()] = 2;
        $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$DocumentEntity$DocumentType = documentTypes;
        int[] photoTypes = new int[InAppCameraEntity.PhotoType.values().length];
        photoTypes[InAppCameraEntity.PhotoType.MAIN.ordinal()] = 1;
        photoTypes[InAppCameraEntity.PhotoType.SECONDARY.ordinal()] = 2;
        photoTypes[InAppCameraEntity.PhotoType.DIAGONAL.ordinal()] = 3;
        photoTypes[InAppCameraEntity.PhotoType.PORTRAIT.ordinal()] = 4;
        $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$InAppCameraEntity$PhotoType = photoTypes;
    }
}
