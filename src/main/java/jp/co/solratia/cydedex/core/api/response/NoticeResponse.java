/*
 * Immutable title and URL pair for a notice meant for all users, read by
 * NoticeResponseJsonAdapter, which rejects a null or missing value for either field.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NoticeResponse {
    /**
     * お知らせタイトル
     */
    public final String noticeTitle;
    /**
     * 掲載先URL
     */
    public final String noticeUrl;

    public NoticeResponse(String noticeTitle, String noticeUrl) {
        this.noticeTitle = noticeTitle;
        this.noticeUrl = noticeUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeResponse)) {
            return false;
        }
        NoticeResponse noticeResponse = (NoticeResponse) obj;
        return Intrinsics.areEqual(this.noticeTitle, noticeResponse.noticeTitle) && Intrinsics.areEqual(this.noticeUrl, noticeResponse.noticeUrl);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, relying on the adapter to keep them non-null. For title "a"
        // (hash 97) and URL "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        return this.noticeUrl.hashCode() + (this.noticeTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoticeResponse(noticeTitle=");
        sb.append(this.noticeTitle);
        sb.append(", noticeUrl=");
        return LorvaNorHelper.appendPair(sb, this.noticeUrl, ")");
    }
}
