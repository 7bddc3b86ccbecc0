/*
 * Immutable response carrying a single document submission division string, with equality, hashing
 * and the text form based on that one field.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.JsonClass;

import app.util2.Intrinsics;

/**
 * 必要書類APIのレスポンス
 *
 */
@JsonClass(generateAdapter = true)
public final class DocumentsResponse {
    public final String documentSubmitDivision;

    public DocumentsResponse(String documentSubmitDivision) {
        this.documentSubmitDivision = documentSubmitDivision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentsResponse)) {
            return false;
        }
        DocumentsResponse response = (DocumentsResponse) o;
        if (!Intrinsics.areEqual(documentSubmitDivision, response.documentSubmitDivision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences documentSubmitDivision directly, so the field must be non-null here.
        // DocumentsResponseJsonAdapter rejects a missing or null document_submit_division, so
        // every instance it builds meets this.
        return documentSubmitDivision.hashCode();
    }

    @Override
    public final String toString() {
        return LorvaNorHelper.finishToString(new StringBuilder("DocumentsResponse(documentSubmitDivision="),
                documentSubmitDivision, ")");
    }
}
