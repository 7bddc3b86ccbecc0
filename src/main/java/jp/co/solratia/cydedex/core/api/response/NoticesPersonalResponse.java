/*
 * Immutable wrapper for the list of personal notices, built by NoticesPersonalResponseJsonAdapter,
 * which never supplies a null list.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NoticesPersonalResponse {
    /**
     * パーソナルお知らせ情報
     */
    public final List<NoticePersonalResponse> noticeList;

    public NoticesPersonalResponse(List<NoticePersonalResponse> list) {
        this.noticeList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NoticesPersonalResponse) && Intrinsics.areEqual(this.noticeList, ((NoticesPersonalResponse) obj).noticeList));
    }

    @Override
    public final int hashCode() {
        List<NoticePersonalResponse> list = this.noticeList;
        // Delegates to List.hashCode, which folds the element hashes in order. It dereferences the
        // list, so the list must be non-null here.
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "NoticesPersonalResponse(noticeList=" + this.noticeList + ')';
    }
}
