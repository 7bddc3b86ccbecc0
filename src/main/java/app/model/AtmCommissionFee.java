/*
 * Immutable holder of four display strings: a title and fee text for the under-amount case, and
 * the same pair for the over-amount case. Equality, hashing and printing all cover the four fields
 * in declared order. The constructor rejects null in every field, and hashCode relies on that when
 * it calls hashCode directly on the first and last fields.
 */
package app.model;

import app.lorvanor.LorvaNorHelper;
import app.employment.CommonUtils;
import app.util2.Intrinsics;

public final class AtmCommissionFee {
    public final String underAmountTitle;
    public final String atmCommissionFeeWhenUnderAmount;
    public final String overAmountTitle;
    public final String atmCommissionFeeWhenOverAmount;

    public AtmCommissionFee(
            String underAmountTitle,
            String atmCommissionFeeWhenUnderAmount,
            String overAmountTitle,
            String atmCommissionFeeWhenOverAmount) {
        // Each of the four checks runs before any assignment, so a null in any argument stops
        // construction before a partly filled object can exist.
        Intrinsics.checkNotNullParameter(underAmountTitle, "underAmountTitle");
        Intrinsics.checkNotNullParameter(atmCommissionFeeWhenUnderAmount, "atmCommissionFeeWhenUnderAmount");
        Intrinsics.checkNotNullParameter(overAmountTitle, "overAmountTitle");
        Intrinsics.checkNotNullParameter(atmCommissionFeeWhenOverAmount, "atmCommissionFeeWhenOverAmount");
        this.underAmountTitle = underAmountTitle;
        this.atmCommissionFeeWhenUnderAmount = atmCommissionFeeWhenUnderAmount;
        this.overAmountTitle = overAmountTitle;
        this.atmCommissionFeeWhenOverAmount = atmCommissionFeeWhenOverAmount;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AtmCommissionFee)) {
            return false;
        }
        AtmCommissionFee atmCommissionFee = (AtmCommissionFee) object;
        return Intrinsics.areEqual(this.underAmountTitle, atmCommissionFee.underAmountTitle)
                && Intrinsics.areEqual(this.atmCommissionFeeWhenUnderAmount, atmCommissionFee.atmCommissionFeeWhenUnderAmount)
                && Intrinsics.areEqual(this.overAmountTitle, atmCommissionFee.overAmountTitle)
                && Intrinsics.areEqual(this.atmCommissionFeeWhenOverAmount, atmCommissionFee.atmCommissionFeeWhenOverAmount);
    }

    public int hashCode() {
        // Follows the 31-multiplier pattern. It starts from underAmountTitle's hash times 31,
        // folds in the two middle strings through CommonUtils.addStringHash with multiplier 31,
        // then adds the last field's hash with no final multiply. The scheme only has to agree
        // with equals, which compares the same four fields.
        int result = this.underAmountTitle.hashCode() * 31;
        result = CommonUtils.addStringHash(this.atmCommissionFeeWhenUnderAmount, result, 31);
        result = CommonUtils.addStringHash(this.overAmountTitle, result, 31);
        return this.atmCommissionFeeWhenOverAmount.hashCode() + result;
    }

    public String toString() {
        // The builder gets the first three labelled fields, then LorvaNorHelper.appendAndBuild
        // receives it together with the last field and the closing ")". The result reads like
        // AtmCommissionFee(underAmountTitle=..., atmCommissionFeeWhenOverAmount=...).
        return LorvaNorHelper.appendAndBuild(new StringBuilder("AtmCommissionFee(underAmountTitle=").append(this.underAmountTitle)
                .append(", atmCommissionFeeWhenUnderAmount=").append(this.atmCommissionFeeWhenUnderAmount)
                .append(", overAmountTitle=").append(this.overAmountTitle)
                .append(", atmCommissionFeeWhenOverAmount="), this.atmCommissionFeeWhenOverAmount, ")");
    }
}
