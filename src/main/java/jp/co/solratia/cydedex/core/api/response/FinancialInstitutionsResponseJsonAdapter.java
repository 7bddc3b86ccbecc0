/*
 * Reads and writes FinancialInstitutionsResponse as a JSON object whose only known key,
 * financial_institutions_list, holds an array of institution objects. The list adapter is obtained
 * from Moshi once, in the constructor. The key is optional and may be null.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.json.ChartSegment;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.util2.AppUtils2;
import app.util2.Intrinsics;

import java.util.List;

import collections.LoanTransferViewModelRef;

import app.store.a_2;

public final class FinancialInstitutionsResponseJsonAdapter extends ChartSegment<FinancialInstitutionsResponse> {

    public final a_2 options = a_2.k("financial_institutions_list");

    public final ChartSegment listAdapter;

    public FinancialInstitutionsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The List type uses FinancialInstitutionResponse as its element type, so each array
        // element is decoded as one institution entry.
        this.listAdapter = moshi.adapter(AppUtils2.newListType(FinancialInstitutionResponse.class),
                LoanTransferViewModelRef.NO_ANNOTATIONS, "financialInstitutionsList");

    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        List financialInstitutionsList = null;

        while (reader.hasNext()) {
            // A key outside options yields -1, and its name and value are skipped so reading can
            // continue.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check, so a JSON null stores a null list, and a repeated
                    // key keeps its last value.
                    financialInstitutionsList = (List) this.listAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // If the key never appeared, including for an empty object, the response is built with a
        // null list.
        return new FinancialInstitutionsResponse(financialInstitutionsList);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {

        FinancialInstitutionsResponse response = (FinancialInstitutionsResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null response is refused outright instead of being written as JSON null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("financial_institutions_list");
        this.listAdapter.toJson(writer, response.financialInstitutionsList);
        writer.endObject();
    }

    @Override
    public final String toString() {

        // The first argument equals the length of
        // "GeneratedJsonAdapter(FinancialInstitutionsResponse)": 21 + 29 + 1 = 51.
        return CommonUtils.concatChecked(51, "GeneratedJsonAdapter(" + "FinancialInstitutionsResponse" + ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
