/*
 * Pairs a notice title with its link URL and gives the pair value semantics over both fields.
 */
package app.model;

import app.util2.d_2;

/**
 * お知らせモデル
 * 
 * @param noticeTitle String 通知タイトル
 * @param noticeUrl String リンク先URL
 *
 */
public final class NoticeEntity {

    /* 通知タイトル */
    public final String noticeTitle;

    /* リンク先URL */
    public final String noticeUrl;

    /**
     * コンストラクタ
     * @param noticeTitle String 通知タイトル
     * @param noticeUrl String リンク先URL
     */
    public NoticeEntity(String noticeTitle, String noticeUrl) {
        // d_2.k is applied to both arguments, each with its field name, before either field is
        // assigned.
        d_2.k(noticeTitle, "noticeTitle");
        d_2.k(noticeUrl, "noticeUrl");
        this.noticeTitle = noticeTitle;
        this.noticeUrl = noticeUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeEntity)) {
            return false;
        }
        NoticeEntity other = (NoticeEntity) obj;
        String otherNoticeTitle = other.noticeTitle;
        if (!d_2.f(this.noticeTitle, otherNoticeTitle)) {
            return false;
        }
        String otherNoticeUrl = other.noticeUrl;
        if (!d_2.f(this.noticeUrl, otherNoticeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced without a null check. For title hash t and URL hash u the
        // result is t * 31 + u, wrapping on int overflow.
        int result = this.noticeTitle.hashCode();
        result = result * 31;
        result = result + this.noticeUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NoticeEntity(noticeTitle=");
        builder.append(noticeTitle);
        builder.append(", noticeUrl=");
        builder.append(noticeUrl);
        builder.append(")");
        String string = builder.toString();
        return string;
    }
}
