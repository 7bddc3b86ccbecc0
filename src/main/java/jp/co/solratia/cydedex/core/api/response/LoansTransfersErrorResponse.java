/*
 * Response body for one page of loan transfer failures. It holds the list of error entries, a
 * string read from show_get_next_results_btn, and an optional key for the next page. equals,
 * hashCode and toString cover all three fields, and compare the list and the nested key object by
 * their own equals.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.json.JsonClass;

import app.util2.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
/**
 * ローン振り込み失敗レスポンスボディ
 */
public final class LoansTransfersErrorResponse {
    public final LoansTransfersErrorPageKeyInfoResponse nextPageKeyInfo;
    public final String showNextResultsBtn;
    public final List<LoansTransferErrorInfoResponse> transferErrorList;

    /**
     * No argument is checked here. The JSON adapter is what rejects a null showNextResultsBtn or
     * transferErrorList.
     */
    public LoansTransfersErrorResponse(LoansTransfersErrorPageKeyInfoResponse nextPageKeyInfo, String showNextResultsBtn, List transferErrorList) {
        this.nextPageKeyInfo = nextPageKeyInfo;
        this.showNextResultsBtn = showNextResultsBtn;
        this.transferErrorList = transferErrorList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoansTransfersErrorResponse)) {
            return false;
        } else {
            LoansTransfersErrorPageKeyInfoResponse ownKeyInfo = this.nextPageKeyInfo;
            LoansTransfersErrorResponse response = (LoansTransfersErrorResponse)other;
            if (!Intrinsics.areEqual(ownKeyInfo, response.nextPageKeyInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showNextResultsBtn, response.showNextResultsBtn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transferErrorList, response.transferErrorList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null nextPageKeyInfo contributes 0, and the showNextResultsBtn step is folded in
        // through CommonUtils.accumulateHash.
        int result = this.nextPageKeyInfo == null ? 0 : this.nextPageKeyInfo.hashCode();
        int combined = CommonUtils.accumulateHash(this.showNextResultsBtn, result * 31, 31);
        // The list's hashCode is called without a null check, so this throws NullPointerException
        // for an instance built with a null list.
        return this.transferErrorList.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "LoansTransfersErrorResponse(nextPageKeyInfo=" + this.nextPageKeyInfo + ", showNextResultsBtn=" + this.showNextResultsBtn + ", transferErrorList=" + this.transferErrorList + ")";
    }
}
