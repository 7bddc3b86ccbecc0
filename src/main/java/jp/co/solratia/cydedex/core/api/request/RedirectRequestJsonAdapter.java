/*
 * Converts RedirectRequest to and from a JSON object that holds a single redirect_uri string,
 * stored in the object's fidoId field. The constructor sets up the name options and gets a String
 * adapter from the registry; fromJson and toJson both use that adapter. fromJson matches each name
 * in the object against the options, keeps the decoded string, and checks that it is present only
 * after endObject. toJson writes the same single key back, so reading and writing use one JSON
 * name.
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

public final class RedirectRequestJsonAdapter extends ChartSegment<RedirectRequest> {
    /**
     * Passed to selectName in fromJson; the branches there handle index 0 as redirect_uri and
     * ignore any other index.
     */
    public final a_2 options;
    public final ChartSegment stringAdapter;

    public RedirectRequestJsonAdapter(JsonRegistry registry) {
        Intrinsics.checkParameterNotNull(registry, "moshi");
        this.options = a_2.k("redirect_uri");
        this.stringAdapter = registry.adapter(String.class, JsonAnnotations.NO_ANNOTATIONS, "fidoId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        String fidoId = null;
        while (jsonReader.hasNext()) {
            // A result of -1 means the name is not in the options, so that name and its value are
            // skipped and unknown keys do no harm; a repeated redirect_uri overwrites fidoId with
            // the later value.
            int index = jsonReader.selectName(this.options);
            String jsonName = "redirect_uri";
            if (index != -1) {
                // An explicit JSON null for redirect_uri fails here at once with unexpectedNull,
                // which keeps it apart from the key being absent.
                if (index == 0 && (fidoId = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw JsonUtils.unexpectedNull("fidoId", jsonName, jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is found only after the whole object is consumed: for {"x":1} the loop skips x,
        // fidoId stays null, and missingProperty is thrown.
        if (fidoId != null) {
            RedirectRequest redirectRequest = new RedirectRequest(fidoId);
            return redirectRequest;
        }
        throw JsonUtils.missingProperty("fidoId", "redirect_uri", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        RedirectRequest redirectRequest = (RedirectRequest) obj;
        Intrinsics.checkParameterNotNull(jsonWriter, "writer");
        if (redirectRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("redirect_uri");
            this.stringAdapter.toJson(jsonWriter, redirectRequest.fidoId);
            jsonWriter.endObject();
            return;
        }
        // A null value is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return CommonUtils.concatChecked(37, "GeneratedJsonAdapter(RedirectRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
