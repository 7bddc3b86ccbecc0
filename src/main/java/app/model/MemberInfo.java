/*
 * Collects member-level state for the app. This covers document and name/work-place change flags,
 * feature availability, push and payment-date flags, the last login time, the full notice list, a
 * card number suffix and two encrypted strings. Construction only stores values. equals and
 * hashCode cover all twelve fields in declaration order. Hashing noticesAllEntity reaches
 * NoticesAllEntity.hashCode and, through its list, every NoticeAllEntity. hashCode dereferences
 * functionAvailability and noticesAllEntity without a null check, so both must be non-null before
 * the object is hashed, for example as a HashMap key.
 */
package app.model;

import app.employment.CommonUtils;
import app.util2.d_2;
import java.util.Date;

/**
 * 会員情報を持つモデル
 *
 * MemberInfo constructor
 * @param mustSubmitDocuments Boolean　書類提出必須フラグ
 * @param functionAvailability FunctionAvailability
 * @param hasPush Boolean
 * @param canRescheduleDate Boolean　支払日変更可能判定
 * @param lastLoginTimeDetails Date?　最終ログイン日時
 * @param noticesAllEntity NoticesAllEntity　お知らせモデル
 * @param canPayButtonDisplay Boolean　一括でお支払いボタンの表示可否
 * @param panSuffix String
 * @param canNameChange Boolean 　氏名変更の変更可否
 * @param canWorkPlaceChange Boolean　勤務先変更の変更可否
 * @param fuhenNoEnc String?　不変番号暗号文
 * @param currentDateEnc String?　現在日時
 *
 */
public final class MemberInfo {

    /** 書類提出必須フラグ */
    public final boolean mustSubmitDocuments;

    /** 機能活性制御 */
    public final FunctionAvailability functionAvailability;

    /** プッシュフラグ */
    public final boolean hasPush;

    /** 支払日変更可能判定 */
    public final boolean canRescheduleDate;

    /** 最終ログイン日時 */
    public final Date lastLoginTimeDetails;

    /** お知らせモデル */
    public final NoticesAllEntity noticesAllEntity;

    /** 一括でお支払い */
    public final boolean canPayButtonDisplay;

    /** パンサフィックス */
    public final String panSuffix;

    /** 氏名変更可否 */
    public final boolean canNameChange;

    /** 勤務先変更可否 */
    public final boolean canWorkPlaceChange;

    /**
     * 不変番号暗号文
     */
    public final String fuhenNoEnc;

    /**
     * 現在日時
     */
    public final String currentDateEnc;

    /**
     * コンストラクタ
     * @param mustSubmitDocuments Boolean　書類提出必須フラグ
     * @param functionAvailability FunctionAvailability
     * @param hasPush Boolean
     * @param canRescheduleDate Boolean　支払日変更可能判定
     * @param lastLoginTimeDetails Date?　最終ログイン日時
     * @param noticesAllEntity NoticesAllEntity　お知らせモデル
     * @param canPayButtonDisplay Boolean　一括でお支払いボタンの表示可否
     * @param panSuffix String
     * @param canNameChange Boolean 　氏名変更の変更可否
     * @param canWorkPlaceChange Boolean　勤務先変更の変更可否
     * @param fuhenNoEnc String?　不変番号暗号文
     * @param currentDateEnc String?　現在日時
     */
    public MemberInfo(boolean mustSubmitDocuments, FunctionAvailability functionAvailability, boolean hasPush, boolean canRescheduleDate, Date lastLoginTimeDetails, NoticesAllEntity noticesAllEntity, boolean canPayButtonDisplay, String panSuffix, boolean canNameChange, boolean canWorkPlaceChange, String fuhenNoEnc, String currentDateEnc) {
        // Arguments are stored without checks or copies. lastLoginTimeDetails keeps the caller's
        // mutable Date, so changing that Date later also changes this object's equals and hashCode
        // results.
        this.mustSubmitDocuments = mustSubmitDocuments;
        this.functionAvailability = functionAvailability;
        this.hasPush = hasPush;
        this.canRescheduleDate = canRescheduleDate;
        this.lastLoginTimeDetails = lastLoginTimeDetails;
        this.noticesAllEntity = noticesAllEntity;
        this.canPayButtonDisplay = canPayButtonDisplay;
        this.panSuffix = panSuffix;
        this.canNameChange = canNameChange;
        this.canWorkPlaceChange = canWorkPlaceChange;
        this.fuhenNoEnc = fuhenNoEnc;
        this.currentDateEnc = currentDateEnc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberInfo)) {
            return false;
        }
        MemberInfo other = (MemberInfo) obj;
        // Checks run in declaration order, and the first one that fails returns false; the
        // primitive flags are compared directly with !=.
        boolean otherMustSubmitDocuments = other.mustSubmitDocuments;
        if (this.mustSubmitDocuments != otherMustSubmitDocuments) {
            return false;
        }
        FunctionAvailability otherFunctionAvailability = other.functionAvailability;
        if (!d_2.f(this.functionAvailability, otherFunctionAvailability)) {
            return false;
        }
        boolean otherHasPush = other.hasPush;
        if (this.hasPush != otherHasPush) {
            return false;
        }
        boolean otherCanRescheduleDate = other.canRescheduleDate;
        if (this.canRescheduleDate != otherCanRescheduleDate) {
            return false;
        }
        Date otherLastLoginTimeDetails = other.lastLoginTimeDetails;
        if (!d_2.f(this.lastLoginTimeDetails, otherLastLoginTimeDetails)) {
            return false;
        }
        NoticesAllEntity otherNoticesAllEntity = other.noticesAllEntity;
        if (!d_2.f(this.noticesAllEntity, otherNoticesAllEntity)) {
            return false;
        }
        boolean otherCanPayButtonDisplay = other.canPayButtonDisplay;
        if (this.canPayButtonDisplay != otherCanPayButtonDisplay) {
            return false;
        }
        String otherPanSuffix = other.panSuffix;
        if (!d_2.f(this.panSuffix, otherPanSuffix)) {
            return false;
        }
        boolean otherCanNameChange = other.canNameChange;
        if (this.canNameChange != otherCanNameChange) {
            return false;
        }
        boolean otherCanWorkPlaceChange = other.canWorkPlaceChange;
        if (this.canWorkPlaceChange != otherCanWorkPlaceChange) {
            return false;
        }
        String otherFuhenNoEnc = other.fuhenNoEnc;
        if (!d_2.f(this.fuhenNoEnc, otherFuhenNoEnc)) {
            return false;
        }
        String otherCurrentDateEnc = other.currentDateEnc;
        if (!d_2.f(this.currentDateEnc, otherCurrentDateEnc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the first flag's 1 or 0 instead of a field hash, then repeats multiply-by-31
        // and add for each later field. Example: mustSubmitDocuments true and a
        // functionAvailability hash of f gives 1 * 31 + f = 31 + f after the second field.
        int trueResult = 1;
        int falseResult = 0;
        int result = falseResult;
        if (mustSubmitDocuments) {
            result = trueResult;
        }
        result = result * 31;
        // No null check here, so a null functionAvailability throws NullPointerException at this
        // step.
        result = result + functionAvailability.hashCode();
        result = result * 31;
        if (hasPush) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        result = result * 31;
        if (canRescheduleDate) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        result = result * 31;
        // A null last-login time contributes 0. Otherwise Date.hashCode is used, which depends
        // only on the time in milliseconds.
        int lastLoginTimeDetailsHash = falseResult;
        if (lastLoginTimeDetails != null) {
            lastLoginTimeDetailsHash = lastLoginTimeDetails.hashCode();
        }
        result += lastLoginTimeDetailsHash;
        result = result * 31;
        // Also unguarded. It cascades into NoticesAllEntity.hashCode, which itself calls hashCode
        // on its list without a check.
        result = result + noticesAllEntity.hashCode();
        result = result * 31;
        if (canPayButtonDisplay) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        result = result * 31;
        // CommonUtils.hashCombine takes the suffix, the running result and 31. No separate
        // multiply precedes the next flag, which is added straight onto its return value.
        result = CommonUtils.hashCombine(panSuffix, result, 31);
        if (canNameChange) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        result = result * 31;
        if (canWorkPlaceChange) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        result = result * 31;
        // The two encrypted strings use inline null checks and add 0 when absent, so unlike
        // functionAvailability they may be left null.
        result = result + (fuhenNoEnc == null ? 0 : fuhenNoEnc.hashCode());
        result = result * 31;
        result = result + (currentDateEnc == null ? 0 : currentDateEnc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MemberInfo(mustSubmitDocuments=");
        builder.append(mustSubmitDocuments);
        builder.append(", functionAvailability=");
        builder.append(functionAvailability);
        builder.append(", hasPush=");
        builder.append(hasPush);
        builder.append(", canRescheduleDate=");
        builder.append(canRescheduleDate);
        builder.append(", lastLoginTimeDetails=");
        // The Date prints through Date.toString, and any null field prints as the text null.
        builder.append(lastLoginTimeDetails);
        builder.append(", noticesAllEntity=");
        builder.append(noticesAllEntity);
        builder.append(", canPayButtonDisplay=");
        builder.append(canPayButtonDisplay);
        builder.append(", panSuffix=");
        builder.append(panSuffix);
        builder.append(", canNameChange=");
        builder.append(canNameChange);
        builder.append(", canWorkPlaceChange=");
        builder.append(canWorkPlaceChange);
        builder.append(", fuhenNoEnc=");
        builder.append(fuhenNoEnc);
        builder.append(", currentDateEnc=");
        builder.append(currentDateEnc);
        builder.append(")");
        String string = builder.toString();
        return string;

    }

}
