/*
 * Immutable pair of nullable strings, subscriptionDate and subscriptionTime, that is compared,
 * hashed and printed by value. LoansTransfersErrorResponse carries it as its next-page key.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
/**
 * ローン振り込み失敗次ページキー情報
 */
public final class LoansTransfersErrorPageKeyInfoResponse {
    public final String subscriptionDate;
    public final String subscriptionTime;

    public LoansTransfersErrorPageKeyInfoResponse(String subscriptionDate, String subscriptionTime) {
        this.subscriptionDate = subscriptionDate;
        this.subscriptionTime = subscriptionTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoansTransfersErrorPageKeyInfoResponse)) {
            return false;
        } else {
            // Two instances are equal only when both fields match, and two nulls count as a match.
            String ownDate = this.subscriptionDate;
            LoansTransfersErrorPageKeyInfoResponse response = (LoansTransfersErrorPageKeyInfoResponse)other;
            if (!Intrinsics.areEqual(ownDate, response.subscriptionDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriptionTime, response.subscriptionTime)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so an instance with both fields null hashes to 0. Date "a"
        // (hash 97) with a null time gives 97 * 31 = 3007.
        int result = this.subscriptionDate == null ? 0 : this.subscriptionDate.hashCode();
        return result * 31 + (this.subscriptionTime == null ? 0 : this.subscriptionTime.hashCode());
    }

    @Override
    public final String toString() {
        // Prints both fields, nulls included, in declaration order.
        StringBuilder result = (new StringBuilder("LoansTransfersErrorPageKeyInfoResponse(subscriptionDate=")).append(this.subscriptionDate).append(", subscriptionTime=");
        return LorvaNorHelper.appendAndBuild(result, this.subscriptionTime, ")");
    }
}
