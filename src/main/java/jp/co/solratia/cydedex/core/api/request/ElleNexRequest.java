/*
 * Immutable value holding a transfer amount, a scheduled date string, specificationSendKbn and a
 * transaction id, with equals, hashCode and toString built from all four fields in declaration
 * order.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.json.JsonClass;

import app.util2.Intrinsics;

/**
 * 振込依頼API　Request
 *
 * @property [fundTransferApplicationAmount] 振込依頼申請金額
 * @property [scheduledFundTransferDate] 振込予定日
 * @property [transactionId] 取引ID
 */
@JsonClass(generateAdapter = true)
public final class ElleNexRequest {
    public final long fundTransferApplicationAmount;
    public final java.lang.String scheduledFundTransferDate;
    public final java.lang.String specificationSendKbn;
    public final java.lang.String transactionId;

    /**
     * The constructor does not check for null. ElleNexRequestJsonAdapter only calls it after
     * confirming that all three strings are non-null.
     */
    public ElleNexRequest(long fundTransferApplicationAmount, java.lang.String scheduledFundTransferDate, java.lang.String specificationSendKbn, java.lang.String transactionId) {
        this.fundTransferApplicationAmount = fundTransferApplicationAmount;
        this.scheduledFundTransferDate = scheduledFundTransferDate;
        this.specificationSendKbn = specificationSendKbn;
        this.transactionId = transactionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElleNexRequest)) {
            return false;
        } else {
            ElleNexRequest request = (ElleNexRequest)other;
            // The amount is compared first, as a primitive. The strings are compared with
            // areEqual, which also gives a result when either side is null.
            if (this.fundTransferApplicationAmount != request.fundTransferApplicationAmount) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduledFundTransferDate, request.scheduledFundTransferDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.specificationSendKbn, request.specificationSendKbn)) {
                return false;
            } else {
                // x ^ true ? false : true is simply x, so the result is true exactly when the
                // transaction ids match.
                return Intrinsics.areEqual(this.transactionId, request.transactionId) ^ true ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The fields are folded with multiplier 31 in declaration order. The three strings are
        // dereferenced directly, so a null one makes this throw NullPointerException even though
        // equals accepts nulls.
        return ((Long.hashCode(this.fundTransferApplicationAmount) * 31 + this.scheduledFundTransferDate.hashCode()) * 31 + this.specificationSendKbn.hashCode()) * 31 + this.transactionId.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "ElleNexRequest(fundTransferApplicationAmount=" + this.fundTransferApplicationAmount + ", scheduledFundTransferDate=" + this.scheduledFundTransferDate + ", specificationSendKbn=" + this.specificationSendKbn + ", transactionId=" + this.transactionId + ")";
    }
}
