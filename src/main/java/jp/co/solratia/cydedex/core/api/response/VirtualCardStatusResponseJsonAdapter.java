/*
 * Converts VirtualCardStatusResponse to and from a JSON object with snake_case keys. The
 * constructor fixes the ten key names in a JsonReader.Options table and fetches one adapter per
 * value type from Moshi. fromJson matches each incoming key to its index in that table, and toJson
 * writes the keys in the same order. Only new_member_no and ac_mc_kbn are required and must be
 * non-null; the other eight keys may be absent or null.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.util2.AppUtils2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class VirtualCardStatusResponseJsonAdapter extends JsonAdapter<VirtualCardStatusResponse> {


    public final JsonReader.Options options;


    public final JsonAdapter<String> stringAdapter;


    public final JsonAdapter<String> nullableStringAdapter;


    public final JsonAdapter<Integer> nullableIntegerAdapter;


    public final JsonAdapter<Long> nullableLongAdapter;


    public final JsonAdapter<Float> nullableFloatAdapter;


    public final JsonAdapter<List<String>> nullableListOfStringAdapter;

    public VirtualCardStatusResponseJsonAdapter(Moshi moshi) {
        // The order of these names sets the index that selectName returns, so cases 0 to 9 in
        // fromJson depend on it. Inserting or reordering a key means renumbering the switch to
        // match.
        JsonReader.Options optionVar = JsonReader.Options.of(
                "new_member_no",
                "ac_mc_kbn",
                "issue_kbn",
                "shopping_credit_limit",
                "shopping_available_amount",
                "commission_rate",
                "delayed_damages",
                "each_time_payment_array",
                "each_time_payment_date",
                "payment_method"
        );
        options = optionVar;
        // Both String adapters come from the same Moshi lookup. The only difference between them
        // is how fromJson treats a null result.
        JsonAdapter<String> newMemberNoAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "newMemberNo");
        stringAdapter = newMemberNoAdapter;
        JsonAdapter<String> issuedCardStatusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "issuedCardStatus");
        nullableStringAdapter = issuedCardStatusAdapter;
        JsonAdapter<Integer> shoppingCreditLimitAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "shoppingCreditLimit");
        nullableIntegerAdapter = shoppingCreditLimitAdapter;
        JsonAdapter<Long> shoppingAvailableAmountAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "shoppingAvailableAmount");
        nullableLongAdapter = shoppingAvailableAmountAdapter;
        // One Float adapter serves both commission_rate and delayed_damages.
        JsonAdapter<Float> commissionRateAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "commissionRate");
        nullableFloatAdapter = commissionRateAdapter;
        JsonAdapter<List<String>> eachTimePaymentArrayAdapter = moshi.adapter(AppUtils2.newListType(String.class), EmptySet.INSTANCE, "eachTimePaymentArray");
        nullableListOfStringAdapter = eachTimePaymentArrayAdapter;
    }


    @Override
    public final String toString() {
        String sb = CommonUtils.concatChecked(47, "GeneratedJsonAdapter(VirtualCardStatusResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    @Override
    public final VirtualCardStatusResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts as null so that an absent key can be detected after the loop. If a
        // key repeats, the later value overwrites the earlier one.
        String newMemberNo = null;
        String cardType = null;
        String issuedCardStatus = null;
        Integer shoppingCreditLimit = null;
        Long shoppingAvailableAmount = null;
        Float commissionRate = null;
        Float delayedDamages = null;
        List<String> eachTimePaymentArray = null;
        String eachTimePaymentDate = null;
        String paymentMethod = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // -1 means the name is not in options. Both the name and its value must be skipped
                // so that the reader lands on the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    newMemberNo = stringAdapter.fromJson(reader);
                    // An explicit JSON null fails at once with unexpectedNull, which names both
                    // the property and its key. For example, {"new_member_no":null} throws before
                    // any later key is read.
                    if (newMemberNo == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("newMemberNo", "new_member_no", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    cardType = stringAdapter.fromJson(reader);
                    if (cardType == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("cardType", "ac_mc_kbn", reader);
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    // Optional fields hold null both for an explicit JSON null and for an absent
                    // key, so the result cannot tell the two apart.
                    issuedCardStatus = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    shoppingCreditLimit = nullableIntegerAdapter.fromJson(reader);
                    break;
                case 4:
                    shoppingAvailableAmount = nullableLongAdapter.fromJson(reader);
                    break;
                case 5:
                    commissionRate = nullableFloatAdapter.fromJson(reader);
                    break;
                case 6:
                    delayedDamages = nullableFloatAdapter.fromJson(reader);
                    break;
                case 7:
                    eachTimePaymentArray = nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 8:
                    eachTimePaymentDate = nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    paymentMethod = nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required checks run only after the whole object is consumed, so a missing key is
        // reported through missingProperty. newMemberNo is checked first, so for {} the error
        // names new_member_no even though ac_mc_kbn is also missing.
        if (newMemberNo == null) {
            JsonDataException missingProperty = Util.missingProperty("newMemberNo", "new_member_no", reader);
            throw missingProperty;
        } else if (cardType != null) {
            // For {"new_member_no":"A1","ac_mc_kbn":"X","extra":1}, selectName returns 0, 1 and
            // -1, "extra" is skipped, and the response is built with eight null optional fields.
            return new VirtualCardStatusResponse(newMemberNo, cardType, issuedCardStatus, shoppingCreditLimit, shoppingAvailableAmount, commissionRate, delayedDamages, eachTimePaymentArray, eachTimePaymentDate, paymentMethod);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("cardType", "ac_mc_kbn", reader);
            throw missingProperty2;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, VirtualCardStatusResponse value) throws IOException {
        // All ten names are written on every call, and the nullable fields' possibly null values
        // are passed to their adapters. A null response itself is rejected with the
        // NullPointerException below.
        if (value != null) {
            writer.beginObject();
            writer.name("new_member_no");
            stringAdapter.toJson(writer, value.newMemberNo);
            writer.name("ac_mc_kbn");
            stringAdapter.toJson(writer, value.cardType);
            writer.name("issue_kbn");
            nullableStringAdapter.toJson(writer, value.issuedCardStatus);
            writer.name("shopping_credit_limit");
            nullableIntegerAdapter.toJson(writer, value.shoppingCreditLimit);
            writer.name("shopping_available_amount");
            nullableLongAdapter.toJson(writer, value.shoppingAvailableAmount);
            writer.name("commission_rate");
            nullableFloatAdapter.toJson(writer, value.commissionRate);
            writer.name("delayed_damages");
            nullableFloatAdapter.toJson(writer, value.delayedDamages);
            writer.name("each_time_payment_array");
            nullableListOfStringAdapter.toJson(writer, value.eachTimePaymentArray);
            writer.name("each_time_payment_date");
            nullableStringAdapter.toJson(writer, value.eachTimePaymentDate);
            writer.name("payment_method");
            nullableStringAdapter.toJson(writer, value.paymentMethod);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
