/*
 * Immutable value holding the last name, first name, birthday text and telephone number, with
 * equals, hashCode and toString built from all four fields in declaration order.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.json.JsonClass;

import app.util2.Intrinsics;

/**
 * 会員番号照会API　Request
 *
 * @property [lastName] 氏（フリガナ）
 * @property [firstName] 名（フリガナ）
 * @property [birthdayText] 生年月日
 * @property [telephoneNumber] 電話番号
 */
@JsonClass(generateAdapter = true)
public final class InquiryMemberIdRequest {
    public final java.lang.String lastName;
    public final java.lang.String firstName;
    public final java.lang.String birthdayText;
    public final java.lang.String telephoneNumber;

    /**
     * lastName, firstName and telephoneNumber are passed to checkNotNullParameter. birthdayText is
     * not checked, so it may be stored as null when the constructor is called directly.
     */
    public InquiryMemberIdRequest(java.lang.String lastName, java.lang.String firstName, java.lang.String birthdayText, java.lang.String telephoneNumber) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(telephoneNumber, "telephoneNumber");
        this.lastName = lastName;
        this.firstName = firstName;
        this.birthdayText = birthdayText;
        this.telephoneNumber = telephoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InquiryMemberIdRequest)) {
            return false;
        } else {
            InquiryMemberIdRequest request = (InquiryMemberIdRequest)other;
            // The fields are compared in declaration order with areEqual, which also gives a
            // result when either side is null.
            if (!Intrinsics.areEqual(this.lastName, request.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, request.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthdayText, request.birthdayText)) {
                return false;
            } else {
                // x ^ true ? false : true is simply x, so the result is true exactly when the
                // telephone numbers match.
                return Intrinsics.areEqual(this.telephoneNumber, request.telephoneNumber) ^ true ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced, so a null birthdayText, which the constructor allows, makes
        // this throw NullPointerException.
        return ((this.lastName.hashCode() * 31 + this.firstName.hashCode()) * 31 + this.birthdayText.hashCode()) * 31 + this.telephoneNumber.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "InquiryMemberIdRequest(lastName=" + this.lastName + ", firstName=" + this.firstName + ", birthdayText=" + this.birthdayText + ", telephoneNumber=" + this.telephoneNumber + ")";
    }
}
