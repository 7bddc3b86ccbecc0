/*
 * Wraps the contract_status string in an immutable value whose equality, hash and string form all
 * derive from that single field. InjusticeDetectResultResponseJsonAdapter reads and writes it.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InjusticeDetectResultResponse {
    public final String contractStatus;

    public InjusticeDetectResultResponse(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InjusticeDetectResultResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractStatus, ((InjusticeDetectResultResponse) obj).contractStatus)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // contractStatus's hashCode is called with no null check, so the field must be non-null
        // here, as the adapter guarantees when decoding.
        return this.contractStatus.hashCode();
    }

    public String toString() {
        return LorvaNorHelper.build(new StringBuilder("InjusticeDetectResultResponse(contractStatus="), this.contractStatus, ")");
    }
}
