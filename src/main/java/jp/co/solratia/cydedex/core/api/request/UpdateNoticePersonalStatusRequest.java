/*
 * Immutable value holding the guidance ID of a notice whose personal status is to be updated;
 * equality and the hash depend only on that one string.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.lorvanor.LorvaNorHelper;

import app.json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UpdateNoticePersonalStatusRequest {
    public final String guidanceId;

    public UpdateNoticePersonalStatusRequest(String guidanceId) {
        // guidanceId must not be null; an empty string is not rejected.
        Intrinsics.checkParameterNotNull(guidanceId, "guidanceId");
        this.guidanceId = guidanceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNoticePersonalStatusRequest)) {
            return false;
        }
        // Two requests are equal exactly when their guidanceId values match through
        // areEqualValues.
        if (!Intrinsics.areEqualValues(this.guidanceId, ((UpdateNoticePersonalStatusRequest) obj).guidanceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the string's own hash, which keeps it consistent with equals on that single
        // field.
        return this.guidanceId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateNoticePersonalStatusRequest(guidanceId=");
        return LorvaNorHelper.appendPair(sb, this.guidanceId, ")");
    }
}
