/*
 * Immutable, serializable snapshot of a current product code and annual income, together with
 * current and new values of an interest rate code, interest rate, late interest rate, its
 * formatted text and maximum amount. The constructor passes the five string parameters to d_2.k
 * with their names before it stores anything, then copies all twelve values unchanged. equals
 * compares all twelve fields. hashCode folds them in the constructor's parameter order, and
 * toString lists each of them.
 */
package app.lorvanor;

import app.employment.CommonUtils;
import app.util2.d_2;

import java.io.Serializable;

public final class ReferenceData implements Serializable {
    public final String currentInterestRateCode;
    /**
     * Rates are raw floats kept apart from the formatted strings; nothing here checks that a float
     * matches its formatted text.
     */
    public final float currentInterestRate;
    public final String currentProductCode;
    public final float currentLateInterestRate;
    public final String currentLateInterestRateFormatted;
    /**
     * Amounts and income are plain ints with no range check.
     */
    public final int currentMaxAmount;
    public final int currentAnnualIncome;
    public final String newInterestRateCode;
    public final float newInterestRate;
    public final float newLateInterestRate;
    public final String newLateInterestRateFormatted;
    public final int newMaxAmount;

    public ReferenceData(String currentProductCode, String currentInterestRateCode, float currentInterestRate, float currentLateInterestRate, String currentLateInterestRateFormatted, int currentMaxAmount, int currentAnnualIncome, String newInterestRateCode, float newInterestRate, float newLateInterestRate, String newLateInterestRateFormatted, int newMaxAmount) {
        // Only the five strings go through d_2.k, because the float and int parameters are
        // primitives and cannot be null.
        d_2.k(currentProductCode, "currentProductCode");
        d_2.k(currentInterestRateCode, "currentInterestRateCode");
        d_2.k(currentLateInterestRateFormatted, "currentLateInterestRateFormatted");
        d_2.k(newInterestRateCode, "newInterestRateCode");
        d_2.k(newLateInterestRateFormatted, "newLateInterestRateFormatted");
        this.currentProductCode = currentProductCode;
        this.currentInterestRateCode = currentInterestRateCode;
        this.currentInterestRate = currentInterestRate;
        this.currentLateInterestRate = currentLateInterestRate;
        this.currentLateInterestRateFormatted = currentLateInterestRateFormatted;
        this.currentMaxAmount = currentMaxAmount;
        this.currentAnnualIncome = currentAnnualIncome;
        this.newInterestRateCode = newInterestRateCode;
        this.newInterestRate = newInterestRate;
        this.newLateInterestRate = newLateInterestRate;
        this.newLateInterestRateFormatted = newLateInterestRateFormatted;
        this.newMaxAmount = newMaxAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceData)) {
            return false;
        }
        ReferenceData other2 = (ReferenceData) other;
        // Floats go through d_2.f like the strings, while the three int fields are compared with
        // !=.
        if (!d_2.f(this.currentProductCode, other2.currentProductCode) || !d_2.f(this.currentInterestRateCode, other2.currentInterestRateCode) || !d_2.f(this.currentInterestRate, other2.currentInterestRate) || !d_2.f(this.currentLateInterestRate, other2.currentLateInterestRate) || !d_2.f(this.currentLateInterestRateFormatted, other2.currentLateInterestRateFormatted) || this.currentMaxAmount != other2.currentMaxAmount || this.currentAnnualIncome != other2.currentAnnualIncome || !d_2.f(this.newInterestRateCode, other2.newInterestRateCode) || !d_2.f(this.newInterestRate, other2.newInterestRate) || !d_2.f(this.newLateInterestRate, other2.newLateInterestRate) || !d_2.f(this.newLateInterestRateFormatted, other2.newLateInterestRateFormatted) || this.newMaxAmount != other2.newMaxAmount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // currentProductCode is dereferenced directly, while the other strings go through
        // CommonUtils.hashCombine.
        int result = this.currentProductCode.hashCode() * 31;
        result = CommonUtils.hashCombine(this.currentInterestRateCode, result, 31);
        // Each step adds a field hash to the running result and multiplies by 31. Float.hashCode
        // uses the float's bit pattern, so 0.0f and -0.0f hash differently.
        result = (Float.hashCode(this.currentInterestRate) + result) * 31;
        result = (Float.hashCode(this.currentLateInterestRate) + result) * 31;
        result = CommonUtils.hashCombine(this.currentLateInterestRateFormatted, result, 31);
        // Integer.hashCode returns the int itself, so a currentMaxAmount of 300000 adds exactly
        // 300000 before the multiply.
        result = (Integer.hashCode(this.currentMaxAmount) + result) * 31;
        result = (Integer.hashCode(this.currentAnnualIncome) + result) * 31;
        result = CommonUtils.hashCombine(this.newInterestRateCode, result, 31);
        result = (Float.hashCode(this.newInterestRate) + result) * 31;
        result = (Float.hashCode(this.newLateInterestRate) + result) * 31;
        result = CommonUtils.hashCombine(this.newLateInterestRateFormatted, result, 31);
        // The last field is added without a further multiply by 31.
        return Integer.hashCode(this.newMaxAmount) + result;
    }

    public String toString() {
        // Floats print as Java's default float text, so 3.0f appears as 3.0 next to its formatted
        // string.
        return "ReferenceData(currentProductCode=" + this.currentProductCode + ", currentInterestRateCode=" + this.currentInterestRateCode + ", currentInterestRate=" + this.currentInterestRate + ", currentLateInterestRate=" + this.currentLateInterestRate + ", currentLateInterestRateFormatted=" + this.currentLateInterestRateFormatted + ", currentMaxAmount=" + this.currentMaxAmount + ", currentAnnualIncome=" + this.currentAnnualIncome + ", newInterestRateCode=" + this.newInterestRateCode + ", newInterestRate=" + this.newInterestRate + ", newLateInterestRate=" + this.newLateInterestRate + ", newLateInterestRateFormatted=" + this.newLateInterestRateFormatted + ", newMaxAmount=" + this.newMaxAmount + ")";
    }
}
