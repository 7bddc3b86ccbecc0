/*
 * Holds the single error_direction value that BelriNiaCompletedResponseJsonAdapter reads from and
 * writes to JSON, and bases equality, hashing and the printed form on that one field.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import app.lorvanor.LorvaNorHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike ObmeLiaInputsResponse, errorDirection may be null here, because the adapter neither
 * checks for null nor requires the key.
 */
@JsonClass(generateAdapter = true)
public final class BelriNiaCompletedResponse {

    public final String errorDirection;

    public BelriNiaCompletedResponse(String error_direction) {
        super();
        this.errorDirection = error_direction;
    }

    /**
     * Two instances are equal when their errorDirection values are both null or are equal strings,
     * because Intrinsics.areEqual treats null as equal only to null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BelriNiaCompletedResponse)) {
            return false;
        } else {
            BelriNiaCompletedResponse response = (BelriNiaCompletedResponse)other;
            return Intrinsics.areEqual(this.errorDirection, response.errorDirection);
        }
    }

    /**
     * A null errorDirection hashes to 0, which keeps this consistent with equals, where two nulls
     * compare equal.
     */
    public final int hashCode() {
        String errorDirection = this.errorDirection;
        return errorDirection == null ? 0 : errorDirection.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BelriNiaCompletedResponse(errorDirection=");
        return LorvaNorHelper.appendAndBuild(builder, this.errorDirection, ")");
    }
}
