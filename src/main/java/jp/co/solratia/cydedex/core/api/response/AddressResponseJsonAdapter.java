/*
 * Converts JSON objects with keys address_code, post_code, prefectures, city and town to and from
 * AddressResponse. fromJson collects values by options index, skips unknown keys and insists only
 * on address_code. toJson writes all five keys in that same order.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddressResponseJsonAdapter extends JsonAdapter<AddressResponse> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AddressResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("address_code", "post_code", "prefectures", "city", "town");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "addressCode");
        // Both adapters are requested for String with no qualifiers. The only difference in use is
        // that fromJson null-checks what stringAdapter returns for address_code.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "postCode");
    }

    @Override
    public final AddressResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String addressCode = null;
        String postCode = null;
        String prefectures = null;
        String city = null;
        String town = null;
        while (reader.hasNext()) {
            // Indices follow the options list: 0 is address_code, 1 to 4 are the optional parts,
            // and -1 marks an unrecognized key. For example,
            // {"address_code":"100","zip":"x","town":null} yields addressCode "100" and town null,
            // with "zip" skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    addressCode = this.stringAdapter.fromJson(reader);
                    // A JSON null for address_code is an error immediately. A null for any other
                    // key just leaves that field null.
                    if (addressCode == null) {
                        throw Util.unexpectedNull("addressCode", "address_code", reader);
                    }
                    break;
                case 1:
                    postCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    prefectures = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    city = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    town = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // This check covers the key being absent entirely, which the in-loop null check cannot
        // see.
        if (addressCode == null) {
            throw Util.missingProperty("addressCode", "address_code", reader);
        }
        return new AddressResponse(addressCode, postCode, prefectures, city, town);
    }

    @Override
    public final void toJson(JsonWriter writer, AddressResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected up front so that the non-null addressCode rule is never violated on
        // output.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("address_code");
        this.stringAdapter.toJson(writer, value_.addressCode);
        writer.name("post_code");
        this.nullableStringAdapter.toJson(writer, value_.postCode);
        writer.name("prefectures");
        this.nullableStringAdapter.toJson(writer, value_.prefectures);
        writer.name("city");
        this.nullableStringAdapter.toJson(writer, value_.city);
        writer.name("town");
        this.nullableStringAdapter.toJson(writer, value_.town);
        writer.endObject();
    }

    /**
     * Returns the adapter's label. The first argument, 37, equals the character count of
     * "GeneratedJsonAdapter(AddressResponse)".
     */
    @Override
    public final String toString() {
        return CommonUtils.concatChecked(37, "GeneratedJsonAdapter(AddressResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
