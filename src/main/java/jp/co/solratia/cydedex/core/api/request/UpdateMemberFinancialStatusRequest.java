/*
 * Immutable value holding a member number and two int amounts, an annual income change and an
 * amount for another company. The three fields together define equality, the hash and the string
 * form.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UpdateMemberFinancialStatusRequest {
    public final int changeAnnualIncome;
    public final String memberNo;
    public final int otherCompanyAmount;

    /**
     * memberNo must not be null. The two ints have no range check, so zero and negative values are
     * stored as given.
     */
    public UpdateMemberFinancialStatusRequest(String memberNo, int changeAnnualIncome, int otherCompanyAmount) {
        Intrinsics.checkParameterNotNull(memberNo, "memberNo");
        this.memberNo = memberNo;
        this.changeAnnualIncome = changeAnnualIncome;
        this.otherCompanyAmount = otherCompanyAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMemberFinancialStatusRequest)) {
            return false;
        }
        UpdateMemberFinancialStatusRequest updateMemberFinancialStatusRequest = (UpdateMemberFinancialStatusRequest) obj;
        if (!Intrinsics.areEqualValues(this.memberNo, updateMemberFinancialStatusRequest.memberNo)) {
            return false;
        }
        // The int fields are compared with != directly, after memberNo has been matched.
        if (this.changeAnnualIncome != updateMemberFinancialStatusRequest.changeAnnualIncome) {
            return false;
        }
        if (this.otherCompanyAmount != updateMemberFinancialStatusRequest.otherCompanyAmount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is (h*31 + income)*31 + other. For
        // example, h=1, income 5 and other 2 give (31+5)*31+2 = 1118; overflow wraps around.
        return Integer.hashCode(this.otherCompanyAmount) + ((Integer.hashCode(this.changeAnnualIncome) + (this.memberNo.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateMemberFinancialStatusRequest(memberNo=");
        sb.append(this.memberNo);
        sb.append(", changeAnnualIncome=");
        sb.append(this.changeAnnualIncome);
        sb.append(", otherCompanyAmount=");
        sb.append(this.otherCompanyAmount);
        sb.append(")");
        return sb.toString();
    }
}
