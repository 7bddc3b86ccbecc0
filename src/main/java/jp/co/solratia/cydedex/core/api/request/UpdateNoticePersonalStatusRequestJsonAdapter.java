/*
 * Converts UpdateNoticePersonalStatusRequest to and from a JSON object with a single guidance_id
 * string. The constructor sets up the one name option and gets a String adapter from the registry.
 * fromJson skips unknown names, fails at once on an explicit null, and after endObject fails if
 * guidance_id never appeared. toJson writes the same single key.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.employment.CommonUtils;

import app.json.ChartSegment;
import app.json.JsonReader;
import app.json.JsonRegistry;
import app.json.JsonWriter;

import app.util2.Intrinsics;

import jsonutil.JsonUtils;

import app.annotations.JsonAnnotations;

import app.store.a_2;

public final class UpdateNoticePersonalStatusRequestJsonAdapter extends ChartSegment<UpdateNoticePersonalStatusRequest> {
    public final a_2 options;
    public final ChartSegment stringAdapter;

    public UpdateNoticePersonalStatusRequestJsonAdapter(JsonRegistry registry) {
        Intrinsics.checkParameterNotNull(registry, "moshi");
        this.options = a_2.k("guidance_id");
        this.stringAdapter = registry.adapter(String.class, JsonAnnotations.NO_ANNOTATIONS, "guidanceId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        String guidanceId = null;
        while (jsonReader.hasNext()) {
            // Index 0 is guidance_id; -1 marks a name that is not in the options, whose name and
            // value are then skipped. A repeated guidance_id keeps the last value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // An explicit JSON null fails here, while a missing key is only found after the
                // loop.
                if (index == 0 && (guidanceId = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw JsonUtils.unexpectedNull("guidanceId", "guidance_id", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For an empty object {} the loop never runs, guidanceId stays null, and missingProperty
        // is thrown.
        if (guidanceId != null) {
            UpdateNoticePersonalStatusRequest updateNoticePersonalStatusRequest = new UpdateNoticePersonalStatusRequest(guidanceId);
            return updateNoticePersonalStatusRequest;
        }
        throw JsonUtils.missingProperty("guidanceId", "guidance_id", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        UpdateNoticePersonalStatusRequest updateNoticePersonalStatusRequest = (UpdateNoticePersonalStatusRequest) obj;
        Intrinsics.checkParameterNotNull(jsonWriter, "writer");
        // A null value throws NullPointerException instead of writing JSON null.
        if (updateNoticePersonalStatusRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("guidance_id");
            this.stringAdapter.toJson(jsonWriter, updateNoticePersonalStatusRequest.guidanceId);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return CommonUtils.concatChecked(55, "GeneratedJsonAdapter(UpdateNoticePersonalStatusRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
