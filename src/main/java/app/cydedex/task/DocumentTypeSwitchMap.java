/*
 * Builds a static lookup, once when the class initializes, from DocumentEntity.DocumentType
 * ordinals to case numbers 1 to 7, so that an int switch can branch on a document type.
 */
package app.cydedex.task;

import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;

public abstract class DocumentTypeSwitchMap {
    public static final int[] $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$DocumentEntity$DocumentType;

    static {
        // The array is sized to the enum's value count. Any constant not listed keeps Java's
        // default of 0; for example, PASSPORT maps to 2, while an unlisted type would map to 0.
        int[] mapping = new int[DocumentEntity.DocumentType.values().length];
        mapping[DocumentEntity.DocumentType.LICENSE.ordinal()] = 1;
        mapping[DocumentEntity.DocumentType.PASSPORT.ordinal()] = 2;
        mapping[DocumentEntity.DocumentType.MY_NUMBER.ordinal()] = 3;
        mapping[DocumentEntity.DocumentType.RESIDENCE_CARD.ordinal()] = 4;
        mapping[DocumentEntity.DocumentType.HEALTH_INSURANCE.ordinal()] = 5;
        mapping[DocumentEntity.DocumentType.CLIENT_PORTRAIT.ordinal()] = 6;
        mapping[DocumentEntity.DocumentType.COMPLEMENTARY_DOCUMENT.ordinal()] = 7;
        $SwitchMap$jp$co$acom$cydedex$core$entity$dorvenix$DocumentEntity$DocumentType = mapping;
    }
}
