/*
 * Serializable wrapper around a list of DocumentPathEntity; equals, hashCode and toString all
 * delegate to that list.
 */
package dorvenix;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 資料登録書類セットのEntity
 */
public final class DocumentSetEntity implements Serializable {
    public final List<DocumentPathEntity> identityDocumentSet;

    public DocumentSetEntity(ArrayList identityDocumentSet) {
        // The list passed in is stored as it is, so later changes the caller makes to it are seen
        // by this entity and change its hash.
        this.identityDocumentSet = identityDocumentSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentSetEntity)) {
            return false;
        } else {
            DocumentSetEntity entity = (DocumentSetEntity) other;
            return i9.d_2.f(this.identityDocumentSet, entity.identityDocumentSet);
        }
    }

    @Override
    public final int hashCode() {
        // A null list makes hashCode throw NullPointerException.
        return this.identityDocumentSet.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentSetEntity(identityDocumentSet=" + this.identityDocumentSet + ')';
    }
}
