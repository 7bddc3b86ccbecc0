/*
 * Immutable value type carrying one required authentication result string, mapped from auth_result
 * by PhoneCallAuthenticationResultResponseJsonAdapter. Equality, hashing and printing all use that
 * one field.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PhoneCallAuthenticationResultResponse {
    public final String authResult;

    public PhoneCallAuthenticationResultResponse(String authResult) {
        this.authResult = authResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCallAuthenticationResultResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.authResult, ((PhoneCallAuthenticationResultResponse) obj).authResult);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, relying on the adapter's guarantee that authResult
        // is non-null.
        return this.authResult.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhoneCallAuthenticationResultResponse(authResult=");
        sb.append(this.authResult);
        sb.append(')');
        return sb.toString();
    }
}
