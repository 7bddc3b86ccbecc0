/*
 * Serializable pair of a document type and a file path, compared and hashed on both fields. The
 * type is fixed once the object is built, while filePath is a public mutable field that a holder
 * can reassign after construction.
 */
package dorvenix;

import java.io.Serializable;

import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity;

public final class DocumentPathEntity implements Serializable {

    public final DocumentEntity.DocumentType documentType;

    /**
     * (file path)
     */
    public String filePath;

    public DocumentPathEntity(DocumentEntity.DocumentType documentType) {
        // The one-argument form delegates to the two-argument constructor with an empty path.
        this(documentType, "");
    }

    public DocumentPathEntity(DocumentEntity.DocumentType documentType, String filePath) {
        i9.d_2.k(documentType, "documentType");
        i9.d_2.k(filePath, "filePath");

        this.documentType = documentType;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentPathEntity)) {
            return false;
        } else {
            DocumentPathEntity entity = (DocumentPathEntity) other;
            if (this.documentType != entity.documentType) {
                return false;
            } else {
                return i9.d_2.f(this.filePath, entity.filePath);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Reassigning filePath changes this hash, so the path must not change while the instance
        // is a key in a hash-based collection.
        return this.documentType.hashCode() * 31 + this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        String path = this.filePath;
        return "DocumentEntity(documentType=" + this.documentType + ", filePath=" + path + ')';
    }
}
