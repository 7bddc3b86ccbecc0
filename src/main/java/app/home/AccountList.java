/*
 * Holds up to three account records (card loan, shopping, loan) as a value object and derives two
 * combined balances from them. getCardLoanBalance sums two fields of the card-loan record and
 * getTotalBalance sums five fields of the shopping record. Each returns null if its record or any
 * addend is null, so callers must handle a missing total. equals, hashCode and toString cover all
 * three records, loanAccount included, though neither getter reads it.
 */
package app.home;

import app.model.AccountEntity;
import app.util2.Intrinsics;

public final class AccountList {
    public final AccountEntity cardLoanAccount;
    public final AccountEntity shoppingAccount;
    public final AccountEntity loanAccount;

    public AccountList(AccountEntity cardLoanAccount, AccountEntity shoppingAccount, AccountEntity loanAccount) {
        this.cardLoanAccount = cardLoanAccount;
        this.shoppingAccount = shoppingAccount;
        this.loanAccount = loanAccount;
    }

    /**
     * Example: loanBalance 30000 plus usagePossibleAmountGraph 70000 gives 100000. A null
     * cardLoanAccount, or either field null, leaves total at its initial null.
     */
    public final Long getCardLoanBalance() {
        AccountEntity accountEntity = this.cardLoanAccount;
        Long total = null;
        Long loanBalance = accountEntity != null ? accountEntity.loanBalance : null;
        Long usagePossibleAmount = accountEntity != null ? accountEntity.usagePossibleAmountGraph : null;
        if (loanBalance != null && usagePossibleAmount != null) {
            total = Long.valueOf(loanBalance.longValue() + usagePossibleAmount.longValue());
        }
        return total;
    }

    public final Long getTotalBalance() {
        AccountEntity account = this.shoppingAccount;
        Long loanBalance = account != null ? account.loanBalance : null;
        Long newUsageBalance = account != null ? account.newUsageBalance : null;
        Long authorizationBalance = account != null ? account.authorizationBalance : null;
        Long salesBalance = account != null ? account.salesBalance : null;
        Long usagePossibleAmount = account != null ? account.usagePossibleAmountGraph : null;
        // All five fields must be present. One null field makes the whole result null rather than
        // a partial sum, e.g. four known balances and a null salesBalance return null.
        if (loanBalance != null && newUsageBalance != null && authorizationBalance != null && salesBalance != null && usagePossibleAmount != null) {
            return Long.valueOf(loanBalance.longValue() + newUsageBalance.longValue() + authorizationBalance.longValue() + salesBalance.longValue() + usagePossibleAmount.longValue());
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits. Otherwise the three records are compared pairwise through
        // Intrinsics.areEqual, so two lists holding the same records are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountList)) {
            return false;
        }
        AccountList accountList = (AccountList) obj;
        return Intrinsics.areEqual(this.cardLoanAccount, accountList.cardLoanAccount) && Intrinsics.areEqual(this.shoppingAccount, accountList.shoppingAccount) && Intrinsics.areEqual(this.loanAccount, accountList.loanAccount);
    }

    @Override
    public final int hashCode() {
        AccountEntity cardLoan = this.cardLoanAccount;
        int loanHash = 0;
        // Builds ((h1 * 31) + h2) * 31 + h3 from the three record hashes, using 0 for a null
        // record. It reads the same fields that equals compares, so equal lists hash alike.
        int hashCode = (cardLoan == null ? 0 : cardLoan.hashCode()) * 31;
        AccountEntity shopping = this.shoppingAccount;
        int combinedHash = (hashCode + (shopping == null ? 0 : shopping.hashCode())) * 31;
        AccountEntity loan = this.loanAccount;
        if (loan != null) {
            loanHash = loan.hashCode();
        }
        return combinedHash + loanHash;
    }

    @Override
    public final String toString() {
        return "AccountList(cardLoanAccount=" + this.cardLoanAccount + ", shoppingAccount=" + this.shoppingAccount + ", loanAccount=" + this.loanAccount + ")";
    }
}
