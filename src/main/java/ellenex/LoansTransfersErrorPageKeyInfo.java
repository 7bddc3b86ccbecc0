/*
 * Holds the subscription date and time, both as strings, that mark where the next page of loan
 * transfer errors starts. It is a value object, compared and hashed on those two fields.
 */
package ellenex;

import app.lorvanor.LorvaNorHelper;

import app.util2.RuntimeChecks;

import java.io.Serializable;

public final class LoansTransfersErrorPageKeyInfo implements Serializable {
    public final String subscriptionDate;
    public final String subscriptionTime;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoansTransfersErrorPageKeyInfo)) {
            return false;
        }
        LoansTransfersErrorPageKeyInfo loansTransfersErrorPageKeyInfo = (LoansTransfersErrorPageKeyInfo) other;
        return RuntimeChecks.isEqual(this.subscriptionDate, loansTransfersErrorPageKeyInfo.subscriptionDate) && RuntimeChecks.isEqual(this.subscriptionTime, loansTransfersErrorPageKeyInfo.subscriptionTime);
    }

    /**
     * Example: subscriptionDate "a" (hash 97) with a null subscriptionTime gives 97 * 31 + 0 =
     * 3007. Two null fields give 0.
     */
    public final int hashCode() {
        int result = (this.subscriptionDate == null ? 0 : this.subscriptionDate.hashCode()) * 31;
        return result + (this.subscriptionTime != null ? this.subscriptionTime.hashCode() : 0);
    }

    /**
     * The time value and the closing parenthesis go through LorvaNorHelper.appendAndBuild.
     */
    public final String toString() {
        return LorvaNorHelper.appendAndBuild(new StringBuilder("LoansTransfersErrorPageKeyInfo(subscriptionDate=").append(this.subscriptionDate)
                .append(", subscriptionTime="), this.subscriptionTime, ")");
    }

    public LoansTransfersErrorPageKeyInfo(String subscriptionDate, String subscriptionTime) {
        this.subscriptionDate = subscriptionDate;
        this.subscriptionTime = subscriptionTime;
    }
}
