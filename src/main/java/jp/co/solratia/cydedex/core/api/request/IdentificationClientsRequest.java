/*
 * Request body for matching a customer record from a member number, a name in two parts, a birth
 * date, a phone number and two flag strings. Equality covers all seven fields. The constructor
 * rejects null for the member number, both name parts and the phone number; the birth date and
 * both flags are stored as given. equals checks the fields in declaration order and stops at the
 * first difference. hashCode folds the same fields in the same order, and toString prints every
 * field.
 */
package jp.co.solratia.cydedex.core.api.request;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * 顧客名寄せ照会Inリクエスト
 */
@JsonClass(generateAdapter = true)
public final class IdentificationClientsRequest {
    /** 会員番号 */
    public final String inputMemberNumber;
    /** 記入済氏名(漢字) */
    public final String lastName;
    /** 記入済氏名(漢字) */
    public final String firstName;
    /** 記入済生年月日 */
    public final String birthdayText;
    /** 記入済電話番号 */
    public final String telephoneNumber;
    /** ピンコード・WEBパスワードの有効フラグ */
    public final String pinWebPasswordFlag;
    /** 過去の会員番号有効フラグ */
    public final String oldMemberNumberFlag;

    public IdentificationClientsRequest(String inputMemberNumber, String lastName, String firstName,
            String birthdayText, String telephoneNumber, String pinWebPasswordFlag, String oldMemberNumberFlag) {
        // Each check throws on null before any field is assigned, so a rejected call never leaves
        // a partly built request.
        Intrinsics.checkNotNullParameter(inputMemberNumber, "inputMemberNumber");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(telephoneNumber, "telephoneNumber");
        this.inputMemberNumber = inputMemberNumber;
        this.lastName = lastName;
        this.firstName = firstName;
        // birthdayText, pinWebPasswordFlag and oldMemberNumberFlag go unchecked and may hold null.
        this.birthdayText = birthdayText;
        this.telephoneNumber = telephoneNumber;
        this.pinWebPasswordFlag = pinWebPasswordFlag;
        this.oldMemberNumberFlag = oldMemberNumberFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentificationClientsRequest)) {
            return false;
        }
        IdentificationClientsRequest request = (IdentificationClientsRequest) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals, so
        // a nullable field compares safely.
        if (!Intrinsics.areEqual(inputMemberNumber, request.inputMemberNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, request.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, request.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthdayText, request.birthdayText)) {
            return false;
        }
        if (!Intrinsics.areEqual(telephoneNumber, request.telephoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(pinWebPasswordFlag, request.pinWebPasswordFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldMemberNumberFlag, request.oldMemberNumberFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field's hash is added, so
        // field order changes the result. For two fields a and b the total is a.hashCode() * 31 +
        // b.hashCode(); the same pattern extends here to seven fields.
        int result = inputMemberNumber.hashCode() * 31;
        result = (lastName.hashCode() + result) * 31;
        result = (firstName.hashCode() + result) * 31;
        result = (birthdayText.hashCode() + result) * 31;
        result = (telephoneNumber.hashCode() + result) * 31;
        result = (pinWebPasswordFlag.hashCode() + result) * 31;
        return oldMemberNumberFlag.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields appear by name in constructor order, so the output lines up with the parameter
        // list.
        return new StringBuilder("IdentificationClientsRequest(inputMemberNumber=").append(inputMemberNumber)
                .append(", lastName=").append(lastName).append(", firstName=").append(firstName)
                .append(", birthdayText=").append(birthdayText)
                .append(", telephoneNumber=").append(telephoneNumber)
                .append(", pinWebPasswordFlag=").append(pinWebPasswordFlag)
                .append(", oldMemberNumberFlag=").append(oldMemberNumberFlag).append(")").toString();
    }
}
