package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The JSON adapter of CreditCardInformationResponse (members/{member_no}/credit-cards), in the
 * shape of the generated adapters beside it: the keys are the fields' snake_case names.
 */
public final class CreditCardInformationResponseJsonAdapter extends JsonAdapter<CreditCardInformationResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CreditCardInformationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("credit_card_number", "romaji_name", "expiration_date", "security_code",
                "pay_button_hyoji_flag", "card_guard_judgement_result", "tel", "peception_time");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "creditCardNumber");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CreditCardInformationResponse)";
    }

    @Override
    public final CreditCardInformationResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String[] strings = new String[8];
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                strings[index] = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new CreditCardInformationResponse(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5],
                strings[6], strings[7]);
    }

    @Override
    public final void toJson(JsonWriter writer, CreditCardInformationResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        String[] strings = {value_.creditCardNumber, value_.romajiName, value_.expirationDateUnformatted, value_.securityCode,
                value_.payButtonHyojiFlag, value_.cardGuardJudgementResult, value_.tel, value_.peceptionTime};
        writer.beginObject();
        for (int i = 0; i < strings.length; i++) {
            writer.name(this.options.strings().get(i));
            this.stringAdapter.toJson(writer, strings[i]);
        }
        writer.endObject();
    }
}
