/*
 * Converts between DocumentsResponse and a JSON object whose only recognised key is
 * document_submit_division, using a Moshi String adapter for the value. Reading requires the key
 * to be present with a non-null value, and writing always emits it.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.json.ChartSegment;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.util2.Intrinsics;

import jsonutil.FragmentCallback;

import collections.LoanTransferViewModelRef;

import app.store.a_2;

public final class DocumentsResponseJsonAdapter extends ChartSegment<DocumentsResponse> {

    /**
     * The position of each name here is the case number selectName yields in fromJson, so
     * document_submit_division is case 0.
     */
    public final a_2 options = a_2.k("document_submit_division");

    public final ChartSegment stringAdapter;

    public DocumentsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        stringAdapter = moshi.adapter(String.class, LoanTransferViewModelRef.NO_ANNOTATIONS,
                "documentSubmitDivision");

    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String documentSubmitDivision = null;

        while (reader.hasNext()) {
            // For an unknown key (-1), both the name and the value are skipped so the reader stays
            // positioned on the next key. A repeated document_submit_division overwrites the
            // earlier value, so the last one wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object value = this.stringAdapter.fromJson(reader);
                    // A JSON null is rejected here, before the missing-key check, so an explicit
                    // null and an absent key raise different errors.
                    if (value == null) {
                        throw FragmentCallback.unexpectedNull("documentSubmitDivision", "document_submit_division", reader);
                    }

                    documentSubmitDivision = (String) value;
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Reached when the key never appeared, including for an empty object. This check keeps the
        // non-null field that DocumentsResponse.hashCode relies on.
        if (documentSubmitDivision == null) {
            throw FragmentCallback.missingProperty("documentSubmitDivision", "document_submit_division", reader);
        }
        return new DocumentsResponse(documentSubmitDivision);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {

        DocumentsResponse response = (DocumentsResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (response == null) {
            // A null response is refused outright instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("document_submit_division");
        this.stringAdapter.toJson(writer, response.documentSubmitDivision);
        writer.endObject();
    }

    @Override
    public final String toString() {

        // The first argument equals the length of the assembled text
        // "GeneratedJsonAdapter(DocumentsResponse)": 21 + 17 + 1 = 39.
        return CommonUtils.concatChecked(39, "GeneratedJsonAdapter(" + "DocumentsResponse" + ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
