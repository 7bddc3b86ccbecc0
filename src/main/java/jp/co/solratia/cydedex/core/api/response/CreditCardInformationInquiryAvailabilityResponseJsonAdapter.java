/*
 * Converts CreditCardInformationInquiryAvailabilityResponse to and from a JSON object holding one
 * required string key, using a string adapter from the moshi instance. fromJson skips any other
 * keys, rejects an explicit null at once, and throws a missing-property exception if the key never
 * appears. toJson writes that single key.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.internal.Util;

import app.employment.CommonUtils;

import errors.ExceptionHelper;

import java.util.Objects;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.Moshi;

import app.store.a_2;

import app.util2.Intrinsics;

public final class CreditCardInformationInquiryAvailabilityResponseJsonAdapter extends JsonAdapter<CreditCardInformationInquiryAvailabilityResponse> {

    /**
     * The JSON key credit_card_availability_flag differs from the Java name availabilityFlag, and
     * error messages name both.
     */
    public final a_2 options = a_2.k("credit_card_availability_flag");

    public final JsonAdapter<String> stringAdapter;

    public CreditCardInformationInquiryAvailabilityResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, Util.noAnnotations, "availabilityFlag");
    }

    @Override
    public CreditCardInformationInquiryAvailabilityResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String availabilityFlag = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 0 is the only listed name. A JSON null fails immediately, and a repeated
                // key keeps the last value.
                if (index == 0 && (availabilityFlag = this.stringAdapter.fromJson(reader)) == null) {
                    throw ExceptionHelper.unexpectedNull("availabilityFlag", "credit_card_availability_flag", reader);
                }
            } else {
                // unknown key
                reader.skipName();
                // The unmatched value is consumed in full so the loop reads the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A flag left null means the key never appeared, for example in {} or {"other":1}, and
        // reading ends with a missing-property exception.
        if (availabilityFlag != null) {
            return new CreditCardInformationInquiryAvailabilityResponse(availabilityFlag);
        }
        throw ExceptionHelper.missingProperty("availabilityFlag", "credit_card_availability_flag", reader);
    }

    @Override
    public void toJson(JsonWriter writer, CreditCardInformationInquiryAvailabilityResponse value_) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The flag is written under its JSON name, so passing the output back through fromJson
        // restores the same flag.
        writer.name("credit_card_availability_flag");
        this.stringAdapter.toJson(writer, value_.availabilityFlag);
        writer.endObject();
    }

    public String toString() {
        // The capacity matches the label's length: 20 + 48 for the type name + 2 parentheses = 70.
        return CommonUtils.buildWithCapacity(70, "GeneratedJsonAdapter(CreditCardInformationInquiryAvailabilityResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
