/*
 * Maps ObmeLiaInputsResponse to and from JSON in a single pass over the object's names. fromJson
 * matches each name against options, stores the value in one of 28 locals, and builds the response
 * only after the object is closed and error_direction has been checked. toJson writes all 28 keys
 * in the fixed options order, using stringAdapter for error_direction and nullableStringAdapter
 * for the rest. The options list, the switch cases, the locals, the constructor call and the
 * toJson sequence all depend on the same field order.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.employment.CommonUtils;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ObmeLiaInputsResponse as a flat JSON object with snake_case keys. Only
 * error_direction is required; every other key is optional and may be null.
 */
public final class ObmeLiaInputsResponseJsonAdapter extends JsonAdapter<ObmeLiaInputsResponse> {

    /**
     * Built once in the constructor. selectName uses it to turn a key into its position, from 0
     * for error_direction to 27 for receive_address, or -1 if the key is not listed.
     */
    public final JsonReader.Options options;

    /**
     * Used only for error_direction. fromJson follows every read through it with an explicit null
     * check.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Shared by the other 27 fields. Whatever it returns, null included, is stored with no check.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * A Moshi instance is needed to look up the String adapters, and a null one fails
     * checkNotNullParameter before any lookup.
     */
    public ObmeLiaInputsResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // No qualifier annotations for either adapter
        Set set = EmptySet.INSTANCE;
        // Both lookups ask Moshi for the same String type with no qualifiers; only the field-name
        // argument differs.
        this.stringAdapter = moshi.adapter(String.class, set, "errorDirection");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "integrationMemberNo");

        // The key order here must match the case numbers in fromJson. Inserting a key shifts every
        // later index and would send values into the wrong locals.
        this.options = JsonReader.Options.of(new String[]{"error_direction", "integration_member_no", "sei_kanji", "mei_kanji", "sei_kana", "mei_kana", "jitaku_post_code", "jitaku_address", "jitaku_sub_address", "jitaku_tel", "rent_house_loan", "setai", "kazoku_joukyo", "kazoku_kazu", "marriage", "comp_change", "kinmu_company", "kinmu_tel", "kinmu_post_code", "kinmu_address", "kinmu_sub_address", "haken_company", "haken_tel", "birthday", "mail_address", "send_mail_address", "domain", "receive_address"});
    }

    @Override
    public final ObmeLiaInputsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The next token must be the start of a JSON object, otherwise beginObject throws.
        reader.beginObject();
        // Every local starts as null, so a key missing from the input leaves its field null. For
        // error_direction that null is caught after endObject.
        String errorDirection = null;
        String integrationMemberNo = null;
        String seiKanji = null;
        String meiKanji = null;
        String seiKana = null;
        String meiKana = null;
        String jitakuPostCode = null;
        String jitakuAddress = null;
        String jitakuSubAddress = null;
        String jitakuTel = null;
        String rentHouseLoan = null;
        String setai = null;
        String kazokuJoukyo = null;
        String kazokuKazu = null;
        String marriage = null;
        String compChange = null;
        String kinmuCompany = null;
        String kinmuTel = null;
        String kinmuPostCode = null;
        String kinmuAddress = null;
        String kinmuSubAddress = null;
        String hakenCompany = null;
        String hakenTel = null;
        String birthday = null;
        String mailAddress = null;
        String sendMailAddress = null;
        String domain = null;
        String receiveAddress = null;

        // Keys may come in any order and may repeat. A repeated key overwrites the earlier value,
        // so {"setai":"a","setai":"b"} gives setai = b.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    // Unknown keys are dropped. skipName and skipValue together consume the name
                    // and its whole value, nested or not, so the next hasNext sees the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    errorDirection = this.stringAdapter.fromJson(reader);
                    // A null result for error_direction stops parsing here at once, even if an
                    // earlier duplicate of the key supplied a non-null value.
                    if (errorDirection == null) {
                        throw Util.unexpectedNull("errorDirection", "error_direction", reader);
                    }
                    break;
                case 1:
                    // Unlike case 0, a null result here is kept and parsing continues.
                    integrationMemberNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    seiKanji = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    meiKanji = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    seiKana = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    meiKana = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    jitakuPostCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    jitakuAddress = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    jitakuSubAddress = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    jitakuTel = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    rentHouseLoan = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    setai = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    kazokuJoukyo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    kazokuKazu = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    marriage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    compChange = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    kinmuCompany = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    kinmuTel = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    kinmuPostCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    kinmuAddress = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    kinmuSubAddress = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    hakenCompany = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 22:
                    hakenTel = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    birthday = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    mailAddress = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    sendMailAddress = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 26:
                    domain = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 27:
                    receiveAddress = this.nullableStringAdapter.fromJson(reader);
                    break;
                // With this options list selectName yields only -1 or 0 to 27, so this branch
                // leaves the reader untouched.
                default:
                    break;
            }
        }

        // The object is closed before the required-key check, so a missing error_direction is
        // reported only after the whole object has been consumed.
        reader.endObject();
        if (errorDirection == null) {
            // Raised when error_direction never appeared. For input {"setai":"a"} the rest would
            // parse, but this throw prevents a response with a null errorDirection, which
            // ObmeLiaInputsResponse.hashCode cannot handle.
            throw Util.missingProperty("errorDirection", "error_direction", reader);
        }
        // The arguments follow the constructor's parameter order exactly. The locals share names
        // with the fields, but only position decides where each value lands.
        return new ObmeLiaInputsResponse(errorDirection, integrationMemberNo, seiKanji, meiKanji, seiKana, meiKana, jitakuPostCode, jitakuAddress, jitakuSubAddress, jitakuTel, rentHouseLoan, setai, kazokuJoukyo, kazokuKazu, marriage, compChange, kinmuCompany, kinmuTel, kinmuPostCode, kinmuAddress, kinmuSubAddress, hakenCompany, hakenTel, birthday, mailAddress, sendMailAddress, domain, receiveAddress);
    }

    @Override
    public final void toJson(JsonWriter writer, ObmeLiaInputsResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws instead of being written as JSON null. Callers who want null
        // output use the nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // writer.name is called for every key on each call, null fields included, in the same
            // order as options, so the output key order stays fixed.
            writer.beginObject();
            writer.name("error_direction");
            this.stringAdapter.toJson(writer, value_.errorDirection);
            writer.name("integration_member_no");
            this.nullableStringAdapter.toJson(writer, value_.integrationMemberNo);
            writer.name("sei_kanji");
            this.nullableStringAdapter.toJson(writer, value_.seiKanji);
            writer.name("mei_kanji");
            this.nullableStringAdapter.toJson(writer, value_.meiKanji);
            writer.name("sei_kana");
            this.nullableStringAdapter.toJson(writer, value_.seiKana);
            writer.name("mei_kana");
            this.nullableStringAdapter.toJson(writer, value_.meiKana);
            writer.name("jitaku_post_code");
            this.nullableStringAdapter.toJson(writer, value_.jitakuPostCode);
            writer.name("jitaku_address");
            this.nullableStringAdapter.toJson(writer, value_.jitakuAddress);
            writer.name("jitaku_sub_address");
            this.nullableStringAdapter.toJson(writer, value_.jitakuSubAddress);
            writer.name("jitaku_tel");
            this.nullableStringAdapter.toJson(writer, value_.jitakuTel);
            writer.name("rent_house_loan");
            this.nullableStringAdapter.toJson(writer, value_.rentHouseLoan);
            writer.name("setai");
            this.nullableStringAdapter.toJson(writer, value_.setai);
            writer.name("kazoku_joukyo");
            this.nullableStringAdapter.toJson(writer, value_.kazokuJoukyo);
            writer.name("kazoku_kazu");
            this.nullableStringAdapter.toJson(writer, value_.kazokuKazu);
            writer.name("marriage");
            this.nullableStringAdapter.toJson(writer, value_.marriage);
            writer.name("comp_change");
            this.nullableStringAdapter.toJson(writer, value_.compChange);
            writer.name("kinmu_company");
            this.nullableStringAdapter.toJson(writer, value_.kinmuCompany);
            writer.name("kinmu_tel");
            this.nullableStringAdapter.toJson(writer, value_.kinmuTel);
            writer.name("kinmu_post_code");
            this.nullableStringAdapter.toJson(writer, value_.kinmuPostCode);
            writer.name("kinmu_address");
            this.nullableStringAdapter.toJson(writer, value_.kinmuAddress);
            writer.name("kinmu_sub_address");
            this.nullableStringAdapter.toJson(writer, value_.kinmuSubAddress);
            writer.name("haken_company");
            this.nullableStringAdapter.toJson(writer, value_.hakenCompany);
            writer.name("haken_tel");
            this.nullableStringAdapter.toJson(writer, value_.hakenTel);
            writer.name("birthday");
            this.nullableStringAdapter.toJson(writer, value_.birthday);
            writer.name("mail_address");
            this.nullableStringAdapter.toJson(writer, value_.mailAddress);
            writer.name("send_mail_address");
            this.nullableStringAdapter.toJson(writer, value_.sendMailAddress);
            writer.name("domain");
            this.nullableStringAdapter.toJson(writer, value_.domain);
            writer.name("receive_address");
            this.nullableStringAdapter.toJson(writer, value_.receiveAddress);
            // Closes the object opened by beginObject. Leaving it out would leave the writer still
            // expecting names.
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return CommonUtils.buildString(49, "GeneratedJsonAdapter(ObmeLiaInputsResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
