/*
 * Immutable result of a provisional-member login: six strings as received, plus otpRequired, which
 * the constructor derives from otpNecessity. equals, hashCode and toString use only the six
 * received strings. Leaving otpRequired out keeps them consistent, because it depends on
 * otpNecessity alone.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.lorvanor.LorvaNorHelper;

import app.json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
/**
 * 仮会員ログインレスポンスボディ
 */
public final class LoginProvisionalMemberResponse {
    /**
     * Filled from the JSON key document_submit_flag by the adapter, which rejects null. hashCode
     * depends on this field being non-null.
     */
    public final String dorveNixFlag;
    public final String message1;
    public final String message2;
    public final String telephoneNumber;
    public final String documentSubmitDivision;
    public final String otpNecessity;
    /**
     * Not compared in equals or hashed. Two objects with equal otpNecessity always agree on this
     * value anyway.
     */
    public final boolean otpRequired;

    public LoginProvisionalMemberResponse(String dorveNixFlag, String message1, String message2, String telephoneNumber,
                                          String documentSubmitDivision, String otpNecessity) {
        this.dorveNixFlag = dorveNixFlag;
        this.message1 = message1;
        this.message2 = message2;
        this.telephoneNumber = telephoneNumber;
        this.documentSubmitDivision = documentSubmitDivision;
        this.otpNecessity = otpNecessity;
        // True only when otpNecessity is exactly "1". Null, "0" or "01" all give false, and
        // because the field is final the result never changes afterwards.
        this.otpRequired = Intrinsics.areEqual(otpNecessity, "1");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginProvisionalMemberResponse)) {
            return false;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false.
            String ownFlag = this.dorveNixFlag;
            LoginProvisionalMemberResponse response = (LoginProvisionalMemberResponse)other;
            if (!Intrinsics.areEqual(ownFlag, response.dorveNixFlag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message1, response.message1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message2, response.message2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.telephoneNumber, response.telephoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.documentSubmitDivision, response.documentSubmitDivision)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otpNecessity, response.otpNecessity)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // dorveNixFlag must not be null here, or this throws NullPointerException. Every
        // other field hashes as 0 when null.
        int fieldHash = this.dorveNixFlag.hashCode() * 31;
        // message1 uses an explicit branch instead of the ternary form used below, but hashes the
        // same way, with null counting as 0.
        String value = this.message1;
        int lastHash = 0;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        // Each step computes result = (result + fieldHash) * 31, so swapping two fields' values
        // changes the hash.
        result = (fieldHash + result) * 31;
        fieldHash = this.message2 == null ? 0 : this.message2.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.telephoneNumber == null ? 0 : this.telephoneNumber.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.documentSubmitDivision == null ? 0 : this.documentSubmitDivision.hashCode();
        result = (result + fieldHash) * 31;
        value = this.otpNecessity;
        if (value != null) {
            lastHash = value.hashCode();
        }

        // Example: with dorveNixFlag "0" (hash 48) and every other field null, the
        // result is 48 * 31^5 = 1374199248.
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // Prints the six received fields in declaration order. otpRequired is not printed.
        StringBuilder result = (new StringBuilder("LoginProvisionalMemberResponse(dorveNixFlag=")).append(this.dorveNixFlag).append(", message1=");
        result = result.append(this.message1).append(", message2=").append(this.message2).append(", telephoneNumber=").append(this.telephoneNumber);
        result = result.append(", documentSubmitDivision=").append(this.documentSubmitDivision).append(", otpNecessity=");
        return LorvaNorHelper.appendAndBuild(result, this.otpNecessity, ")");
    }
}
