/*
 * Builds the same kind of ordinal-indexed case tables as CameraSwitchMaps, except that MY_NUMBER
 * takes case 2 and HEALTH_INSURANCE moves to 3. A given case number can therefore mean a different
 * document type in each class.
 */
package app.sydevio;

import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;
import jp.co.solratia.cydedex.core.entity.dorvenix.InAppCameraEntity;

public abstract class DocumentSwitchMaps {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$DocumentEntity$DocumentType;
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$InAppCameraEntity$PhotoType;

    static {
        // Every DocumentType constant not listed stays 0. For example, HEALTH_INSURANCE reads 3
        // here, while CameraSwitchMaps gives it 2.
        int[] documentTypes = new int[DocumentEntity.DocumentType.values().length];
        documentTypes[DocumentEntity.DocumentType.PASSPORT.ordinal()] = 1;
        documentTypes[DocumentEntity.DocumentType.MY_NUMBER.ordinal()] = 2;
        documentTypes[DocumentEntity.DocumentType.HEALTH_INSURANCE.ordinal()] = 3;
        $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$DocumentEntity$DocumentType = documentTypes;
        int[] photoTypes = new int[InAppCameraEntity.PhotoType.values().length];
        photoTypes[InAppCameraEntity.PhotoType.MAIN.ordinal()] = 1;
        photoTypes[InAppCameraEntity.PhotoType.SECONDARY.ordinal()] = 2;
        photoTypes[InAppCameraEntity.PhotoType.DIAGONAL.ordinal()] = 3;
        photoTypes[InAppCameraEntity.PhotoType.PORTRAIT.ordinal()] = 4;
        $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$InAppCameraEntity$PhotoType = photoTypes;
    }
}
