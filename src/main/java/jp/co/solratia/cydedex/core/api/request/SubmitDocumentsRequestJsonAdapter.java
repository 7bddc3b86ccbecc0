/*
 * Converts SubmitDocumentsRequest to and from a JSON object with an app_kbn string and an img_list
 * array of documents. The constructor sets up the two name options and gets a String adapter and a
 * List<DocumentRequest> adapter from the registry. fromJson reads names in any order into local
 * variables, rejects explicit nulls at once, and after endObject requires both fields before it
 * builds the request. toJson always writes app_kbn first and img_list second, each through the
 * matching adapter.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.employment.CommonUtils;

import app.json.ChartSegment;
import app.json.JsonReader;
import app.json.JsonRegistry;
import app.json.JsonWriter;

import app.util2.AppUtils2;
import app.util2.Intrinsics;

import jsonutil.JsonUtils;

import java.util.List;

import app.annotations.JsonAnnotations;

import app.store.a_2;

public final class SubmitDocumentsRequestJsonAdapter extends ChartSegment<SubmitDocumentsRequest> {
    /**
     * Used by selectName; fromJson handles index 0 as app_kbn, index 1 as img_list, and -1 as an
     * unknown name.
     */
    public final a_2 options;
    public final ChartSegment documentListAdapter;
    public final ChartSegment stringAdapter;

    public SubmitDocumentsRequestJsonAdapter(JsonRegistry registry) {
        Intrinsics.checkParameterNotNull(registry, "moshi");
        this.options = a_2.k("app_kbn", "img_list");
        this.stringAdapter = registry.adapter(String.class, JsonAnnotations.NO_ANNOTATIONS, "appKbn");
        // The list type is built with newListType so that the adapter decodes each element as a
        // DocumentRequest.
        this.documentListAdapter = registry.adapter(AppUtils2.newListType(DocumentRequest.class), JsonAnnotations.NO_ANNOTATIONS, "documentList");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        List list = null;
        String appKbn = null;
        while (jsonReader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value; names
            // that are not in the options give -1 and are skipped below.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                String appKbnName = "appKbn";
                String documentListName = "documentList";
                if (index != 0) {
                    // Only a JSON null for img_list fails here; an empty array [] decodes to a
                    // non-null list and is accepted.
                    if (index == 1 && (list = (List) this.documentListAdapter.fromJson(jsonReader)) == null) {
                        throw JsonUtils.unexpectedNull(documentListName, "img_list", jsonReader);
                    }
                } else if ((appKbn = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw JsonUtils.unexpectedNull(appKbnName, "app_kbn", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing fields are checked in a fixed order: if both app_kbn and img_list are absent,
        // the error names app_kbn.
        if (appKbn == null) {
            throw JsonUtils.missingProperty("appKbn", "app_kbn", jsonReader);
        } else if (list != null) {
            SubmitDocumentsRequest submitDocumentsRequest = new SubmitDocumentsRequest(appKbn, list);
            return submitDocumentsRequest;
        } else {
            throw JsonUtils.missingProperty("documentList", "img_list", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        SubmitDocumentsRequest submitDocumentsRequest = (SubmitDocumentsRequest) obj;
        Intrinsics.checkParameterNotNull(jsonWriter, "writer");
        // A null value throws NullPointerException; otherwise the keys are written in the fixed
        // order app_kbn then img_list.
        if (submitDocumentsRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("app_kbn");
            this.stringAdapter.toJson(jsonWriter, submitDocumentsRequest.appKbn);
            jsonWriter.name("img_list");
            this.documentListAdapter.toJson(jsonWriter, submitDocumentsRequest.documentList);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return CommonUtils.concatChecked(44, "GeneratedJsonAdapter(SubmitDocumentsRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
