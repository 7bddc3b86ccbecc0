/*
 * Converts UpdateMemberFinancialStatusResponse to and from a JSON object whose only recognised key
 * is transition_destination_id. fromJson skips any other key and rejects a JSON null for the id as
 * soon as it is read. After the object ends, it fails if the key never appeared. toJson writes
 * that one key and rejects a null value.
 */
package jp.co.solratia.cydedex.core.api.response;

import kotlin.collections.EmptySet;

import app.employment.CommonUtils;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.internal.Util;

import app.jsonoptions.Options;

import app.util2.Intrinsics;

public final class UpdateMemberFinancialStatusResponseJsonAdapter extends JsonAdapter<UpdateMemberFinancialStatusResponse> {
    /**
     * selectName returns index 0 for transition_destination_id and -1 for any other name.
     */
    public final Options options = Options.of("transition_destination_id");
    public final JsonAdapter stringAdapter;

    public UpdateMemberFinancialStatusResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "transitionDestinationId");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String transitionDestinationId = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unknown name loses both the name and its value; a repeated id keeps its last
            // value.
            if (selectName != -1) {
                if (selectName == 0) {
                    transitionDestinationId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (transitionDestinationId == null) {
                        throw Util.unexpectedNull("transitionDestinationId", "transition_destination_id", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"transition_destination_id":"x","other":true} returns an instance with id "x",
        // while {} ends at missingProperty.
        if (transitionDestinationId != null) {
            return new UpdateMemberFinancialStatusResponse(transitionDestinationId);
        }
        throw Util.missingProperty("transitionDestinationId", "transition_destination_id", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        UpdateMemberFinancialStatusResponse updateMemberFinancialStatusResponse = (UpdateMemberFinancialStatusResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (updateMemberFinancialStatusResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("transition_destination_id");
            // The id is written through the same String adapter that reads it, under the single
            // key from options.
            this.stringAdapter.toJson(jsonWriter, updateMemberFinancialStatusResponse.transitionDestinationId);
            jsonWriter.endObject();
            return;
        }
        // A null value is rejected rather than written out as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 57 is the length of the label string passed with it.
        return CommonUtils.buildString(57, "GeneratedJsonAdapter(UpdateMemberFinancialStatusResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
