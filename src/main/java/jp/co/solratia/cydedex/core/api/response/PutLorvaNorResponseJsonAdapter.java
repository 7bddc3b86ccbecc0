/*
 * Converts between PutLorvaNorResponse and a JSON object whose only known member is
 * transition_destination_id. fromJson reads that member through the String adapter fetched in the
 * constructor, skips every other member, and throws if the value is null or absent. toJson writes
 * the single member back under the same snake_case name.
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

public final class PutLorvaNorResponseJsonAdapter extends JsonAdapter<PutLorvaNorResponse> {

    /**
     * A selectName result of 0 stands for this single name; -1 stands for anything else.
     */
    public final a_2 options = a_2.k("transition_destination_id");

    public final JsonAdapter transitionDestinationIdAdapter;

    public PutLorvaNorResponseJsonAdapter(JsonAdapterProvider moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.transitionDestinationIdAdapter = moshi.adapter(String.class, Qualifiers.NONE, "transitionDestinationId");
    }

    @Override // app.json.JsonAdapter
    public Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String transitionDestinationId = null;
        while (reader.hasNext()) {
            int reselect = reader.selectName(this.options);
            if (reselect != -1) {
                // A repeated member overwrites the earlier value; a JSON null throws right away
                // instead of reaching the missing-property check.
                if (reselect == 0 && (transitionDestinationId = (String) this.transitionDestinationIdAdapter.fromJson(reader)) == null) {
                    throw JsonUtils.unexpectedNull("transitionDestinationId", "transition_destination_id", reader);
                }
            } else {
                // Both name and value are consumed so the reader moves on to the next member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Evaluated after the whole object is consumed, so an object lacking the member, such as
        // {}, ends in missingProperty.
        if (transitionDestinationId != null) {
            return new PutLorvaNorResponse(transitionDestinationId);
        }
        throw JsonUtils.missingProperty("transitionDestinationId", "transition_destination_id", reader);
    }

    @Override // app.json.JsonAdapter
    public void toJson(JsonWriter writer, Object object) {
        PutLorvaNorResponse value = (PutLorvaNorResponse) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, so null is rejected explicitly before writing starts.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("transition_destination_id");
        this.transitionDestinationIdAdapter.toJson(writer, value.transitionDestinationId);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 47 is 21 for "GeneratedJsonAdapter(", 25 for "PutLorvaNorResponse" and 1 for ")".
        return CommonUtils.buildString(47, "GeneratedJsonAdapter(PutLorvaNorResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
