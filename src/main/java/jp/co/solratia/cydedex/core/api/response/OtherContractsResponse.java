/*
 * Immutable top-level value type holding two lists: the account types of the current contract, as
 * AccountTypeResponse entries, and the other contracts, each an OtherContractResponse with its own
 * account type list. OtherContractsResponseJsonAdapter fills both lists from account_list and
 * other_contract_information_list. equals and hashCode cover both lists in that order.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OtherContractsResponse {
    public final List<AccountTypeResponse> currentContractAccountTypes;
    public final List<OtherContractResponse> otherContracts;

    public OtherContractsResponse(List<AccountTypeResponse> currentContractAccountTypes, List<OtherContractResponse> otherContracts) {
        this.currentContractAccountTypes = currentContractAccountTypes;
        this.otherContracts = otherContracts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherContractsResponse)) {
            return false;
        }
        OtherContractsResponse otherContractsResponse = (OtherContractsResponse) obj;
        if (!Intrinsics.areEqual(this.currentContractAccountTypes, otherContractsResponse.currentContractAccountTypes)) {
            return false;
        }
        return Intrinsics.areEqual(this.otherContracts, otherContractsResponse.otherContracts);
    }

    @Override
    public final int hashCode() {
        // The hash is currentContractAccountTypes.hashCode()*31 + otherContracts.hashCode(). An
        // empty List hashes to 1, so two empty lists give 1*31 + 1 = 32.
        return (this.currentContractAccountTypes.hashCode() * 31) + this.otherContracts.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OtherContractsResponse(currentContractAccountTypes=");
        sb.append(this.currentContractAccountTypes);
        sb.append(", otherContracts=");
        sb.append(this.otherContracts);
        sb.append(')');
        return sb.toString();
    }
}
