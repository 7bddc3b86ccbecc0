/*
 * Immutable holder for one member-info reply, exposed through public final fields that only the
 * constructor sets, with the @JsonClass annotation asking Moshi codegen to generate its JSON
 * adapter. Most values are kept as raw strings with no parsing or checks, and three lists carry
 * FunctionFlagResponse, NoticePersonalResponse and NoticeResponse entries. findFunctionFlag scans
 * functionList for a named entry. equals, hashCode and toString each walk all eighteen fields in
 * declaration order, so a new field has to be added to the constructor and to all three methods to
 * keep them in step.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.employment.CommonUtils;

import com.squareup.moshi.JsonClass;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MemberInfoResponse {
    /**
     * Set once in the static block below and shared by every user of the class.
     */
    public static final Locale LOCALE;
    /**
     * 最終ログイン日
     */
    public final String lastLoginDate;
    /**
     * 最終ログイン時刻
     */
    public final String lastLoginTime;
    /**
     * メールアドレス
     */
    public final String mailAddress;
    /**
     * メール到達制限
     */
    public final String mailRestriction;
    /**
     * 本人確認状況
     */
    public final String identificationStatus;
    /**
     * 他契約有無
     */
    public final String hasOtherContract;
    /**
     * 機能フラグ一覧
     */
    public final List<FunctionFlagResponse> functionList;
    public final String hasMobile;
    /**
     * プッシュ通知可否フラグ
     */
    public final String pushNotificationFlag;
    /**
     * 予定日登録ボタン表示フラグ
     */
    public final String scheduledDateRegisterButtonDisplayFlag;
    /**
     * パーソナルお知らせ情報
     */
    public final List<NoticePersonalResponse> personalNoticeList;
    /**
     * 全ユーザー向けお知らせ情報
     */
    public final List<NoticeResponse> allNoticeList;
    /**
     * PAYボタン表示フラグ
     */
    public final String payButtonHyojiFlag;
    public final String panSuffix;
    /**
     * 氏名変更表示フラグ
     */
    public final String simeiChangeDisplayFlag;
    /**
     * 勤務先変更表示フラグ
     */
    public final String kinmuChangeDisplayFlag;
    public final String fuhenNoEnc;
    /**
     * 現行日時(暗号化)
     */
    public final String currentDateEnc;

    static {
        Locale locale = Locale.JAPAN;
        // Kotlin's platform-type guard: throws at class initialisation, naming "JAPAN", if the
        // library value were null, so LOCALE is never left null.
        Intrinsics.checkNotNullExpressionValue(locale, "JAPAN");
        LOCALE = locale;
    }

    /**
     * Stores every argument exactly as given, with no null checks and no copying. The lists are
     * kept by reference, so a caller that later changes a passed list also changes what this
     * object compares, hashes and prints.
     */
    public MemberInfoResponse(
            String lastLoginDate,
            String lastLoginTime,
            String mailAddress,
            String mailRestriction,
            String identificationStatus,
            String hasOtherContract,
            List<FunctionFlagResponse> functionList,
            String hasMobile,
            String pushNotificationFlag,
            String scheduledDateRegisterButtonDisplayFlag,
            List<NoticePersonalResponse> personalNoticeList,
            List<NoticeResponse> allNoticeList,
            String payButtonHyojiFlag,
            String panSuffix,
            String simeiChangeDisplayFlag,
            String kinmuChangeDisplayFlag,
            String fuhenNoEnc,
            String currentDateEnc) {
        this.lastLoginDate = lastLoginDate;
        this.lastLoginTime = lastLoginTime;
        this.mailAddress = mailAddress;
        this.mailRestriction = mailRestriction;
        this.identificationStatus = identificationStatus;
        this.hasOtherContract = hasOtherContract;
        this.functionList = functionList;
        this.hasMobile = hasMobile;
        this.pushNotificationFlag = pushNotificationFlag;
        this.scheduledDateRegisterButtonDisplayFlag = scheduledDateRegisterButtonDisplayFlag;
        this.personalNoticeList = personalNoticeList;
        this.allNoticeList = allNoticeList;
        this.payButtonHyojiFlag = payButtonHyojiFlag;
        this.panSuffix = panSuffix;
        this.simeiChangeDisplayFlag = simeiChangeDisplayFlag;
        this.kinmuChangeDisplayFlag = kinmuChangeDisplayFlag;
        this.fuhenNoEnc = fuhenNoEnc;
        this.currentDateEnc = currentDateEnc;
    }

    /**
     * Returns the first functionList entry whose functionName equals name, or null when the list
     * is null or nothing matches. Intrinsics.areEqual is null-safe, so a null name matches an
     * entry whose functionName is null. Example: for entries named "pay", "pay" and "push", asking
     * for "pay" returns the first of the two "pay" entries.
     */
    public final FunctionFlagResponse findFunctionFlag(String name) {
        Object obj;
        List<FunctionFlagResponse> list = this.functionList;
        // A missing function list counts as no match, not as an error.
        if (list == null) {
            return null;
        }
        Iterator<FunctionFlagResponse> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reset is needed because, after the last failed comparison, obj still holds the
                // final element examined.
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.areEqual(((FunctionFlagResponse) obj).functionName, name)) {
                    // Stops at the first match, so later entries with the same name are never
                    // returned.
                    break;
                }
            }
        }
        return (FunctionFlagResponse) obj;
    }

    /**
     * Equal only when every field matches by null-safe equals. The lists compare element by
     * element in order, so the result also rests on the equals of the three element classes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal. The class is final, so no subclass can break
        // symmetry.
        if (!(obj instanceof MemberInfoResponse)) {
            return false;
        }
        MemberInfoResponse memberInfoResponse = (MemberInfoResponse) obj;
        return Intrinsics.areEqual(this.lastLoginDate, memberInfoResponse.lastLoginDate) && Intrinsics.areEqual(this.lastLoginTime, memberInfoResponse.lastLoginTime) && Intrinsics.areEqual(this.mailAddress, memberInfoResponse.mailAddress) && Intrinsics.areEqual(this.mailRestriction, memberInfoResponse.mailRestriction) && Intrinsics.areEqual(this.identificationStatus, memberInfoResponse.identificationStatus) && Intrinsics.areEqual(this.hasOtherContract, memberInfoResponse.hasOtherContract) && Intrinsics.areEqual(this.functionList, memberInfoResponse.functionList) && Intrinsics.areEqual(this.hasMobile, memberInfoResponse.hasMobile) && Intrinsics.areEqual(this.pushNotificationFlag, memberInfoResponse.pushNotificationFlag) && Intrinsics.areEqual(this.scheduledDateRegisterButtonDisplayFlag, memberInfoResponse.scheduledDateRegisterButtonDisplayFlag) && Intrinsics.areEqual(this.personalNoticeList, memberInfoResponse.personalNoticeList) && Intrinsics.areEqual(this.allNoticeList, memberInfoResponse.allNoticeList) && Intrinsics.areEqual(this.payButtonHyojiFlag, memberInfoResponse.payButtonHyojiFlag) && Intrinsics.areEqual(this.panSuffix, memberInfoResponse.panSuffix) && Intrinsics.areEqual(this.simeiChangeDisplayFlag, memberInfoResponse.simeiChangeDisplayFlag) && Intrinsics.areEqual(this.kinmuChangeDisplayFlag, memberInfoResponse.kinmuChangeDisplayFlag) && Intrinsics.areEqual(this.fuhenNoEnc, memberInfoResponse.fuhenNoEnc) && Intrinsics.areEqual(this.currentDateEnc, memberInfoResponse.currentDateEnc);
    }

    /**
     * Each step adds a field's hash, or 0 for null, to the running value and multiplies by 31; int
     * overflow wraps silently. For two string fields "a" (97) and "b" (98) the pattern gives 97 *
     * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        String lastLoginDate = this.lastLoginDate;
        int i = 0;
        int result = (lastLoginDate == null ? 0 : lastLoginDate.hashCode()) * 31;
        String lastLoginTime = this.lastLoginTime;
        result = (result + (lastLoginTime == null ? 0 : lastLoginTime.hashCode())) * 31;
        String mailAddress = this.mailAddress;
        result = (result + (mailAddress == null ? 0 : mailAddress.hashCode())) * 31;
        String mailRestriction = this.mailRestriction;
        // identificationStatus, the running value (mailRestriction already added and multiplied by
        // 31) and 31 go to CommonUtils.hashCombine. Its return becomes the running value before
        // hasOtherContract is added.
        result = CommonUtils.hashCombine(this.identificationStatus, (result + (mailRestriction == null ? 0 : mailRestriction.hashCode())) * 31, 31);
        String hasOtherContract = this.hasOtherContract;
        result = (result + (hasOtherContract == null ? 0 : hasOtherContract.hashCode())) * 31;
        List<FunctionFlagResponse> functionList = this.functionList;
        result = (result + (functionList == null ? 0 : functionList.hashCode())) * 31;
        String hasMobile = this.hasMobile;
        result = (result + (hasMobile == null ? 0 : hasMobile.hashCode())) * 31;
        String pushNotificationFlag = this.pushNotificationFlag;
        result = (result + (pushNotificationFlag == null ? 0 : pushNotificationFlag.hashCode())) * 31;
        String scheduledDateRegisterButtonDisplayFlag = this.scheduledDateRegisterButtonDisplayFlag;
        result = (result + (scheduledDateRegisterButtonDisplayFlag == null ? 0 : scheduledDateRegisterButtonDisplayFlag.hashCode())) * 31;
        List<NoticePersonalResponse> personalNoticeList = this.personalNoticeList;
        // The two notice lists are hashed with no null guard, unlike the other fields, so hashCode
        // expects both lists to be non-null.
        result = (result + personalNoticeList.hashCode()) * 31;
        List<NoticeResponse> allNoticeList = this.allNoticeList;
        result = (result + allNoticeList.hashCode()) * 31;
        String payButtonHyojiFlag = this.payButtonHyojiFlag;
        result = (result + (payButtonHyojiFlag == null ? 0 : payButtonHyojiFlag.hashCode())) * 31;
        String panSuffix = this.panSuffix;
        result = (result + (panSuffix == null ? 0 : panSuffix.hashCode())) * 31;
        String simeiChangeDisplayFlag = this.simeiChangeDisplayFlag;
        result = (result + (simeiChangeDisplayFlag == null ? 0 : simeiChangeDisplayFlag.hashCode())) * 31;
        String kinmuChangeDisplayFlag = this.kinmuChangeDisplayFlag;
        result = (result + (kinmuChangeDisplayFlag == null ? 0 : kinmuChangeDisplayFlag.hashCode())) * 31;
        String fuhenNoEnc = this.fuhenNoEnc;
        result = (result + (fuhenNoEnc == null ? 0 : fuhenNoEnc.hashCode())) * 31;
        String currentDateEnc = this.currentDateEnc;
        // The last field is added without a trailing multiply, so the result ends in +
        // hash(currentDateEnc), not * 31.
        if (currentDateEnc != null) {
            i = currentDateEnc.hashCode();
        }
        return result + i;
    }

    /**
     * Lists every field in declaration order. The last value and the closing parenthesis are
     * passed to LorvaNorHelper.appendPair.
     */
    @Override
    public final String toString() {
        // Null fields print as the text null through StringBuilder.append. Lists print through
        // their own toString, so nested entries appear in their classes' Name(field=...) form.
        StringBuilder sb = new StringBuilder();
        sb.append("MemberInfoResponse(lastLoginDate=");
        sb.append(this.lastLoginDate);
        sb.append(", lastLoginTime=");
        sb.append(this.lastLoginTime);
        sb.append(", mailAddress=");
        sb.append(this.mailAddress);
        sb.append(", mailRestriction=");
        sb.append(this.mailRestriction);
        sb.append(", identificationStatus=");
        sb.append(this.identificationStatus);
        sb.append(", hasOtherContract=");
        sb.append(this.hasOtherContract);
        sb.append(", functionList=");
        sb.append(this.functionList);
        sb.append(", hasMobile=");
        sb.append(this.hasMobile);
        sb.append(", pushNotificationFlag=");
        sb.append(this.pushNotificationFlag);
        sb.append(", scheduledDateRegisterButtonDisplayFlag=");
        sb.append(this.scheduledDateRegisterButtonDisplayFlag);
        sb.append(", personalNoticeList=");
        sb.append(this.personalNoticeList);
        sb.append(", allNoticeList=");
        sb.append(this.allNoticeList);
        sb.append(", payButtonHyojiFlag=");
        sb.append(this.payButtonHyojiFlag);
        sb.append(", panSuffix=");
        sb.append(this.panSuffix);
        sb.append(", simeiChangeDisplayFlag=");
        sb.append(this.simeiChangeDisplayFlag);
        sb.append(", kinmuChangeDisplayFlag=");
        sb.append(this.kinmuChangeDisplayFlag);
        sb.append(", fuhenNoEnc=");
        sb.append(this.fuhenNoEnc);
        sb.append(", currentDateEnc=");
        return LorvaNorHelper.appendPair(sb, this.currentDateEnc, ")");
    }
}
