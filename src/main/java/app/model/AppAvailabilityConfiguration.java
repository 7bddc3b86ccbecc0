/*
 * Bundles the home-screen availability configuration with three account-level values: mobile phone
 * registration, work-place display availability and a member-number mismatch flag. equals compares
 * all four fields in declaration order, hashCode mixes them with the multiplier 31, and toString
 * prints them as they are. Null handling differs between the two methods. hashCode calls
 * homeAvailabilityConfiguration.hashCode() directly, so it throws NullPointerException when that
 * field is null. A null workPlaceDisplayAvailabilityType, by contrast, only contributes 0.
 */
package app.model;

import app.lorvanor.WorkPlaceDisplayAvailability;
import app.util2.d_2;

/**
 * アプリ活性設定ファイルモデル
 *
 * @property homeAvailabilityConfiguration ホーム画面アプリ活性設定ファイルモデル
 * @property hasRegisteredMobilePhone Boolean 携帯電話登録の有無
 * @property workPlaceDisplayAvailabilityType WorkPlaceDisplayAvailability! 勤務先表示可否
 * @property isMemberNumberDifference Boolean 会員番号相違フラグ
 *
 */
public final class AppAvailabilityConfiguration {

    /** ホーム画面アプリ活性設定ファイルモデル */
    public final HomeAvailabilityConfiguration homeAvailabilityConfiguration;

    /** 携帯電話登録の有無 */
    public final boolean hasRegisteredMobilePhone;

    /** 勤務先表示可否 */
    public final WorkPlaceDisplayAvailability workPlaceDisplayAvailabilityType;

    /** 会員番号相違フラグ */
    public final boolean isMemberNumberDifference;

    /**
     * コンストラクタ
     * @param homeAvailabilityConfiguration ホーム画面アプリ活性設定ファイルモデル
     * @param hasRegisteredMobilePhone Boolean 携帯電話登録の有無
     * @param workPlaceDisplayAvailabilityType WorkPlaceDisplayAvailability! 勤務先表示可否
     * @param isMemberNumberDifference Boolean 会員番号相違フラグ
     */
    public AppAvailabilityConfiguration(HomeAvailabilityConfiguration homeAvailabilityConfiguration, boolean hasRegisteredMobilePhone, WorkPlaceDisplayAvailability workPlaceDisplayAvailabilityType, boolean isMemberNumberDifference) {
        // All four arguments are stored without checks, so a null configuration is accepted here
        // even though hashCode needs it to be non-null.
        this.homeAvailabilityConfiguration = homeAvailabilityConfiguration;
        this.hasRegisteredMobilePhone = hasRegisteredMobilePhone;
        this.workPlaceDisplayAvailabilityType = workPlaceDisplayAvailabilityType;
        this.isMemberNumberDifference = isMemberNumberDifference;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAvailabilityConfiguration)) {
            return false;
        }
        AppAvailabilityConfiguration other = (AppAvailabilityConfiguration) obj;
        HomeAvailabilityConfiguration otherHomeAvailabilityConfiguration = other.homeAvailabilityConfiguration;
        // The nested configuration is checked first, and the first check that fails returns false.
        if (!d_2.f(this.homeAvailabilityConfiguration, otherHomeAvailabilityConfiguration)) {
            return false;
        }
        boolean otherHasRegisteredMobilePhone = other.hasRegisteredMobilePhone;
        if (this.hasRegisteredMobilePhone != otherHasRegisteredMobilePhone) {
            return false;
        }
        WorkPlaceDisplayAvailability otherWorkPlaceDisplayAvailabilityType = other.workPlaceDisplayAvailabilityType;
        // Compared by reference with !=, which also makes two null values match.
        if (this.workPlaceDisplayAvailabilityType != otherWorkPlaceDisplayAvailabilityType) {
            return false;
        }
        boolean otherIsMemberNumberDifference = other.isMemberNumberDifference;
        if (this.isMemberNumberDifference != otherIsMemberNumberDifference) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with configuration hash h, phone registered, a null work-place type and no
        // mismatch, the steps give ((h * 31 + 1) * 31 + 0) * 31 + 0 = 29791h + 961, wrapping on
        // int overflow. For h = 1 that is 30752.
        int result = this.homeAvailabilityConfiguration.hashCode();
        result = result * 31;
        int trueResult = 1;
        int falseResult = 0;
        if (hasRegisteredMobilePhone) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        result = result * 31;
        int workPlaceDisplayAvailabilityTypeHash = 0;
        if (workPlaceDisplayAvailabilityType != null) {
            workPlaceDisplayAvailabilityTypeHash = workPlaceDisplayAvailabilityType.hashCode();
        }
        result += workPlaceDisplayAvailabilityTypeHash;
        result = result * 31;
        if (isMemberNumberDifference) {
            result += trueResult;
        } else {
            result += falseResult;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppAvailabilityConfiguration(");
        builder.append("homeAvailabilityConfiguration=");
        // StringBuilder.append prints the nested configuration through its own toString, or the
        // text null when the field is null.
        builder.append(this.homeAvailabilityConfiguration);
        builder.append(", hasRegisteredMobilePhone=");
        builder.append(hasRegisteredMobilePhone);
        builder.append(", workPlaceDisplayAvailabilityType=");
        builder.append(workPlaceDisplayAvailabilityType);
        builder.append(", isMemberNumberDifference=");
        builder.append(isMemberNumberDifference);
        builder.append(")");
        String string = builder.toString();
        return string;
    }
}
