/*
 * Converts IdentificationClientsRequest to and from a JSON object with seven snake_case keys, all
 * required and all strings. fromJson reads the keys into locals through one shared adapter,
 * rejects a present null at once and skips unknown names. After the object closes it fails on the
 * first key, in options order, that never appeared, so the constructor only receives non-null
 * values. toJson writes the seven fields back under the same names and in the same order.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.util2.Intrinsics;

import app.internal.Util;

import app.ellenex.EmptySet;

import app.store.Options;

public final class IdentificationClientsRequestJsonAdapter extends JsonAdapter<IdentificationClientsRequest> {
    /**
     * This single String adapter serves all seven keys, for both reading and writing.
     */
    public final JsonAdapter<java.lang.String> stringAdapter;

    /**
     * The positions 0 to 6 in this list are the switch cases in fromJson, so reordering names here
     * means updating the cases as well.
     */
    public final Options options = Options.of(
            "member_no",
            "last_kana_name",
            "first_kana_name",
            "birthday",
            "tel_no",
            "pin_webpassword_flag",
            "old_member_no_flag");



    public IdentificationClientsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The lookup asks for a plain String adapter with no qualifier annotations.
        stringAdapter = moshi.adapter(java.lang.String.class, EmptySet.INSTANCE, "inputMemberNumber");
    }
    @Override
    public IdentificationClientsRequest fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each local stays null until its key is read, which is how the checks after endObject
        // tell that a key was missing.
        java.lang.String inputMemberNumber = null;

        java.lang.String lastName = null;

        java.lang.String firstName = null;

        java.lang.String birthdayText = null;

        java.lang.String telephoneNumber = null;

        java.lang.String pinWebPasswordFlag = null;

        java.lang.String oldMemberNumberFlag = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // An unknown name is skipped together with its value, so extra keys in the payload
                // are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    inputMemberNumber = (java.lang.String)stringAdapter.fromJson(reader);
                    // A key that is present but null fails here. An absent key fails only after
                    // the whole object is read. A repeated key overwrites the earlier value.
                    if (inputMemberNumber == null) {
                        throw Util.unexpectedNull("inputMemberNumber", "member_no", reader);
                    }
                    break;
                case 1:
                    lastName = (java.lang.String)stringAdapter.fromJson(reader);
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "last_kana_name", reader);
                    }
                    break;
                case 2:
                    firstName = (java.lang.String)stringAdapter.fromJson(reader);
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "first_kana_name", reader);
                    }
                    break;
                case 3:
                    birthdayText = (java.lang.String)stringAdapter.fromJson(reader);
                    if (birthdayText == null) {
                        throw Util.unexpectedNull("birthdayText", "birthday", reader);
                    }
                    break;
                case 4:
                    telephoneNumber = (java.lang.String)stringAdapter.fromJson(reader);
                    if (telephoneNumber == null) {
                        throw Util.unexpectedNull("telephoneNumber", "tel_no", reader);
                    }
                    break;
                case 5:
                    pinWebPasswordFlag = (java.lang.String)stringAdapter.fromJson(reader);
                    if (pinWebPasswordFlag == null) {
                        throw Util.unexpectedNull("pinWebPasswordFlag", "pin_webpassword_flag", reader);
                    }
                    break;
                case 6:
                    oldMemberNumberFlag = (java.lang.String)stringAdapter.fromJson(reader);
                    if (oldMemberNumberFlag == null) {
                        throw Util.unexpectedNull("oldMemberNumberFlag", "old_member_no_flag", reader);
                    }
                    break;
            }
        }
        // The closing brace is consumed before the checks, so the missingProperty errors are
        // raised after the reader has finished the object.
        reader.endObject();
        // The checks run in options order, so only the first missing key is reported. For example,
        // if member_no and tel_no are both absent, the error names member_no.
        if (inputMemberNumber == null) {
            throw Util.missingProperty("inputMemberNumber", "member_no", reader);
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "last_kana_name", reader);
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "first_kana_name", reader);
        }
        if (birthdayText == null) {
            throw Util.missingProperty("birthdayText", "birthday", reader);
        }
        if (telephoneNumber == null) {
            throw Util.missingProperty("telephoneNumber", "tel_no", reader);
        }
        if (pinWebPasswordFlag == null) {
            throw Util.missingProperty("pinWebPasswordFlag", "pin_webpassword_flag", reader);
        }
        if (oldMemberNumberFlag == null) {
            throw Util.missingProperty("oldMemberNumberFlag", "old_member_no_flag", reader);
        }
        // Every argument is non-null at this point, guaranteed by the seven checks above.
        return new IdentificationClientsRequest(inputMemberNumber, lastName, firstName, birthdayText, telephoneNumber, pinWebPasswordFlag, oldMemberNumberFlag);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // A value of another type fails this cast. A null passes the cast and is rejected just
        // below.
        IdentificationClientsRequest identificationClientsRequest = (IdentificationClientsRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (identificationClientsRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven keys are written in options order, each read straight from the object's field.
        writer.beginObject();
        writer.name("member_no");
        stringAdapter.toJson(writer, identificationClientsRequest.inputMemberNumber);
        writer.name("last_kana_name");
        stringAdapter.toJson(writer, identificationClientsRequest.lastName);
        writer.name("first_kana_name");
        stringAdapter.toJson(writer, identificationClientsRequest.firstName);
        writer.name("birthday");
        stringAdapter.toJson(writer, identificationClientsRequest.birthdayText);
        writer.name("tel_no");
        stringAdapter.toJson(writer, identificationClientsRequest.telephoneNumber);
        writer.name("pin_webpassword_flag");
        stringAdapter.toJson(writer, identificationClientsRequest.pinWebPasswordFlag);
        writer.name("old_member_no_flag");
        stringAdapter.toJson(writer, identificationClientsRequest.oldMemberNumberFlag);
        writer.endObject();
    }


    @Override
    public java.lang.String toString() {
        // 50 is 21 for "GeneratedJsonAdapter(", 28 for "IdentificationClientsRequest" and 1 for
        // ")", so the text fits exactly.
        StringBuilder capacity = new StringBuilder(50);
        StringBuilder stringBuilder = capacity.append("GeneratedJsonAdapter(IdentificationClientsRequest)");
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).\u2026builderAction).toString()");
        return stringBuilder.toString();
    }
}
