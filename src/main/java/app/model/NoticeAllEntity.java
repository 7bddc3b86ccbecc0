/*
 * Describes one entry of the notice list. Its fields are a guidance id and title, an int
 * destination kind, a URL, the native screen to open, an int authentication flag, an int
 * notification tab and a push-permission flag. It is Serializable and is the element type of
 * NoticesAllEntity's list, so its equals and hashCode decide that list's equality and hash.
 * toString turns the three int codes into names through CommonUtils lookups instead of printing
 * the numbers.
 */
package app.model;

import app.employment.CommonUtils;
import util.EnumHelper;
import app.util2.d_2;
import java.io.Serializable;

/**
 * お知らせモデル
 *
 * 制御マスタ　通知一覧
 *
 * @property guidanceId String　案内ID
 * @property noticeTitle String　案内タイトル
 * @property destinationType Int! 参照先
 * @property noticeUrl String URL
 * @property nativeScreenId NativeScreenId　画面ID
 * @property fidoNinshoFlag Int	! 認証
 * @property notificationType Int!　通知タブ
 * @property isCheckRequestSystemPushPermissionView Boolean　お知らせ許可確認画面
 *
 */

public final class NoticeAllEntity implements Serializable {

    /** 案内ID */
    public final String guidanceId;

    /** 案内タイトル */
    public final String noticeTitle;

    /** 参照先 */
    public final int destinationType;

    /** URL */
    public final String noticeUrl;

    /** 画面ID */
    public final NativeScreenId nativeScreenId;

    /** 認証 */
    public final int fidoNinshoFlag;

    /** 通知タブ */
    public final int notificationType;

    /** お知らせ許可確認画面 */
    public final boolean isCheckRequestSystemPushPermissionView;

    /**
     * The strings and nativeScreenId are stored without checks. The three int codes are passed,
     * with their names, to CommonUtils.requireNonNullWithMessage before any field is set.
     */
    public NoticeAllEntity(String guidanceId, String noticeTitle, int destinationType, String noticeUrl, NativeScreenId nativeScreenId, int fidoNinshoFlag, int notificationType, boolean isCheckRequestSystemPushPermissionView) {
        CommonUtils.requireNonNullWithMessage(destinationType, "destinationType");
        CommonUtils.requireNonNullWithMessage(fidoNinshoFlag, "fidoNinshoFlag");
        CommonUtils.requireNonNullWithMessage(notificationType, "notificationType");
        this.guidanceId = guidanceId;
        this.noticeTitle = noticeTitle;
        this.destinationType = destinationType;
        this.noticeUrl = noticeUrl;
        this.nativeScreenId = nativeScreenId;
        this.fidoNinshoFlag = fidoNinshoFlag;
        this.notificationType = notificationType;
        this.isCheckRequestSystemPushPermissionView = isCheckRequestSystemPushPermissionView;
    }


    @Override
    public boolean equals(Object obj) {

        if (this == (obj)) {
            return true;
        }
        if (!(obj instanceof NoticeAllEntity))  {
            return false;
        }
        // Fields are checked in declaration order, and the first check that fails returns false.
        NoticeAllEntity other = ((NoticeAllEntity)obj);

        String otherGuidanceId = other.guidanceId;
        if (!d_2.f(this.guidanceId, otherGuidanceId)) {
            return false;
        }

        String otherNoticeTitle = other.noticeTitle;
        if (!d_2.f(this.noticeTitle, otherNoticeTitle)) {
            return false;
        }
        int otherDestinationType = other.destinationType;
        if (this.destinationType != otherDestinationType) {
            return false;
        }
        String otherNoticeUrl = other.noticeUrl;
        if (!d_2.f(this.noticeUrl, otherNoticeUrl)) {
            return false;
        }

        NativeScreenId otherNativeScreenId = other.nativeScreenId;
        // NativeScreenId is an enum, so reference comparison is exact and two null values match.
        if (this.nativeScreenId != otherNativeScreenId) {
            return false;
        }
        int otherFidoNinshoFlag = other.fidoNinshoFlag;
        if (this.fidoNinshoFlag != otherFidoNinshoFlag) {
            return false;
        }
        int otherNotificationType = other.notificationType;
        if (this.notificationType != otherNotificationType) {
            return false;
        }
        boolean otherIsCheckRequestSystemPushPermissionView = other.isCheckRequestSystemPushPermissionView;
        if (this.isCheckRequestSystemPushPermissionView != otherIsCheckRequestSystemPushPermissionView) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        if (guidanceId != null) {
            result = guidanceId.hashCode();
        }

        result = result * 31;
        int noticeTitleHash = 0;
        if (noticeTitle != null) {
            noticeTitleHash = noticeTitle.hashCode();
        }

        result += noticeTitleHash;
        result = result * 31;
        // Each of the three int codes is mixed in through EnumHelper.c rather than added raw,
        // while the three strings contribute 0 when null.
        result = result + EnumHelper.c(this.destinationType);
        result = result * 31;
        int noticeUrlHash = 0;
        if (noticeUrl != null) {
            noticeUrlHash = noticeUrl.hashCode();
        }
        result += noticeUrlHash;

        result = result * 31;
        // No null check here, so a null nativeScreenId throws NullPointerException at this step,
        // even though the constructor and equals accept it.
        result = result + nativeScreenId.hashCode();

        result = result * 31;
        result = result + EnumHelper.c(this.fidoNinshoFlag);
        result = result * 31;
        result = result + EnumHelper.c(this.notificationType);
        result = result * 31;
        // The final step adds 1 for true and 0 for false with no further multiply, so this flag
        // alone changes the hash by exactly 1.
        int trueResult = 1;
        int falseResult = 0;
        if (isCheckRequestSystemPushPermissionView) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NoticeAllEntity(guidanceId=");
        builder.append(guidanceId);

        builder.append(", noticeTitle=");
        builder.append(noticeTitle);

        builder.append(", destinationType=");
        // Each int code is printed as a label: destinationType via getSourceTypeName,
        // fidoNinshoFlag via getAuthMethodName and notificationType via getNotificationTabName.
        // The printed text therefore depends on those lookups rather than on the raw numbers.
        String destinationTypeName = CommonUtils.getSourceTypeName(destinationType);
        builder.append(destinationTypeName);

        builder.append(", noticeUrl=");
        builder.append(noticeUrl);

        builder.append(", nativeScreenId=");
        builder.append(nativeScreenId);
        builder.append(", fidoNinshoFlag=");
        String authMethodName = CommonUtils.getAuthMethodName(fidoNinshoFlag);
        builder.append(authMethodName);

        builder.append(", notificationType=");
        String notificationTabName = CommonUtils.getNotificationTabName(notificationType);
        builder.append(notificationTabName);

        builder.append(", isCheckRequestSystemPushPermissionView=");
        builder.append(isCheckRequestSystemPushPermissionView);
        builder.append(")");
        String string = builder.toString();
        return string;
    }

}
