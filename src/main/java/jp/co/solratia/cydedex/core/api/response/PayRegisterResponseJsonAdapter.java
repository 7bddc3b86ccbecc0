/*
 * Moshi adapter converting between PayRegisterResponse and a JSON object of eight snake_case keys.
 * fromJson reads the keys in any order into eight locals. It rejects an explicit null at once for
 * the four required keys and lets the four optional ones be null or absent. After endObject it
 * checks the required keys for absence and builds the response. toJson writes all eight keys in a
 * fixed order.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class PayRegisterResponseJsonAdapter extends JsonAdapter<PayRegisterResponse> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PayRegisterResponseJsonAdapter(Moshi moshi) {
        // The option indices follow this order: os_id is 0, card_guard_judgement_result 1,
        // sp_daisu_exceed_flag 2, web_passwd_henko_within60d_flag 3, and keitai_tel_umu through
        // peception_time are 4 to 7. The switch cases in fromJson are tied to these positions.
        JsonReader.Options of = JsonReader.Options.of("os_id", "card_guard_judgement_result", "sp_daisu_exceed_flag", "web_passwd_henko_within60d_flag", "keitai_tel_umu", "address_umu", "tel", "peception_time");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "osId");
        this.stringAdapter = adapter;
        // Both fields hold a String adapter from the same kind of lookup. The only thing that
        // makes this one nullable is that fromJson skips the null check on values read through it.
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "keitaiTelUmu");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public final PayRegisterResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // str holds card_guard_judgement_result and str2 holds os_id, the reverse of key order.
        // str3 to str8 follow the keys from sp_daisu_exceed_flag onward.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unmatched keys and their values are consumed and discarded.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("osId", "os_id", reader);
                    }
                    break;
                case 1:
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("cardGuardJudgementResult", "card_guard_judgement_result", reader);
                    }
                    break;
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("spDaisuExceedFlag", "sp_daisu_exceed_flag", reader);
                    }
                    break;
                case 3:
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("webPasswdHenkoWithin60dFlag", "web_passwd_henko_within60d_flag", reader);
                    }
                    break;
                case 4:
                    // An optional field keeps whatever value was read, including null. An absent
                    // key also leaves null, so the two cases cannot be told apart afterwards.
                    str5 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    str6 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    str7 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    str8 = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Absence is checked in the order os_id, card_guard_judgement_result,
        // sp_daisu_exceed_flag, web_passwd_henko_within60d_flag, and only the first missing key is
        // reported. For example, {"os_id":"1","card_guard_judgement_result":"0"} fails on
        // sp_daisu_exceed_flag.
        if (str2 == null) {
            throw Util.missingProperty("osId", "os_id", reader);
        } else if (str == null) {
            throw Util.missingProperty("cardGuardJudgementResult", "card_guard_judgement_result", reader);
        } else if (str3 == null) {
            throw Util.missingProperty("spDaisuExceedFlag", "sp_daisu_exceed_flag", reader);
        } else if (str4 != null) {
            // The arguments go in constructor order, osId first, which is why str2 comes before
            // str here.
            return new PayRegisterResponse(str2, str, str3, str4, str5, str6, str7, str8);
        } else {
            throw Util.missingProperty("webPasswdHenkoWithin60dFlag", "web_passwd_henko_within60d_flag", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, PayRegisterResponse value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("os_id");
            this.stringAdapter.toJson(writer, value.osId);
            writer.name("card_guard_judgement_result");
            this.stringAdapter.toJson(writer, value.cardGuardJudgementResult);
            writer.name("sp_daisu_exceed_flag");
            this.stringAdapter.toJson(writer, value.spDaisuExceedFlag);
            writer.name("web_passwd_henko_within60d_flag");
            this.stringAdapter.toJson(writer, value.webPasswdHenkoWithin60dFlag);
            writer.name("keitai_tel_umu");
            // The key name is written even when the value is null; how a null value then appears
            // depends on the writer's null handling.
            this.nullableStringAdapter.toJson(writer, value.keitaiTelUmu);
            writer.name("address_umu");
            this.nullableStringAdapter.toJson(writer, value.addressUmu);
            writer.name("tel");
            this.nullableStringAdapter.toJson(writer, value.tel);
            writer.name("peception_time");
            this.nullableStringAdapter.toJson(writer, value.peceptionTime);
            writer.endObject();
            return;
        }
        // A null response is rejected rather than written; a caller that wants JSON null must wrap
        // the adapter, as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 41 is 21 characters for the prefix, 19 for the class name and 1 for the closing
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(41);
        stringBuilder.append("GeneratedJsonAdapter(PayRegisterResponse)");
        return stringBuilder.toString();
    }
}
