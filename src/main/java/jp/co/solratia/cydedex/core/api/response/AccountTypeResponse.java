/*
 * Holds a single account type string read from a response; equality, hash and text form all depend
 * on that one field.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AccountTypeResponse {
    public final String accountType;

    public AccountTypeResponse(String accountType) {
        this.accountType = accountType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AccountTypeResponse) && Intrinsics.areEqual(this.accountType, ((AccountTypeResponse) other).accountType);
    }

    /**
     * Dereferences accountType directly; instances built by the adapter always have it non-null,
     * since fromJson throws before construction otherwise.
     */
    @Override
    public final int hashCode() {
        return this.accountType.hashCode();
    }

    @Override
    public final String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("AccountTypeResponse(accountType="), this.accountType, ")");
    }
}
