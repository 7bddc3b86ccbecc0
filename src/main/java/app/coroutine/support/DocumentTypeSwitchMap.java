/*
 * Lookup table from DocumentEntity.DocumentType ordinals to the case numbers 1 to 7, filled once
 * when the class loads.
 */
package app.coroutine.support;

import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;

public abstract class DocumentTypeSwitchMap {
    /**
     * Index this array by ordinal(). A 0 entry means the type has no case number.
     */
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$DocumentEntity$DocumentType;

    // Maps each document type's ordinal to its case index in switch statements.
    static {
        // Sized by values().length, so unlisted types keep 0. The mapping does not depend on enum
        // order; for example, PASSPORT always maps to 3.
        int[] map = new int[DocumentEntity.DocumentType.values().length];
        map[DocumentEntity.DocumentType.CLIENT_PORTRAIT.ordinal()] = 1;
        map[DocumentEntity.DocumentType.LICENSE.ordinal()] = 2;
        map[DocumentEntity.DocumentType.PASSPORT.ordinal()] = 3;
        map[DocumentEntity.DocumentType.RESIDENCE_CARD.ordinal()] = 4;
        map[DocumentEntity.DocumentType.HEALTH_INSURANCE.ordinal()] = 5;
        map[DocumentEntity.DocumentType.MY_NUMBER.ordinal()] = 6;
        map[DocumentEntity.DocumentType.COMPLEMENTARY_DOCUMENT.ordinal()] = 7;
        $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$DocumentEntity$DocumentType = map;
    }
}
