package dorvenix;

/** The companion object of DocumentEntity.DocumentType; the app calls none of its members. */
public final class DocumentTypeCompanion {
}
