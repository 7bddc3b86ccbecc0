/*
 * Carries a status code and an optional ApiError as a checked IOException. Equality, hashing and
 * printing use only those two values.
 */
package app.api2;

import app.util2.d_2;

import java.io.IOException;

import jp.co.solratia.cydedex.core.api.error.ApiError;

@SuppressWarnings("serial")
public final class ApiException extends IOException {

    // fields
    public final int statusCode;
    public final ApiError apiError;

    // ctor
    public ApiException(int statusCode, ApiError apiError) {
        this.statusCode = statusCode;
        this.apiError = apiError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiException)) return false;

        ApiException another = (ApiException) other;
        // Two instances are equal when their codes match and d_2.f holds for the two errors; the
        // message and cause play no part.
        return statusCode == another.statusCode &&
                d_2.f(apiError, another.apiError);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(statusCode);
        // A null apiError adds 0. For example, code 404 with no error hashes to 404 * 31 = 12524.
        result = 31 * result + (apiError != null ? apiError.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApiException(" +
                "statusCode=" + statusCode +
                ", apiError=" + apiError +
                ")";
    }

}
