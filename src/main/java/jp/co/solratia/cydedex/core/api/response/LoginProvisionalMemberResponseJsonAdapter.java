/*
 * Converts LoginProvisionalMemberResponse to and from a JSON object with six string keys. Only
 * document_submit_flag, stored as dorveNixFlag, is required, and it gets its own adapter instance.
 * The other five share one String adapter and may be null or absent. fromJson never sets
 * otpRequired, because the model's constructor derives it from the otp_necessity value. toJson
 * writes the six received values back under the same keys.
 */
package jp.co.solratia.cydedex.core.api.response;

import kotlin.collections.EmptySet;

import app.employment.CommonUtils;

import app.internal.Util;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.store.Options;

import app.util2.Intrinsics;

public final class LoginProvisionalMemberResponseJsonAdapter extends JsonAdapter<LoginProvisionalMemberResponse> {
    public final JsonAdapter dorveNixFlagAdapter;
    public final JsonAdapter stringAdapter;
    public final Options options;

    public LoginProvisionalMemberResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        String names = "document_submit_flag";
        // Key indices are 0 document_submit_flag, 1 message1, 2 message2, 3 tel_no, 4
        // document_submit_division and 5 otp_necessity. The tel_no key fills telephoneNumber.
        this.options = Options.of(names, "message1", "message2", "tel_no", "document_submit_division", "otp_necessity");
        Class<String> stringType = String.class;
        names = "dorveNixFlag";
        // Same String type as stringAdapter, but looked up separately under the dorveNixFlag name.
        this.dorveNixFlagAdapter = moshi.adapter(stringType, EmptySet.INSTANCE, names);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message1");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String dorveNixFlag = null;
        String message1 = null;
        String message2 = null;
        String telephoneNumber = null;
        String documentSubmitDivision = null;
        String otpNecessity = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for the required key fails here at once, instead of at
                    // the missing-key check after the loop.
                    dorveNixFlag = (String) dorveNixFlagAdapter.fromJson(reader);
                    if (dorveNixFlag == null) {
                        throw Util.unexpectedNull("dorveNixFlag", "document_submit_flag", reader);
                    }
                    break;
                case 1:
                    message1 = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    message2 = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    telephoneNumber = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    documentSubmitDivision = (String) stringAdapter.fromJson(reader);
                    break;
                case 5:
                    // Stored as read. The model's constructor turns "1" into otpRequired = true.
                    otpNecessity = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // After the loop, null can only mean the key never appeared, because a present null has
        // already thrown. For example, {"message1":"x"} fails here naming document_submit_flag.
        if (dorveNixFlag == null) {
            throw Util.missingProperty("dorveNixFlag", "document_submit_flag", reader);
        } else {
            return new LoginProvisionalMemberResponse(dorveNixFlag, message1, message2, telephoneNumber, documentSubmitDivision, otpNecessity);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        LoginProvisionalMemberResponse value_ = (LoginProvisionalMemberResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("document_submit_flag");
            JsonAdapter dorveNixFlagAdapter = this.dorveNixFlagAdapter;
            String str = value_.dorveNixFlag;
            dorveNixFlagAdapter.toJson(writer, str);
            writer.name("message1");
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, value_.message1);
            writer.name("message2");
            stringAdapter.toJson(writer, value_.message2);
            writer.name("tel_no");
            stringAdapter.toJson(writer, value_.telephoneNumber);
            writer.name("document_submit_division");
            stringAdapter.toJson(writer, value_.documentSubmitDivision);
            writer.name("otp_necessity");
            // otpRequired has no key of its own. Reading this JSON back derives it again from
            // otp_necessity.
            stringAdapter.toJson(writer, value_.otpNecessity);
            writer.endObject();
            return;
        }
    }

    @Override
    public final String toString() {
        return CommonUtils.buildString(52, "GeneratedJsonAdapter(LoginProvisionalMemberResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
