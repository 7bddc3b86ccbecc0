/*
 * Wraps the list of NoticeAllEntity notices so it can be held and compared as one Serializable
 * value. Equality and hash come from the list, and through it from each element's own equals and
 * hashCode.
 */
package app.model;

import app.util2.d_2;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * お知らせモデル
 *
 * @param noticeList List<NoticeAllEntity> お知らせ一覧
 *
 */
public final class NoticesAllEntity implements Serializable {

    public final List<NoticeAllEntity> noticeList;

    /**
     * コンストラクタ
     * @param noticeList ArrayList<NoticeAllEntity>
     */
    public NoticesAllEntity(ArrayList<NoticeAllEntity> noticeList) {
        // Stores the caller's ArrayList without copying, so later changes to that list show
        // through here.
        this.noticeList = noticeList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticesAllEntity)) {
            return false;
        }
        NoticesAllEntity other = (NoticesAllEntity) obj;
        List<NoticeAllEntity> otherNoticeList = other.noticeList;
        if (!d_2.f(this.noticeList, otherNoticeList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // List.hashCode combines the element hashes in list order. A null list throws
        // NullPointerException at this call.
        int result = this.noticeList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NoticesAllEntity(noticeList=");
        builder.append(noticeList);
        builder.append(")");
        String string = builder.toString();
        return string;
    }
}
