/*
 * Describes one personal notice with the same fields as NoticeAllEntity except the notification
 * tab. It holds a guidance id, title, int destination kind, URL, native screen id, int
 * authentication flag and push-permission flag. It is Serializable and gives value semantics over
 * all seven fields. hashCode mixes them in declaration order with the multiplier 31, and toString
 * prints the two int codes as names from CommonUtils.
 */
package app.model;

import app.employment.CommonUtils;
import util.EnumHelper;
import app.util2.d_2;
import java.io.Serializable;

/**
 * お知らせモデル
 *
 * 通知情報
 *
 * @property guidanceId String　案内ID
 * @property noticeTitle String　案内タイトル
 * @property destinationType Int!　参照先
 * @property noticeUrl String　URL
 * @property nativeScreenId NativeScreenId 画面ID
 * @property fidoNinshoFlag Int	 認証が必要
 * @property isCheckRequestSystemPushPermissionView Boolean　お知らせ許可確認画面
 *
 */
public final class NoticePersonalEntity implements Serializable {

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

    /** 認証が必要 */
    public final int fidoNinshoFlag;

    /** お知らせ許可確認画面 */
    public final boolean isCheckRequestSystemPushPermissionView;

    /**
     * コンストラクタ
     * @param guidanceId String　案内ID
     * @param noticeTitle String　案内タイトル
     * @param destinationType Int!　参照先
     * @param noticeUrl String　URL
     * @param nativeScreenId NativeScreenId 画面ID
     * @param fidoNinshoFlag Int	 認証が必要
     * @param isCheckRequestSystemPushPermissionView Boolean　お知らせ許可確認画面
     */
    public NoticePersonalEntity(String guidanceId, String noticeTitle, int destinationType, String noticeUrl, NativeScreenId nativeScreenId, int fidoNinshoFlag, boolean isCheckRequestSystemPushPermissionView) {
        // Both int codes, with their names, pass through CommonUtils.requireNonNullWithMessage
        // before any field is assigned; the strings and nativeScreenId are stored unchecked.
        CommonUtils.requireNonNullWithMessage(destinationType, "destinationType");
        CommonUtils.requireNonNullWithMessage(fidoNinshoFlag, "fidoNinshoFlag");
        this.guidanceId = guidanceId;
        this.noticeTitle = noticeTitle;
        this.destinationType = destinationType;
        this.noticeUrl = noticeUrl;
        this.nativeScreenId = nativeScreenId;
        this.fidoNinshoFlag = fidoNinshoFlag;
        this.isCheckRequestSystemPushPermissionView = isCheckRequestSystemPushPermissionView;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticePersonalEntity)) {
            return false;
        }
        // Comparisons follow declaration order and stop at the first check that fails.
        NoticePersonalEntity other = (NoticePersonalEntity) obj;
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
        // Enum reference comparison, which also matches when both sides are null.
        if (this.nativeScreenId != otherNativeScreenId) {
            return false;
        }
        int otherFidoNinshoFlag = other.fidoNinshoFlag;
        if (this.fidoNinshoFlag != otherFidoNinshoFlag) {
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
        // Null strings contribute 0, but nativeScreenId is dereferenced at its step, so hashing an
        // entity with a null screen id throws NullPointerException.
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
        // The int codes are mixed in through EnumHelper.c instead of being added raw, in the same
        // way as in NoticeAllEntity.
        result = result + EnumHelper.c(destinationType);
        result = result * 31;
        int noticeUrlHash = 0;
        if (noticeUrl != null) {
            noticeUrlHash = noticeUrl.hashCode();
        }
        result += noticeUrlHash;
        result = result * 31;
        result = result + nativeScreenId.hashCode();
        result = result * 31;
        result = result + EnumHelper.c(fidoNinshoFlag);
        result = result * 31;
        int trueResult = 1;
        int falseResult = 0;
        // Example of the last step: if the running result before the multiply above is r, the hash
        // is r * 31 + 1 when the flag is true and r * 31 when it is false.
        if (isCheckRequestSystemPushPermissionView) {
            result += trueResult;
        }
        else {
            result += falseResult;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NoticePersonalEntity(guidanceId=");
        builder.append(guidanceId);
        builder.append(", noticeTitle=");
        builder.append(noticeTitle);
        builder.append(", destinationType=");
        // destinationType and fidoNinshoFlag print as the names returned by getSourceTypeName and
        // getAuthMethodName, not as numbers.
        String destinationTypeName = CommonUtils.getSourceTypeName(destinationType);
        builder.append(destinationTypeName);
        builder.append(", noticeUrl=");
        builder.append(noticeUrl);
        builder.append(", nativeScreenId=");
        builder.append(nativeScreenId);
        builder.append(", fidoNinshoFlag=");
        String authMethodName = CommonUtils.getAuthMethodName(fidoNinshoFlag);
        builder.append(authMethodName);
        builder.append(", isCheckRequestSystemPushPermissionView=");
        builder.append(isCheckRequestSystemPushPermissionView);
        builder.append(")");
        String string = builder.toString();
        return string;
    }
}
