/*
 * Holds one immutable record that pairs an ElleNexEntity with an institution name, branch name,
 * account type, account number, passbook sign and passbook number. Every field is public and final
 * and set once in the constructor, so instances behave as plain values. equals, hashCode and
 * toString all walk the same seven fields in the same order, which keeps equal objects hashing
 * alike.
 */
package ellenex;

import app.lorvanor.LorvaNorHelper;

import app.employment.CommonUtils;

import app.util2.RuntimeChecks;

import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;

public final class JalneDexChangeEntity {
    public final String accountNumber;
    public final AccountType accountType;
    public final String branchName;
    public final String financialInstitutionName;
    public final ElleNexEntity elleNexEntity;
    public final String passbookNumber;
    public final String passbookSign;

    /**
     * Two instances are equal only when all seven fields match. accountType is compared by
     * identity, which suffices for an enum. The rest go through RuntimeChecks.isEqual, so whether
     * the ElleNexEntity parts match depends on that class's own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalneDexChangeEntity)) {
            return false;
        }
        JalneDexChangeEntity jalneDexChangeEntity = (JalneDexChangeEntity) other;
        return RuntimeChecks.isEqual(this.elleNexEntity, jalneDexChangeEntity.elleNexEntity) && RuntimeChecks.isEqual(this.financialInstitutionName, jalneDexChangeEntity.financialInstitutionName) && RuntimeChecks.isEqual(this.branchName, jalneDexChangeEntity.branchName) && this.accountType == jalneDexChangeEntity.accountType && RuntimeChecks.isEqual(this.accountNumber, jalneDexChangeEntity.accountNumber) && RuntimeChecks.isEqual(this.passbookSign, jalneDexChangeEntity.passbookSign) && RuntimeChecks.isEqual(this.passbookNumber, jalneDexChangeEntity.passbookNumber);
    }

    /**
     * Folds the fields into one int with multiplier 31, in the order equals compares them, and a
     * null field adds 0. The financialInstitutionName step goes through CommonUtils.combineHash
     * instead of inline arithmetic. A field added to equals must be added here too.
     */
    public final int hashCode() {
        int result = (this.elleNexEntity == null ? 0 : this.elleNexEntity.hashCode()) * 31;
        result = CommonUtils.combineHash(this.financialInstitutionName, result, 31);
        result = (result + (this.branchName == null ? 0 : this.branchName.hashCode())) * 31;
        result = (result + (this.accountType == null ? 0 : this.accountType.hashCode())) * 31;
        result = (result + (this.accountNumber == null ? 0 : this.accountNumber.hashCode())) * 31;
        result = (result + (this.passbookSign == null ? 0 : this.passbookSign.hashCode())) * 31;
        return result + (this.passbookNumber != null ? this.passbookNumber.hashCode() : 0);
    }

    /**
     * Builds text of the form JalneDexChangeEntity(elleNexEntity=..., passbookNumber=...). The
     * last value and the closing parenthesis are passed to LorvaNorHelper.appendAndBuild instead
     * of being appended directly.
     */
    public final String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("JalneDexChangeEntity(elleNexEntity=").append(this.elleNexEntity)
                .append(", financialInstitutionName=").append(this.financialInstitutionName).append(", branchName=").append(this.branchName)
                .append(", accountType=").append(this.accountType).append(", accountNumber=").append(this.accountNumber).append(", passbookSign=")
                .append(this.passbookSign).append(", passbookNumber="), this.passbookNumber, ")");
    }

    /**
     * Stores the arguments as given, with no null or format checks.
     */
    public JalneDexChangeEntity(ElleNexEntity elleNexEntity, String financialInstitutionName, String branchName, AccountType accountType, String accountNumber, String passbookSign, String passbookNumber) {
        this.elleNexEntity = elleNexEntity;
        this.financialInstitutionName = financialInstitutionName;
        this.branchName = branchName;
        this.accountType = accountType;
        this.accountNumber = accountNumber;
        this.passbookSign = passbookSign;
        this.passbookNumber = passbookNumber;
    }
}
