/*
 * Converts InquiryMemberIdRequest to and from a JSON object with the keys last_kana_name,
 * first_kana_name, birthday and tel_no, all required strings. fromJson reads each key through one
 * shared adapter, rejects a present null at once and skips unknown names. After the object closes
 * it fails on the first absent key in options order, so the constructor gets four non-null values.
 * toJson writes the fields back in the same order.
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

public final class InquiryMemberIdRequestJsonAdapter extends JsonAdapter<InquiryMemberIdRequest> {
    /**
     * This single String adapter serves all four keys.
     */
    public final JsonAdapter<java.lang.String> stringAdapter;

    /**
     * The positions 0 to 3 in this list are the switch cases in fromJson, so reordering names
     * means updating the cases.
     */
    public final Options options = Options.of(
            "last_kana_name",
            "first_kana_name",
            "birthday",
            "tel_no");

    public InquiryMemberIdRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(java.lang.String.class, EmptySet.INSTANCE, "lastName");
    }
    @Override
    public InquiryMemberIdRequest fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each local stays null until its key is read, and that is what the checks after endObject
        // test.
        java.lang.String lastName = null;

        java.lang.String firstName = null;

        java.lang.String birthdayText = null;

        java.lang.String telephoneNumber = null;

        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String value;
            switch (reader.selectName(options)) {
                // An unknown name is skipped together with its value, so extra keys in the payload
                // are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    value = (java.lang.String)stringAdapter.fromJson(reader);
                    // A present null fails here with unexpectedNull. An absent key fails later
                    // with missingProperty. A repeated key overwrites the earlier value.
                    if (value == null) {
                        throw Util.unexpectedNull("lastName", "last_kana_name", reader);
                    }

                    lastName = value;
                    break;
                case 1:
                    value = (java.lang.String)stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("firstName", "first_kana_name", reader);
                    }

                    firstName = value;
                    break;
                case 2:
                    value = (java.lang.String)stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("birthdayText", "birthday", reader);
                    }

                    birthdayText = value;
                    break;
                case 3:
                    value = (java.lang.String)stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("telephoneNumber", "tel_no", reader);
                    }

                    // There is no break here, but this is the last case, so control leaves the
                    // switch and the loop continues.
                    telephoneNumber = value;
            }
        }

        reader.endObject();
        // The checks run in options order. For example, if first_kana_name and tel_no are both
        // absent, the error names first_kana_name.
        if (lastName == null) {
            throw Util.missingProperty("lastName", "last_kana_name", reader);
        } else if (firstName == null) {
            throw Util.missingProperty("firstName", "first_kana_name", reader);
        } else if (birthdayText == null) {
            throw Util.missingProperty("birthdayText", "birthday", reader);
        } else if (telephoneNumber == null) {
            throw Util.missingProperty("telephoneNumber", "tel_no", reader);
        } else {

            // birthdayText is non-null here, so the constructor's lack of a check on it does not
            // matter on this path.
            return new InquiryMemberIdRequest(lastName, firstName, birthdayText, telephoneNumber);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // A value of another type fails this cast. A null passes the cast and is rejected just
        // below.
        InquiryMemberIdRequest inquiryMemberIdRequest = (InquiryMemberIdRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (inquiryMemberIdRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written in options order, each read straight from the object's field.
        writer.beginObject();
        writer.name("last_kana_name");
        stringAdapter.toJson(writer, inquiryMemberIdRequest.lastName);
        writer.name("first_kana_name");
        stringAdapter.toJson(writer, inquiryMemberIdRequest.firstName);
        writer.name("birthday");
        stringAdapter.toJson(writer, inquiryMemberIdRequest.birthdayText);
        writer.name("tel_no");
        stringAdapter.toJson(writer, inquiryMemberIdRequest.telephoneNumber);
        writer.endObject();
    }


    @Override
    public java.lang.String toString() {
        // 44 is 21 for "GeneratedJsonAdapter(", 22 for "InquiryMemberIdRequest" and 1 for ")", so
        // the text fits exactly.
        StringBuilder capacity = new StringBuilder(44);
        StringBuilder stringBuilder = capacity.append("GeneratedJsonAdapter(InquiryMemberIdRequest)");
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).\u2026builderAction).toString()");
        return stringBuilder.toString();
    }
}
