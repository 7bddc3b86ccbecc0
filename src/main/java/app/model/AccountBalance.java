/*
 * Holds an immutable balance amount paired with an int category and gives the pair value
 * semantics. equals and hashCode use exactly these two fields. toString shows the category as the
 * name returned by CommonUtils.getInterestBalanceName, not as a raw number.
 */
package app.model;

import app.employment.CommonUtils;
import util.EnumHelper;
import app.util2.d_2;

/**
 * 口座残高モデル
 *
 * @property balanceAmount Long 残高
 * @property type Int 区分
 *
 */

public final class AccountBalance {

    public final Long balanceAmount;
    public final int type;

    public AccountBalance(Long balanceAmount, int type) {
        this.balanceAmount = balanceAmount;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBalance)) {
            return false;
        }
        AccountBalance other = (AccountBalance) obj;
        Long otherBalanceAmount = other.balanceAmount;
        if (!d_2.f(this.balanceAmount, otherBalanceAmount)) {
            return false;
        }
        int otherType = other.type;
        if (this.type != otherType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null amount contributes 0. For example, amount 500L with type 0 hashes to 500 * 31 + 0
        // = 15500, because Long.hashCode of 500 is 500; a null amount with type 0 hashes to 0.
        if (balanceAmount != null) {
            result = balanceAmount.hashCode();
        }
        result = result * 31;
        int typeHash = 0;
        // Type 0 never reaches EnumHelper.c and adds exactly 0; any other type is mixed in through
        // that call.
        if (type != 0) {
            typeHash = EnumHelper.c(type);
        }
        result += typeHash;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AccountBalance(balanceAmount=");
        builder.append(balanceAmount);
        builder.append(", type=");
        String interestBalanceName = CommonUtils.getInterestBalanceName(type);
        builder.append(interestBalanceName);
        builder.append(")");
        String string = builder.toString();
        return string;
    }
}
