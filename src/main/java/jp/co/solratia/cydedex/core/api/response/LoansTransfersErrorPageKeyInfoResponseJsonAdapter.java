/*
 * Reads and writes LoansTransfersErrorPageKeyInfoResponse as a JSON object with the keys
 * subscription_date and subscription_time, using one String adapter for both values. fromJson
 * walks the object's pairs and matches each name by index against the Options table. It builds the
 * instance only after consuming the closing brace. toJson writes both keys in the same order.
 */
package jp.co.solratia.cydedex.core.api.response;

import kotlin.collections.EmptySet;

import app.employment.CommonUtils;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.store.Options;

import app.util2.Intrinsics;

public final class LoansTransfersErrorPageKeyInfoResponseJsonAdapter extends JsonAdapter<LoansTransfersErrorPageKeyInfoResponse> {
    public final JsonAdapter stringAdapter;
    /**
     * Index 0 is subscription_date and index 1 is subscription_time, matching the switch cases in
     * fromJson.
     */
    public final Options options;

    public LoansTransfersErrorPageKeyInfoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        String names = "subscription_date";
        this.options = Options.of(names, "subscription_time");
        Class<String> stringType = String.class;
        names = "subscriptionDate";
        this.stringAdapter = moshi.adapter(stringType, EmptySet.INSTANCE, names);
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Neither value is required: a missing key or an explicit JSON null leaves the field null.
        String subscriptionDate = null;
        String subscriptionTime = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // A name not in options is skipped together with its value, so extra server fields
                // do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    subscriptionDate = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    subscriptionTime = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new LoansTransfersErrorPageKeyInfoResponse(subscriptionDate, subscriptionTime);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        LoansTransfersErrorPageKeyInfoResponse value_ = (LoansTransfersErrorPageKeyInfoResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The root object must be non-null. Null field values inside it are still handed to the
        // string adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("subscription_date");
            JsonAdapter stringAdapter = this.stringAdapter;
            String str = value_.subscriptionDate;
            stringAdapter.toJson(writer, str);
            writer.name("subscription_time");
            stringAdapter.toJson(writer, value_.subscriptionTime);
            writer.endObject();
            return;
        }
    }

    @Override
    public final String toString() {
        // The first argument, 60, equals the label's character count.
        return CommonUtils.buildString(60, "GeneratedJsonAdapter(LoansTransfersErrorPageKeyInfoResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
