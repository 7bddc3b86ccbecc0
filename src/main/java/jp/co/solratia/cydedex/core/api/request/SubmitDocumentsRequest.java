/*
 * Immutable value that pairs an app kind string with a list of DocumentRequest items; equality,
 * hashing and printing all use both fields together.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.json.JsonClass;

import app.util2.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class SubmitDocumentsRequest {
    public final String appKbn;
    public final List<DocumentRequest> documentList;

    /**
     * Neither argument is null-checked, so whatever is passed in is stored as given.
     */
    public SubmitDocumentsRequest(String appKbn, List<DocumentRequest> documentList) {
        this.appKbn = appKbn;
        this.documentList = documentList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitDocumentsRequest)) {
            return false;
        }
        SubmitDocumentsRequest documentsRequest = (SubmitDocumentsRequest) obj;
        // Both fields must match through areEqualValues; the first field that differs returns
        // false.
        if (!Intrinsics.areEqualValues(this.appKbn, documentsRequest.appKbn)) {
            return false;
        }
        if (!Intrinsics.areEqualValues(this.documentList, documentsRequest.documentList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is appKbn's hash times 31 plus the list's hash. For example, hashes 2 and 5 give
        // 2*31+5 = 67; larger values wrap around silently in int arithmetic.
        int hashCode = this.appKbn.hashCode() * 31;
        return this.documentList.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitDocumentsRequest(appKbn=");
        sb.append(this.appKbn);
        sb.append(", documentList=");
        sb.append(this.documentList);
        sb.append(")");
        return sb.toString();
    }
}
