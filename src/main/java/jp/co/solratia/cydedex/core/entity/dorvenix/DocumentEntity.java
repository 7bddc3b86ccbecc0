/*
 * Wraps the DocumentType enum. Each of its seven constants carries an id and a required picture
 * count, and the enum holds one static DocumentTypeCompanion created when the enum class
 * initializes.
 */
package jp.co.solratia.cydedex.core.entity.dorvenix;

import dorvenix.DocumentTypeCompanion;

/** Holds this entity's nested types. */
public final class DocumentEntity {

public enum DocumentType {
    LICENSE(1, 3),
    PASSPORT(2, 3),
    MY_NUMBER(3, 2),
    RESIDENCE_CARD(4, 3),
    HEALTH_INSURANCE(5, 3),
    CLIENT_PORTRAIT(6, 1),
    /**
     * COMPLEMENTARY_DOCUMENT has id 0 but is declared last, so ids do not follow ordinals. For
     * example, LICENSE has ordinal 0 but id 1.
     */
    COMPLEMENTARY_DOCUMENT(0, 1);

    public static final DocumentTypeCompanion Companion;
    private final int id;
    private final int requiredPictures;


    static {
        DocumentTypeCompanion companion = new DocumentTypeCompanion();
        Companion = companion;
    }

    DocumentType(int id, int requiredPictures) {
        this.id = id;
        this.requiredPictures = requiredPictures;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRequiredPictures() {
        return this.requiredPictures;
    }
}
}
