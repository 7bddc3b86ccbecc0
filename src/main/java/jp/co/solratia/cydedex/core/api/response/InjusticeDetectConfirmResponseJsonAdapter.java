/*
 * Converts InjusticeDetectConfirmResponse to and from a JSON object of eleven string keys, of
 * which only screen_kbn is required and non-null. fromJson matches each name against the Options
 * list, stores the value in a local by index and skips unknown keys. After endObject it builds the
 * response positionally in options order. toJson writes every key in that same order from the
 * response's fields. Two delegate adapters, one for the required string and one for the ten
 * optional ones, are obtained from Moshi once in the constructor.
 */
package jp.co.solratia.cydedex.core.api.response;

import kotlin.collections.EmptySet;

import app.employment.CommonUtils;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;
import app.internal.Util;

import app.store.Options;

import app.util2.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class InjusticeDetectConfirmResponseJsonAdapter extends JsonAdapter<InjusticeDetectConfirmResponse> {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;

    public InjusticeDetectConfirmResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns these positions: screen_kbn is 0 and local_use_amount is 10. They
        // match the switch cases and the constructor argument order in fromJson.
        this.options = Options.of("screen_kbn", "authority_date", "authority_no", "authority_result", "usage_date", "usage_time", "use_amount", "domestic_overseas_classification", "member_change_rate", "local_currency_code", "local_use_amount");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Serves only screen_kbn; fromJson checks its result for null itself.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "screenKbn");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "authorityDate");
    }

    @Override
    public InjusticeDetectConfirmResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String screenKbn = null;
        String authorityDate = null;
        String authorityNo = null;
        String authorityResult = null;
        String usageDate = null;
        String usageTime = null;
        String useAmount = null;
        String domesticOverseasClassification = null;
        String memberChangeRate = null;
        String localCurrencyCode = null;
        String localUseAmount = null;
        // Repeated keys overwrite earlier values, so the last occurrence wins. Optional keys that
        // are absent or explicitly null both end as null.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names are skipped together with their values, including nested objects
                // or arrays, so extra keys in the payload do not fail decoding.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    screenKbn = (String) this.stringAdapter.fromJson(reader);
                    // {"screen_kbn": null} throws here as soon as the value is read. A missing
                    // screen_kbn is caught only after endObject.
                    if (screenKbn != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("screenKbn", "screen_kbn", reader);
                    }
                case 1:
                    authorityDate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    authorityNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    authorityResult = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    usageDate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    usageTime = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    useAmount = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    domesticOverseasClassification = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    memberChangeRate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    localCurrencyCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    localUseAmount = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // With screenKbn present, the eleven values go to the constructor in options order. For
        // example, {"screen_kbn":"1","usage_date":"x"} leaves every argument except those two
        // null.
        if (screenKbn != null) {
            return new InjusticeDetectConfirmResponse(screenKbn, authorityDate, authorityNo, authorityResult, usageDate, usageTime, useAmount, domesticOverseasClassification, memberChangeRate, localCurrencyCode, localUseAmount);
        }
        throw Util.missingProperty("screenKbn", "screen_kbn", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // The cast comes first, then the null check: a null value passes the cast and fails in
        // Objects.requireNonNull with the nullSafe hint.
        InjusticeDetectConfirmResponse injusticeDetectConfirmResponse = (InjusticeDetectConfirmResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(injusticeDetectConfirmResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All eleven keys are written even when their fields are null, in the same order options
        // lists them.
        writer.beginObject();
        writer.name("screen_kbn");
        this.stringAdapter.toJson(writer, injusticeDetectConfirmResponse.screenKbn);
        writer.name("authority_date");
        this.nullableStringAdapter.toJson(writer, injusticeDetectConfirmResponse.authorityDate);
        writer.name("authority_no");
        this.nullableStringAdapter.toJson(writer, injusticeDetectConfirmResponse.authorityNo);
        writer.name("authority_result");
        this.nullableStringAdapter.toJson(writer, injusticeDetectConfirmResponse.authorityResult);
        writer.name("usage_date");
        this.nullableStringAdapter.toJson(writer, injusticeDetectConfirmResponse.usageDate);
        writer.name("usage_time");
        this.nullableStringAdapter.toJson(writer, injusticeDetectConfirmResponse.usageTime);
        writer.name("use_amount");
        this.nullableStringAdapter.toJson(writer, injusticeDetectConfirmResponse.useAmount);
        writer.name("domestic_overseas_classification");
        this.nullableStringAdapter.toJson(writer, injusticeDetectConfirmResponse.domesticOverseasClassification);
        writer.name("member_change_rate");
        this.nullableStringAdapter.toJson(writer, injusticeDetectConfirmResponse.memberChangeRate);
        writer.name("local_currency_code");
        this.nullableStringAdapter.toJson(writer, injusticeDetectConfirmResponse.localCurrencyCode);
        writer.name("local_use_amount");
        this.nullableStringAdapter.toJson(writer, injusticeDetectConfirmResponse.localUseAmount);
        writer.endObject();
    }

    public String toString() {
        // 52 is the length of the literal: 21 characters of prefix, 30 of class name and 1 closing
        // parenthesis.
        return CommonUtils.buildString(52, "GeneratedJsonAdapter(InjusticeDetectConfirmResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
