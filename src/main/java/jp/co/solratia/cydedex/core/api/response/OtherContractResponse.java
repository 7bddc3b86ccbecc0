/*
 * Immutable value type pairing a member number string with its list of OtherAccountTypeResponse
 * entries, read from other_member_no and other_account_type_list by
 * OtherContractResponseJsonAdapter. Equality compares the member number first, then the lists, and
 * the list comparison delegates to each element's equals.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OtherContractResponse {
    public final List<OtherAccountTypeResponse> otherAccountsTypes;
    public final String otherMemberNo;

    public OtherContractResponse(String otherMemberNo, List<OtherAccountTypeResponse> otherAccountsTypes) {
        this.otherMemberNo = otherMemberNo;
        this.otherAccountsTypes = otherAccountsTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherContractResponse)) {
            return false;
        }
        OtherContractResponse otherContractResponse = (OtherContractResponse) obj;
        if (!Intrinsics.areEqual(this.otherMemberNo, otherContractResponse.otherMemberNo)) {
            return false;
        }
        return Intrinsics.areEqual(this.otherAccountsTypes, otherContractResponse.otherAccountsTypes);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: for field hashes h1 and h2 the result is h1*31 + h2,
        // wrapping on int overflow. Both fields are dereferenced, relying on the adapter having
        // rejected nulls.
        return (this.otherMemberNo.hashCode() * 31) + this.otherAccountsTypes.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OtherContractResponse(otherMemberNo=");
        sb.append(this.otherMemberNo);
        sb.append(", otherAccountsTypes=");
        sb.append(this.otherAccountsTypes);
        sb.append(')');
        return sb.toString();
    }
}
