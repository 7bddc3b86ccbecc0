/*
 * Converts IdentificationClientsResponse to and from a JSON object with two keys:
 * screen_transition_flag, which is required, and client_identify_member_no, which may be absent or
 * null. fromJson fills both fields in a key loop and then rejects a result without a flag. toJson
 * writes both keys in table order.
 */
package jp.co.solratia.cydedex.core.api.response;

import helpers.ObjectHelpers;

import jsonoptions.NameOptions;

import kotlin.collections.EmptySet;

import app.util2.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import app.internal.Util;

public final class IdentificationClientsResponseJsonAdapter extends JsonAdapter<IdentificationClientsResponse> {

    /**
     * Both adapters come from Moshi for String.class with the same empty annotation set; the only
     * difference is that reads through stringAdapter are null-checked.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final NameOptions options;

    public IdentificationClientsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet ref = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, ref, "screenTransitionFlag");
        nullableStringAdapter = moshi.adapter(String.class, ref, "clientIdentifyMemberNumber");
        // The member number's JSON key ends in _no while the field name ends in Number, so the two
        // names do not match textually.
        options = NameOptions.of("screen_transition_flag", "client_identify_member_no");
    }

    @Override
    public IdentificationClientsResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String screenTransitionFlag = null;
        String clientIdentifyMemberNumber = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int idx = reader.selectName(options);
            switch (idx) {
                case 0:
                    screenTransitionFlag = stringAdapter.fromJson(reader);
                    // An explicit null flag fails here, while an absent flag is caught after the
                    // loop instead.
                    if (screenTransitionFlag == null) {
                        throw Util.unexpectedNull("screenTransitionFlag", "screen_transition_flag", reader);
                    }
                    break;
                case 1:
                    clientIdentifyMemberNumber = nullableStringAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        
        // For example, {"client_identify_member_no": "M1"} leaves screenTransitionFlag null and
        // throws missingProperty. By contrast, {"screen_transition_flag": "1"} returns an instance
        // with a null member number.
        if (screenTransitionFlag == null) {
            throw Util.missingProperty("screenTransitionFlag", "screen_transition_flag", reader);
        }
        return new IdentificationClientsResponse(screenTransitionFlag, clientIdentifyMemberNumber);
    }

    @Override
    public void toJson(JsonWriter writer, Object o) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (o == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        IdentificationClientsResponse value_ = (IdentificationClientsResponse) o;

        writer.beginObject();
        writer.name("screen_transition_flag");
        stringAdapter.toJson(writer, value_.screenTransitionFlag);
        writer.name("client_identify_member_no");
        nullableStringAdapter.toJson(writer, value_.clientIdentifyMemberNumber);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 51 is the label's length: 21 for GeneratedJsonAdapter(, 29 for the class name and 1 for
        // the closing parenthesis.
        return ObjectHelpers.buildString(51, "GeneratedJsonAdapter(IdentificationClientsResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
