/*
 * Holds the top-level accounts result: a required list of AccountResponse entries plus two
 * optional status strings. equals and hashCode include the list, so two results are equal only
 * when their entries are equal pairwise in the same order.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AccountsResponse {
    public final List<AccountResponse> accountList;
    public final String controlStatus;
    public final String overdueFlagEnc;

    public AccountsResponse(List<AccountResponse> accountList, String controlStatus, String overdueFlagEnc) {
        this.accountList = accountList;
        this.controlStatus = controlStatus;
        this.overdueFlagEnc = overdueFlagEnc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountsResponse)) {
            return false;
        }
        AccountsResponse accountsResponse = (AccountsResponse) other;
        if (!Intrinsics.areEqual(this.accountList, accountsResponse.accountList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlStatus, accountsResponse.controlStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.overdueFlagEnc, accountsResponse.overdueFlagEnc);
    }

    @Override
    public final int hashCode() {
        // accountList is hashed without a null check; the adapter guarantees a non-null list,
        // although the list may be empty. The hash comes out as (list*31 + controlStatus)*31 +
        // overdueFlagEnc, with a null string counting as 0.
        int hash1 = this.accountList.hashCode() * 31;
        String controlStatus = this.controlStatus;
        int hash2 = (hash1 + (controlStatus == null ? 0 : controlStatus.hashCode())) * 31;
        String overdueFlagEnc = this.overdueFlagEnc;
        return hash2 + (overdueFlagEnc != null ? overdueFlagEnc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The list is appended through its own toString, which prints each AccountResponse using
        // that class's toString.
        return LorvaNorHelper.appendAndBuild(new StringBuilder("AccountsResponse(accountList=").append(this.accountList).append(", controlStatus=").append(this.controlStatus).append(", overdueFlagEnc="), this.overdueFlagEnc, ")");
    }
}
