/*
 * Holds the 28 string fields of one JSON object decoded by ObmeLiaInputsResponseJsonAdapter and
 * gives them value semantics. equals and hashCode both walk the fields in declaration order, and
 * toString prints them in that same order. Instances cannot change once built, because every field
 * is final and of type String. Only errorDirection is treated as never null: hashCode calls its
 * hashCode directly, while every other field is null-checked first. The adapter's fromJson
 * enforces that rule, so code that calls the constructor directly has to keep it too.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonClass;

import app.lorvanor.LorvaNorHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi uses ObmeLiaInputsResponseJsonAdapter for this class, and the JSON keys are the
 * snake_case forms of the field names. A new field has to be added to the constructor, equals,
 * hashCode, toString and the adapter's options, switch and toJson together, or those will
 * disagree.
 */
@JsonClass(generateAdapter = true)
public final class ObmeLiaInputsResponse {

    /**
     * First in every sequence the class uses: the constructor parameters, the equals checks, the
     * hash seed and the toString labels all start with this field.
     */
    public final String errorDirection;
    /**
     * This field and each one after it may be null. A null contributes 0 to hashCode and prints as
     * null in toString.
     */
    public final String integrationMemberNo;
    public final String seiKanji;
    public final String meiKanji;
    public final String seiKana;
    public final String meiKana;
    public final String jitakuPostCode;
    public final String jitakuAddress;
    public final String jitakuSubAddress;
    public final String jitakuTel;
    public final String rentHouseLoan;
    public final String setai;
    public final String kazokuJoukyo;
    public final String kazokuKazu;
    public final String marriage;
    public final String compChange;
    public final String kinmuCompany;
    public final String kinmuTel;
    public final String kinmuPostCode;
    public final String kinmuAddress;
    public final String kinmuSubAddress;
    public final String hakenCompany;
    public final String hakenTel;
    /**
     * Kept as plain text: nothing in this class parses or validates it, so whatever string the
     * JSON carries is stored unchanged.
     */
    public final String birthday;
    public final String mailAddress;
    public final String sendMailAddress;
    public final String domain;
    public final String receiveAddress;

    /**
     * Stores the arguments as given, with no null or format checks, so the parameter position
     * decides which field gets which value, not the name. The adapter passes all 28 values in this
     * same order.
     */
    public ObmeLiaInputsResponse(String error_direction, String integration_member_no, String sei_kanji, String mei_kanji, String sei_kana, String mei_kana, String jitaku_post_code, String jitaku_address, String jitaku_sub_address, String jitaku_tel, String rent_house_loan, String setai, String kazoku_joukyo, String kazoku_kazu, String marriage, String comp_change, String kinmu_company, String kinmu_tel, String kinmu_post_code, String kinmu_address, String kinmu_sub_address, String haken_company, String haken_tel, String birthday, String mail_address, String send_mail_address, String domain, String receive_address) {
        super();
        this.errorDirection = error_direction;
        this.integrationMemberNo = integration_member_no;
        this.seiKanji = sei_kanji;
        this.meiKanji = mei_kanji;
        this.seiKana = sei_kana;
        this.meiKana = mei_kana;
        this.jitakuPostCode = jitaku_post_code;
        this.jitakuAddress = jitaku_address;
        this.jitakuSubAddress = jitaku_sub_address;
        this.jitakuTel = jitaku_tel;
        this.rentHouseLoan = rent_house_loan;
        this.setai = setai;
        this.kazokuJoukyo = kazoku_joukyo;
        this.kazokuKazu = kazoku_kazu;
        this.marriage = marriage;
        this.compChange = comp_change;
        this.kinmuCompany = kinmu_company;
        this.kinmuTel = kinmu_tel;
        this.kinmuPostCode = kinmu_post_code;
        this.kinmuAddress = kinmu_address;
        this.kinmuSubAddress = kinmu_sub_address;
        this.hakenCompany = haken_company;
        this.hakenTel = haken_tel;
        this.birthday = birthday;
        this.mailAddress = mail_address;
        this.sendMailAddress = send_mail_address;
        this.domain = domain;
        this.receiveAddress = receive_address;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Two
     * instances whose fields are pairwise null or equal strings are equal.
     */
    public final boolean equals(Object other) {
        // The same reference returns true at once and skips all 28 comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof ObmeLiaInputsResponse)) {
            return false;
        } else {
            // The instanceof test guarantees this cast succeeds, and because the class is final
            // only exact ObmeLiaInputsResponse instances get here.
            ObmeLiaInputsResponse response = (ObmeLiaInputsResponse)other;
            // Intrinsics.areEqual treats two nulls as equal and null against a non-null as
            // unequal; otherwise it delegates to String.equals, which is exact to the character.
            if (!Intrinsics.areEqual(this.errorDirection, response.errorDirection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.integrationMemberNo, response.integrationMemberNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seiKanji, response.seiKanji)) {
                return false;
            } else if (!Intrinsics.areEqual(this.meiKanji, response.meiKanji)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seiKana, response.seiKana)) {
                return false;
            } else if (!Intrinsics.areEqual(this.meiKana, response.meiKana)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jitakuPostCode, response.jitakuPostCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jitakuAddress, response.jitakuAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jitakuSubAddress, response.jitakuSubAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jitakuTel, response.jitakuTel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rentHouseLoan, response.rentHouseLoan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.setai, response.setai)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kazokuJoukyo, response.kazokuJoukyo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kazokuKazu, response.kazokuKazu)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marriage, response.marriage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.compChange, response.compChange)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kinmuCompany, response.kinmuCompany)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kinmuTel, response.kinmuTel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kinmuPostCode, response.kinmuPostCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kinmuAddress, response.kinmuAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kinmuSubAddress, response.kinmuSubAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hakenCompany, response.hakenCompany)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hakenTel, response.hakenTel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthday, response.birthday)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mailAddress, response.mailAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sendMailAddress, response.sendMailAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.domain, response.domain)) {
                return false;
            } else {
                // Reaching receiveAddress means the other 27 fields already matched, so this
                // comparison alone decides the result.
                return Intrinsics.areEqual(this.receiveAddress, response.receiveAddress);
            }
        }
    }

    /**
     * Computes the usual 31-based polynomial: the sum over all 28 fields of fieldHash × 31^(27 −
     * position), counting from position 0 at errorDirection, with null fields counting as 0. Equal
     * objects therefore get equal hashes, as equals requires.
     */
    public final int hashCode() {
        // There is no null check here, so a null errorDirection throws NullPointerException.
        // Instances built by the adapter never reach this with null, but directly constructed ones
        // must pass a non-null value.
        int h2 = this.errorDirection.hashCode();
        // Worked start: if errorDirection is "1" (hash 49), h1 becomes 1519 here. If
        // integrationMemberNo is null, the next fold makes h2 = (1519 + 0) × 31 = 47089.
        int h1 = h2 * 31;
        if (this.integrationMemberNo == null) {
            h2 = 0;
        } else {
            h2 = this.integrationMemberNo.hashCode();
        }

        // From here on, h2 carries the running total and h1 holds each next field's hash. Each
        // step adds that hash and multiplies by 31 before the next field is read.
        h2 = (h1 + h2) * 31;
        if (this.seiKanji == null) {
            h1 = 0;
        } else {
            h1 = this.seiKanji.hashCode();
        }

        // The same fold repeats for each nullable field. Continuing the example with seiKanji
        // null, h2 becomes 47089 × 31 = 1459759.
        h2 = (h2 + h1) * 31;
        if (this.meiKanji == null) {
            h1 = 0;
        } else {
            h1 = this.meiKanji.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.seiKana == null) {
            h1 = 0;
        } else {
            h1 = this.seiKana.hashCode();
        }

        // Repeated multiplication soon overflows int. Java wraps silently, so the hash can come
        // out negative, which is a normal result here.
        h2 = (h2 + h1) * 31;
        if (this.meiKana == null) {
            h1 = 0;
        } else {
            h1 = this.meiKana.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.jitakuPostCode == null) {
            h1 = 0;
        } else {
            h1 = this.jitakuPostCode.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.jitakuAddress == null) {
            h1 = 0;
        } else {
            h1 = this.jitakuAddress.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.jitakuSubAddress == null) {
            h1 = 0;
        } else {
            h1 = this.jitakuSubAddress.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.jitakuTel == null) {
            h1 = 0;
        } else {
            h1 = this.jitakuTel.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.rentHouseLoan == null) {
            h1 = 0;
        } else {
            h1 = this.rentHouseLoan.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.setai == null) {
            h1 = 0;
        } else {
            h1 = this.setai.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.kazokuJoukyo == null) {
            h1 = 0;
        } else {
            h1 = this.kazokuJoukyo.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.kazokuKazu == null) {
            h1 = 0;
        } else {
            h1 = this.kazokuKazu.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.marriage == null) {
            h1 = 0;
        } else {
            h1 = this.marriage.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.compChange == null) {
            h1 = 0;
        } else {
            h1 = this.compChange.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.kinmuCompany == null) {
            h1 = 0;
        } else {
            h1 = this.kinmuCompany.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.kinmuTel == null) {
            h1 = 0;
        } else {
            h1 = this.kinmuTel.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.kinmuPostCode == null) {
            h1 = 0;
        } else {
            h1 = this.kinmuPostCode.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.kinmuAddress == null) {
            h1 = 0;
        } else {
            h1 = this.kinmuAddress.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.kinmuSubAddress == null) {
            h1 = 0;
        } else {
            h1 = this.kinmuSubAddress.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.hakenCompany == null) {
            h1 = 0;
        } else {
            h1 = this.hakenCompany.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.hakenTel == null) {
            h1 = 0;
        } else {
            h1 = this.hakenTel.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.birthday == null) {
            h1 = 0;
        } else {
            h1 = this.birthday.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.mailAddress == null) {
            h1 = 0;
        } else {
            h1 = this.mailAddress.hashCode();
        }

        h2 = (h2 + h1) * 31;
        if (this.sendMailAddress == null) {
            h1 = 0;
        } else {
            h1 = this.sendMailAddress.hashCode();
        }

        // For the last two fields the variables swap roles: h1 now carries the total and h2 holds
        // the field hash. The arithmetic stays the same.
        h1 = (h2 + h1) * 31;
        if (this.domain == null) {
            h2 = 0;
        } else {
            h2 = this.domain.hashCode();
        }

        h1 = (h1 + h2) * 31;
        if (this.receiveAddress == null) {
            h2 = 0;
        } else {
            h2 = this.receiveAddress.hashCode();
        }

        // receiveAddress is added with no multiply after it, so it weighs 31^0, while
        // errorDirection, folded 27 times, weighs 31^27. Swapping the values of two fields
        // therefore usually changes the hash.
        return h1 + h2;
    }

    /**
     * Lists every field as name=value in declaration order after the class name and an opening
     * parenthesis. StringBuilder.append(String) writes a null field as the text null, so no field
     * is ever left out.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ObmeLiaInputsResponse(errorDirection=");
        builder.append(this.errorDirection);
        builder.append(", integrationMemberNo=");
        builder.append(this.integrationMemberNo);
        builder.append(", seiKanji=");
        builder.append(this.seiKanji);
        builder.append(", meiKanji=");
        builder.append(this.meiKanji);
        builder.append(", seiKana=");
        builder.append(this.seiKana);
        builder.append(", meiKana=");
        builder.append(this.meiKana);
        builder.append(", jitakuPostCode=");
        builder.append(this.jitakuPostCode);
        builder.append(", jitakuAddress=");
        builder.append(this.jitakuAddress);
        builder.append(", jitakuSubAddress=");
        builder.append(this.jitakuSubAddress);
        builder.append(", jitakuTel=");
        builder.append(this.jitakuTel);
        builder.append(", rentHouseLoan=");
        builder.append(this.rentHouseLoan);
        builder.append(", setai=");
        builder.append(this.setai);
        builder.append(", kazokuJoukyo=");
        builder.append(this.kazokuJoukyo);
        builder.append(", kazokuKazu=");
        builder.append(this.kazokuKazu);
        builder.append(", marriage=");
        builder.append(this.marriage);
        builder.append(", compChange=");
        builder.append(this.compChange);
        builder.append(", kinmuCompany=");
        builder.append(this.kinmuCompany);
        builder.append(", kinmuTel=");
        builder.append(this.kinmuTel);
        builder.append(", kinmuPostCode=");
        builder.append(this.kinmuPostCode);
        builder.append(", kinmuAddress=");
        builder.append(this.kinmuAddress);
        builder.append(", kinmuSubAddress=");
        builder.append(this.kinmuSubAddress);
        builder.append(", hakenCompany=");
        builder.append(this.hakenCompany);
        builder.append(", hakenTel=");
        builder.append(this.hakenTel);
        builder.append(", birthday=");
        builder.append(this.birthday);
        builder.append(", mailAddress=");
        builder.append(this.mailAddress);
        builder.append(", sendMailAddress=");
        builder.append(this.sendMailAddress);
        builder.append(", domain=");
        builder.append(this.domain);
        builder.append(", receiveAddress=");
        // The last value and the closing ")" go through LorvaNorHelper.appendAndBuild, and
        // its returned string is the result.
        return LorvaNorHelper.appendAndBuild(builder, this.receiveAddress, ")");
    }
}
