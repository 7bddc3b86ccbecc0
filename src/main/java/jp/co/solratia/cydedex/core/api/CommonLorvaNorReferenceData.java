/*
 * Holds one contract-change inquiry as ten immutable values: the current product code,
 * interest-rate code, interest rate, late-payment rate, maximum amount and annual income, and the
 * new rate code, rates and maximum amount. The constructor checks the three String parameters and
 * then sets every final field, so the object never changes after it is built. equals, hashCode and
 * toString each walk all ten fields in declaration order. CommonLorvaNorReferenceDataJsonAdapter
 * builds instances from JSON and writes them back. That adapter maps the current_extreme_amount
 * and change_* keys to the currentMaxAmount and new* fields.
 */
package jp.co.solratia.cydedex.core.api;

import app.employment.CommonUtils;

import app.json.AutoCompleteTouchHelper;

import app.util2.Intrinsics;

/**
 * 契約変更照会データ
 *
 */
@AutoCompleteTouchHelper(generateAdapter = true)
public final class CommonLorvaNorReferenceData {
    /** 現商品コード */
    public final String currentProductCode;
    /** 現利率コード */
    public final String currentInterestRateCode;
    /** 現金利 */
    public final float currentInterestRate;
    /** 現遅延利率 */
    public final float currentLateInterestRate;
    /** 現極度金額 */
    public final int currentMaxAmount;
    /** 現年収 */
    public final int currentAnnualIncome;
    /** 新利率コード */
    public final String newInterestRateCode;
    /** 新金利 */
    public final float newInterestRate;
    /** 新遅延利率 */
    public final float newLateInterestRate;
    /** 新極度金額 */
    public final int newMaxAmount;

    /**
     * コンストラクタ
     *
     * @param currentProductCode       現商品コード
     * @param currentInterestRateCode  現利率コード
     * @param currentInterestRate      現金利
     * @param currentLateInterestRate  現遅延利率
     * @param currentMaxAmount         現極度金額
     * @param currentAnnualIncome      現年収
     * @param newInterestRateCode      新利率コード
     * @param newInterestRate          新金利
     * @param newLateInterestRate      新遅延利率
     * @param newMaxAmount             新極度金額
     */
    public CommonLorvaNorReferenceData(
            /** 現商品コード */
            String currentProductCode,
            /** 現利率コード */
            String currentInterestRateCode,
            /** 現金利 */
            float currentInterestRate,
            /** 現遅延利率 */
            float currentLateInterestRate,
            /** 現極度金額 */
            int currentMaxAmount,
            /** 現年収 */
            int currentAnnualIncome,
            /** 新利率コード */
            String newInterestRateCode,
            /** 新金利 */
            float newInterestRate,
            /** 新遅延利率 */
            float newLateInterestRate,
            /** 新極度金額 */
            int newMaxAmount
    ) {
        // These checks run before any field is assigned, and they cover only the three String
        // parameters. The float and int parameters are primitives and cannot be null. This is why
        // hashCode can call currentProductCode.hashCode() directly.
        Intrinsics.checkNotNullParameter(currentProductCode, "currentProductCode");
        Intrinsics.checkNotNullParameter(currentInterestRateCode, "currentInterestRateCode");
        Intrinsics.checkNotNullParameter(newInterestRateCode, "newInterestRateCode");

        this.currentProductCode = currentProductCode;
        this.currentInterestRateCode = currentInterestRateCode;
        this.currentInterestRate = currentInterestRate;
        this.currentLateInterestRate = currentLateInterestRate;
        this.currentMaxAmount = currentMaxAmount;
        this.currentAnnualIncome = currentAnnualIncome;
        this.newInterestRateCode = newInterestRateCode;
        this.newInterestRate = newInterestRate;
        this.newLateInterestRate = newLateInterestRate;
        this.newMaxAmount = newMaxAmount;
    }

    /**
     * 等価性をチェックする
     *
     * @param other 比較対象
     * @return 等価性
     */
    @Override
    public boolean equals(Object other) {
        // The identity test returns early for the same instance. The instanceof test returns false
        // for null and for any other class, so the cast below cannot fail.
        if (this == other) return true;
        if (!(other instanceof CommonLorvaNorReferenceData)) return false;

        CommonLorvaNorReferenceData that = (CommonLorvaNorReferenceData) other;

        // The float fields are boxed to Float when passed to Intrinsics.areEqual. The int fields
        // are compared directly with ==. The checks stop at the first field that differs.
        return Intrinsics.areEqual(currentProductCode, that.currentProductCode)
                && Intrinsics.areEqual(currentInterestRateCode, that.currentInterestRateCode)
                && Intrinsics.areEqual(currentInterestRate, that.currentInterestRate)
                && Intrinsics.areEqual(currentLateInterestRate, that.currentLateInterestRate)
                && currentMaxAmount == that.currentMaxAmount
                && currentAnnualIncome == that.currentAnnualIncome
                && Intrinsics.areEqual(newInterestRateCode, that.newInterestRateCode)
                && Intrinsics.areEqual(newInterestRate, that.newInterestRate)
                && Intrinsics.areEqual(newLateInterestRate, that.newLateInterestRate)
                && newMaxAmount == that.newMaxAmount;
    }

    /**
     * ハッシュコードを取得する
     *
     * @return ハッシュコード
     */
    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running total and then multiplies by 31. The last
        // field is added without the final multiply. int overflow wraps silently, so a negative
        // result is normal. Keep this in step with equals: any field added to one must be added to
        // the other.
        int result = currentProductCode.hashCode() * 31;
        result = CommonUtils.hashCombine(currentInterestRateCode, result, 31);
        result = (result + Float.hashCode(currentInterestRate)) * 31;
        result = (result + Float.hashCode(currentLateInterestRate)) * 31;
        result = (result + Integer.hashCode(currentMaxAmount)) * 31;
        result = (result + Integer.hashCode(currentAnnualIncome)) * 31;
        result = CommonUtils.hashCombine(newInterestRateCode, result, 31);
        result = (result + Float.hashCode(newInterestRate)) * 31;
        result = (result + Float.hashCode(newLateInterestRate)) * 31;

        // Integer.hashCode(n) returns n itself. For example, a newMaxAmount of 500000 adds exactly
        // 500000 to the total built from the first nine fields.
        return result + Integer.hashCode(newMaxAmount);
    }

    /**
     * 文字列形式に変更する
     *
     * @return 文字列形式
     */
    @Override
    public String toString() {
        // The fields are printed in declaration order under their Java names, not their JSON keys.
        // Floats are printed through String concatenation, so a rate of 3.5f appears as 3.5.
        return "CommonLorvaNorReferenceData(" +
                "currentProductCode=" + currentProductCode +
                ", currentInterestRateCode=" + currentInterestRateCode +
                ", currentInterestRate=" + currentInterestRate +
                ", currentLateInterestRate=" + currentLateInterestRate +
                ", currentMaxAmount=" + currentMaxAmount +
                ", currentAnnualIncome=" + currentAnnualIncome +
                ", newInterestRateCode=" + newInterestRateCode +
                ", newInterestRate=" + newInterestRate +
                ", newLateInterestRate=" + newLateInterestRate +
                ", newMaxAmount=" + newMaxAmount +
                ')';
    }
}
