/*
 * Maps FinancialInstitutionResponse to and from a JSON object with the keys ginko_cd, ginko_nmk
 * and ginko_nm. A single Moshi String adapter handles all three values. Every key is optional and
 * accepts null, and unknown keys are skipped.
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

public final class FinancialInstitutionResponseJsonAdapter extends ChartSegment<FinancialInstitutionResponse> {

    /**
     * Positions 0, 1 and 2 are the case labels in fromJson and also the keys toJson writes.
     * ginko_nmk is bound to financialInstitutionName and ginko_nm to
     * financialInstitutionNameKatakana, so reordering these names requires renumbering the cases.
     */
    public final a_2 options = a_2.k("ginko_cd", "ginko_nmk", "ginko_nm");

    public final ChartSegment stringAdapter;

    public FinancialInstitutionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Requested once under the first field's name and reused for all three keys.
        stringAdapter = moshi.adapter(String.class, LoanTransferViewModelRef.NO_ANNOTATIONS,
                "financialInstitutionCode");
    }

    @Override
    public final Object fromJson(JsonReader reader) {

        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String financialInstitutionCode = null;
        String financialInstitutionName = null;
        String financialInstitutionNameKatakana = null;

        while (reader.hasNext()) {
            // A key outside options yields -1, and its name and value are skipped so the next key
            // can be read.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No null or presence check is made on any field, so a JSON null simply
                    // becomes a null field.
                    financialInstitutionCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    financialInstitutionName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    financialInstitutionNameKatakana = (String) this.stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // A key that never appeared leaves its field null, and a repeated key keeps its last
        // value.
        return new FinancialInstitutionResponse(financialInstitutionCode, financialInstitutionName, financialInstitutionNameKatakana);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {

        FinancialInstitutionResponse response = (FinancialInstitutionResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All three keys are always written in options order, even when a field is null. Each
        // value goes through the shared stringAdapter.
        writer.beginObject();
        writer.name("ginko_cd");
        this.stringAdapter.toJson(writer, response.financialInstitutionCode);
        writer.name("ginko_nmk");
        this.stringAdapter.toJson(writer, response.financialInstitutionName);
        writer.name("ginko_nm");
        this.stringAdapter.toJson(writer, response.financialInstitutionNameKatakana);
        writer.endObject();
    }

    @Override
    public final String toString() {

        // The first argument equals the length of
        // "GeneratedJsonAdapter(FinancialInstitutionResponse)": 21 + 28 + 1 = 50.
        return CommonUtils.concatChecked(50, "GeneratedJsonAdapter(" + "FinancialInstitutionResponse" + ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
