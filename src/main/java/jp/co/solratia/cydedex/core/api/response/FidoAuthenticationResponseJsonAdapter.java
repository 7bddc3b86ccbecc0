/*
 * Reads and writes FidoAuthenticationResponse as a JSON object whose single key, fido_check_k,
 * maps to fidoCheckResultFlag. Nothing is enforced: an absent key and a JSON null both leave the
 * flag null.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.json.ChartSegment;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.util2.Intrinsics;

import collections.LoanTransferViewModelRef;

import app.store.a_2;

public final class FidoAuthenticationResponseJsonAdapter extends ChartSegment<FidoAuthenticationResponse> {

    public final a_2 options = a_2.k("fido_check_k");

    public final ChartSegment stringAdapter;

    public FidoAuthenticationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        stringAdapter = moshi.adapter(String.class, LoanTransferViewModelRef.NO_ANNOTATIONS,
                "fidoCheckResultFlag");

    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String fidoCheckResultFlag = null;

        while (reader.hasNext()) {
            // -1 marks a key that is not in options, and skipping both its name and value keeps
            // the reader aligned. A repeated fido_check_k keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check, so a JSON null is stored as a null flag.
                    Object value = this.stringAdapter.fromJson(reader);
                    fidoCheckResultFlag = (String) value;
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Also reached with the flag still null when the key never appeared, for example for an
        // empty object.
        return new FidoAuthenticationResponse(fidoCheckResultFlag);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {

        FidoAuthenticationResponse response = (FidoAuthenticationResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // The key written is the same one listed in options, so a written object reads back as an
        // equal response.
        writer.name("fido_check_k");
        this.stringAdapter.toJson(writer, response.fidoCheckResultFlag);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument equals the length of
        // "GeneratedJsonAdapter(FidoAuthenticationResponse)": 21 + 26 + 1 = 48.
        return CommonUtils.concatChecked(48, "GeneratedJsonAdapter(" + "FidoAuthenticationResponse" + ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
