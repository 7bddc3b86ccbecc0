/*
 * Immutable value type carrying one account type string. OtherAccountTypeResponseJsonAdapter reads
 * it from and writes it to the JSON key other_account_type, and equals, hashCode and toString all
 * work on that single field.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OtherAccountTypeResponse {
    public final String otherAccountType;

    public OtherAccountTypeResponse(String otherAccountType) {
        this.otherAccountType = otherAccountType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherAccountTypeResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.otherAccountType, ((OtherAccountTypeResponse) obj).otherAccountType);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so it relies on the adapter's rule that
        // otherAccountType is non-null.
        return this.otherAccountType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OtherAccountTypeResponse(otherAccountType=");
        sb.append(this.otherAccountType);
        sb.append(')');
        return sb.toString();
    }
}
