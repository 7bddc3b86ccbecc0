/*
 * Immutable value for one personal notice, built by NoticePersonalResponseJsonAdapter from a JSON
 * object and held in the personal notice lists of MemberInfoResponse and NoticesPersonalResponse.
 * All seven fields are strings set only by the constructor. The adapter guarantees destinationType
 * and fidoNinshoFlag are non-null, while the other five may be null. equals, hashCode and toString
 * walk the fields in declaration order.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.employment.CommonUtils;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NoticePersonalResponse {
    /**
     * お知らせID
     */
    public final String guidanceId;
    /**
     * お知らせタイトル
     */
    public final String noticeTitle;
    /**
     * 遷移先種別
     */
    public final String destinationType;
    /**
     * 掲載先URL
     */
    public final String noticeUrl;
    /**
     * ネイティブ表示画面ID
     */
    public final String nativeScreenId;
    /**
     * FIDO認証フラグ
     */
    public final String fidoNinshoFlag;
    /**
     * プッシュ確定確認フラグ
     */
    public final String pushDetermineConfirmFlag;

    /**
     * Stores the arguments without checks. A direct caller may pass null for any field, including
     * the two the adapter refuses to leave null.
     */
    public NoticePersonalResponse(
            String guidanceId,
            String noticeTitle,
            String destinationType,
            String noticeUrl,
            String nativeScreenId,
            String fidoNinshoFlag,
            String pushDetermineConfirmFlag) {
        this.guidanceId = guidanceId;
        this.noticeTitle = noticeTitle;
        this.destinationType = destinationType;
        this.noticeUrl = noticeUrl;
        this.nativeScreenId = nativeScreenId;
        this.fidoNinshoFlag = fidoNinshoFlag;
        this.pushDetermineConfirmFlag = pushDetermineConfirmFlag;
    }

    /**
     * Equal when all seven fields match by null-safe equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticePersonalResponse)) {
            return false;
        }
        NoticePersonalResponse noticePersonalResponse = (NoticePersonalResponse) obj;
        return Intrinsics.areEqual(this.guidanceId, noticePersonalResponse.guidanceId) && Intrinsics.areEqual(this.noticeTitle, noticePersonalResponse.noticeTitle) && Intrinsics.areEqual(this.destinationType, noticePersonalResponse.destinationType) && Intrinsics.areEqual(this.noticeUrl, noticePersonalResponse.noticeUrl) && Intrinsics.areEqual(this.nativeScreenId, noticePersonalResponse.nativeScreenId) && Intrinsics.areEqual(this.fidoNinshoFlag, noticePersonalResponse.fidoNinshoFlag) && Intrinsics.areEqual(this.pushDetermineConfirmFlag, noticePersonalResponse.pushDetermineConfirmFlag);
    }

    /**
     * Uses the 31-multiplier pattern over the fields in declaration order, counting null as 0, and
     * adds the last field without a final multiply.
     */
    @Override
    public final int hashCode() {
        String guidanceId = this.guidanceId;
        int i = 0;
        int result = (guidanceId == null ? 0 : guidanceId.hashCode()) * 31;
        String noticeTitle = this.noticeTitle;
        result = (result + (noticeTitle == null ? 0 : noticeTitle.hashCode())) * 31;
        // destinationType, and later fidoNinshoFlag, go to CommonUtils.hashCombine together with
        // the running value and 31. Each return replaces the running value.
        result = CommonUtils.hashCombine(this.destinationType, result, 31);
        String noticeUrl = this.noticeUrl;
        result = (result + (noticeUrl == null ? 0 : noticeUrl.hashCode())) * 31;
        String nativeScreenId = this.nativeScreenId;
        result = CommonUtils.hashCombine(this.fidoNinshoFlag, (result + (nativeScreenId == null ? 0 : nativeScreenId.hashCode())) * 31, 31);
        String pushDetermineConfirmFlag = this.pushDetermineConfirmFlag;
        if (pushDetermineConfirmFlag != null) {
            i = pushDetermineConfirmFlag.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // Builds "NoticePersonalResponse(guidanceId=..., ...)" up to the last label. The final
        // value and the closing parenthesis are handed to LorvaNorHelper.appendPair.
        StringBuilder sb = new StringBuilder("NoticePersonalResponse(guidanceId=").append(this.guidanceId).append(", noticeTitle=").append(this.noticeTitle).append(", destinationType=").append(this.destinationType).append(", noticeUrl=").append(this.noticeUrl).append(", nativeScreenId=").append(this.nativeScreenId).append(", fidoNinshoFlag=").append(this.fidoNinshoFlag).append(", pushDetermineConfirmFlag=");
        return LorvaNorHelper.appendPair(sb, this.pushDetermineConfirmFlag, ")");
    }
}
