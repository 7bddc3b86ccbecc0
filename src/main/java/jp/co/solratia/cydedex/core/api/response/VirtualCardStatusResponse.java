/*
 * Holds ten values from one decoded response, mixing strings, boxed numbers and a raw List, and
 * gives them value semantics. equals and hashCode cover the same ten fields in declaration order,
 * and toString prints them in that order. newMemberNo is hashed with no null check, so hashCode
 * needs it to be non-null. cardType goes through CommonUtils.addHashCode, and the other fields are
 * null-checked first.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import app.employment.CommonUtils;

import app.lorvanor.LorvaNorHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VirtualCardStatusResponse {

    public final String newMemberNo;
    public final String cardType;
    public final String issuedCardStatus;
    public final Integer shoppingCreditLimit;
    public final Long shoppingAvailableAmount;
    /**
     * Float.equals compares bit patterns, so 0.0f and -0.0f are unequal here while two NaN values
     * are equal. Float.hashCode uses the same bits, so the two methods stay consistent.
     */
    public final Float commissionRate;
    public final Float delayedDamages;
    /**
     * A raw List with no element type. equals and hashCode delegate to the list's own methods,
     * which for standard lists compare and hash the elements in order.
     */
    public final List eachTimePaymentArray;
    public final String eachTimePaymentDate;
    public final String paymentMethod;

    /**
     * No argument is checked. The list reference is assigned directly, so later changes made
     * through that same list show up in equals, hashCode and toString.
     */
    public VirtualCardStatusResponse(String new_member_no, String card_type, String issued_card_status, Integer shopping_credit_limit, Long shopping_available_amount, Float commission_rate, Float delayed_damages, List each_time_payment_array, String each_time_payment_date, String payment_method) {
        super();
        this.newMemberNo = new_member_no;
        this.cardType = card_type;
        this.issuedCardStatus = issued_card_status;
        this.shoppingCreditLimit = shopping_credit_limit;
        this.shoppingAvailableAmount = shopping_available_amount;
        this.commissionRate = commission_rate;
        this.delayedDamages = delayed_damages;
        this.eachTimePaymentArray = each_time_payment_array;
        this.eachTimePaymentDate = each_time_payment_date;
        this.paymentMethod = payment_method;
    }

    /**
     * Stops at the first differing field in declaration order; Intrinsics.areEqual makes two nulls
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VirtualCardStatusResponse)) {
            return false;
        } else {
            VirtualCardStatusResponse response = (VirtualCardStatusResponse)other;
            if (!Intrinsics.areEqual(this.newMemberNo, response.newMemberNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardType, response.cardType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.issuedCardStatus, response.issuedCardStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shoppingCreditLimit, response.shoppingCreditLimit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shoppingAvailableAmount, response.shoppingAvailableAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commissionRate, response.commissionRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.delayedDamages, response.delayedDamages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eachTimePaymentArray, response.eachTimePaymentArray)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eachTimePaymentDate, response.eachTimePaymentDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paymentMethod, response.paymentMethod);
            }
        }
    }

    public final int hashCode() {
        // There is no null check before this call, so a null newMemberNo throws
        // NullPointerException.
        int h2 = this.newMemberNo.hashCode();
        int h1 = CommonUtils.addHashCode(this.cardType, h2 * 31, 31);
        int h3;
        if (this.issuedCardStatus == null) {
            h2 = 0;
        } else {
            h2 = this.issuedCardStatus.hashCode();
        }

        h1 = (h1 + h2) * 31;
        if (this.shoppingCreditLimit == null) {
            h2 = 0;
        } else {
            h2 = this.shoppingCreditLimit.hashCode();
        }

        // The running total moves from h1 to h2 here and back to h1 at the final fold; h3 then
        // carries each field's hash.
        h2 = (h1 + h2) * 31;
        // Long.hashCode XORs the high and low 32 bits, so an amount of 5 hashes to 5, the same as
        // an Integer 5.
        if (this.shoppingAvailableAmount == null) {
            h3 = 0;
        } else {
            h3 = this.shoppingAvailableAmount.hashCode();
        }

        h2 = (h2 + h3) * 31;
        if (this.commissionRate == null) {
            h3 = 0;
        } else {
            h3 = this.commissionRate.hashCode();
        }

        h2 = (h2 + h3) * 31;
        if (this.delayedDamages == null) {
            h3 = 0;
        } else {
            h3 = this.delayedDamages.hashCode();
        }

        h2 = (h2 + h3) * 31;
        if (this.eachTimePaymentArray == null) {
            h3 = 0;
        } else {
            h3 = this.eachTimePaymentArray.hashCode();
        }

        h2 = (h2 + h3) * 31;
        if (this.eachTimePaymentDate == null) {
            h3 = 0;
        } else {
            h3 = this.eachTimePaymentDate.hashCode();
        }

        h1 = (h2 + h3) * 31;
        if (this.paymentMethod == null) {
            h3 = 0;
        } else {
            h3 = this.paymentMethod.hashCode();
        }

        // paymentMethod is added last with no multiply after it, so it weighs 31^0 in the result.
        return h1 + h3;
    }

    /**
     * Prints all ten fields in declaration order. Boxed numbers and the list print through their
     * own toString, and a null field prints as null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("VirtualCardStatusResponse(newMemberNo=");
        builder.append(this.newMemberNo);
        builder.append(", cardType=");
        builder.append(this.cardType);
        builder.append(", issuedCardStatus=");
        builder.append(this.issuedCardStatus);
        builder.append(", shoppingCreditLimit=");
        builder.append(this.shoppingCreditLimit);
        builder.append(", shoppingAvailableAmount=");
        builder.append(this.shoppingAvailableAmount);
        builder.append(", commissionRate=");
        builder.append(this.commissionRate);
        builder.append(", delayedDamages=");
        builder.append(this.delayedDamages);
        builder.append(", eachTimePaymentArray=");
        builder.append(this.eachTimePaymentArray);
        builder.append(", eachTimePaymentDate=");
        builder.append(this.eachTimePaymentDate);
        builder.append(", paymentMethod=");
        return LorvaNorHelper.appendAndBuild(builder, this.paymentMethod, ")");
    }
}
