/*
 * Converts between BrideRioResponse and a JSON object whose one known member is "pin". fromJson
 * walks the object's names, reads pin through the String adapter fetched in the constructor, and
 * skips any other member. It rejects a pin that is null or absent. toJson writes the single member
 * back. The options list and pinAdapter are set once at construction and shared by both
 * directions.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.json.JsonAdapterProvider;
import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;

import app.util2.Intrinsics;

import jsonutil.JsonUtils;

import collections.Qualifiers;

import app.store.a_2;

public final class BrideRioResponseJsonAdapter extends JsonAdapter<BrideRioResponse> {

    /**
     * fromJson treats a selectName result of 0 as this list's only name, "pin", and -1 as any
     * other name.
     */
    public final a_2 options = a_2.k("pin");

    public final JsonAdapter pinAdapter;

    public BrideRioResponseJsonAdapter(JsonAdapterProvider moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.pinAdapter = moshi.adapter(String.class, Qualifiers.NONE, "pin");
    }

    @Override // app.json.JsonAdapter
    public Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String pin = null;
        while (reader.hasNext()) {
            int reselect = reader.selectName(this.options);
            if (reselect != -1) {
                // A repeated pin member overwrites the earlier value; a JSON null throws at once
                // rather than reaching the missing-property error below.
                if (reselect == 0 && (pin = (String) this.pinAdapter.fromJson(reader)) == null) {
                    throw JsonUtils.unexpectedNull("pin", "pin", reader);
                }
            } else {
                // Both the name and its value must be consumed so the reader is positioned at the
                // next member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached only once the whole object is consumed, so an empty object {} ends in
        // missingProperty.
        if (pin != null) {
            return new BrideRioResponse(pin);
        }
        throw JsonUtils.missingProperty("pin", "pin", reader);
    }

    @Override // app.json.JsonAdapter
    public void toJson(JsonWriter writer, Object object) {
        BrideRioResponse value = (BrideRioResponse) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above lets null through, so null is rejected explicitly before anything is
        // written.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pin");
        this.pinAdapter.toJson(writer, value.pin);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 40 is 21 for "GeneratedJsonAdapter(", 18 for "BrideRioResponse" and 1 for ")".
        return CommonUtils.buildString(40, "GeneratedJsonAdapter(BrideRioResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
