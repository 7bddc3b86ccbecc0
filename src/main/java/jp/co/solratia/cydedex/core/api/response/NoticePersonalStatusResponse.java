/*
 * Immutable wrapper around one nullable guidanceId, read by
 * NoticePersonalStatusResponseJsonAdapter. Equality, hash and text form all depend on that field
 * alone.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NoticePersonalStatusResponse {
    /**
     * お知らせID
     */
    public final String guidanceId;

    public NoticePersonalStatusResponse(String guidanceId) {
        this.guidanceId = guidanceId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NoticePersonalStatusResponse) && Intrinsics.areEqual(this.guidanceId, ((NoticePersonalStatusResponse) obj).guidanceId));
    }

    @Override
    public final int hashCode() {
        String guidanceId = this.guidanceId;
        // A null id hashes to 0, so two instances with null ids are equal and hash alike.
        return guidanceId != null ? guidanceId.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return LorvaNorHelper.appendPair(new StringBuilder("NoticePersonalStatusResponse(guidanceId="), this.guidanceId, ")");
    }
}
