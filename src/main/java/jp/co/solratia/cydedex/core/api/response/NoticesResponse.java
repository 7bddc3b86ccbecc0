/*
 * Immutable wrapper for the list of notices meant for all users, built by
 * NoticesResponseJsonAdapter, which never passes a null list.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NoticesResponse {
    /**
     * 全ユーザー向けお知らせ情報
     */
    public final List<NoticeResponse> noticeList;

    public NoticesResponse(List<NoticeResponse> list) {
        this.noticeList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NoticesResponse) && Intrinsics.areEqual(this.noticeList, ((NoticesResponse) obj).noticeList));
    }

    @Override
    public final int hashCode() {
        List<NoticeResponse> list = this.noticeList;
        // List.hashCode combines the element hashes in order, so it dereferences the list and
        // calls each NoticeResponse's own hashCode.
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "NoticesResponse(noticeList=" + this.noticeList + ')';
    }
}
