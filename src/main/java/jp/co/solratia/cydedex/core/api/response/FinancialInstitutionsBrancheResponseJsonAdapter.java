/*
 * Maps FinancialInstitutionsBrancheResponse to and from a JSON object with six keys: three ginko_
 * keys for the institution and three siten_ keys for the branch. Every key is optional and accepts
 * null, and unknown keys are skipped. One Moshi String adapter handles all six values in both
 * directions.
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

public final class FinancialInstitutionsBrancheResponseJsonAdapter extends ChartSegment<FinancialInstitutionsBrancheResponse> {

    /**
     * Positions 0 to 5 are the fromJson case labels and also the order of the constructor
     * arguments. Inserting a name in the middle would shift every later case.
     */
    public final a_2 options = a_2.k("ginko_cd", "ginko_nmk", "ginko_nm", "siten_cd", "siten_nmk", "siten_nm");

    public final ChartSegment stringAdapter;

    public FinancialInstitutionsBrancheResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Obtained once under the first field's name and reused for all six keys.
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
        String branchCode = null;
        String branchName = null;
        String branchNameKatakana = null;

        while (reader.hasNext()) {
            // -1 means the key is not in options, so its name and value are both skipped to keep
            // the reader aligned.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // None of the six cases checks for null, so a JSON null leaves that field
                    // null.
                    financialInstitutionCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    financialInstitutionName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    financialInstitutionNameKatakana = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    branchCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    branchName = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    branchNameKatakana = (String) this.stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Fields whose key never appeared stay null, and a repeated key keeps its last value.
        return new FinancialInstitutionsBrancheResponse(financialInstitutionCode, financialInstitutionName, financialInstitutionNameKatakana, branchCode, branchName, branchNameKatakana);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {

        FinancialInstitutionsBrancheResponse response = (FinancialInstitutionsBrancheResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All six keys are always written in options order. Each _nmk key carries the plain name
        // and each _nm key carries the katakana name, matching
        // FinancialInstitutionResponseJsonAdapter.
        writer.beginObject();
        writer.name("ginko_cd");
        this.stringAdapter.toJson(writer, response.financialInstitutionCode);
        writer.name("ginko_nmk");
        this.stringAdapter.toJson(writer, response.financialInstitutionName);
        writer.name("ginko_nm");
        this.stringAdapter.toJson(writer, response.financialInstitutionNameKatakana);
        writer.name("siten_cd");
        this.stringAdapter.toJson(writer, response.branchCode);
        writer.name("siten_nmk");
        this.stringAdapter.toJson(writer, response.branchName);
        writer.name("siten_nm");
        this.stringAdapter.toJson(writer, response.branchNameKatakana);
        writer.endObject();
    }

    @Override
    public final String toString() {

        // The first argument equals the length of
        // "GeneratedJsonAdapter(FinancialInstitutionsBrancheResponse)": 21 + 36 + 1 = 58.
        return CommonUtils.concatChecked(58, "GeneratedJsonAdapter(" + "FinancialInstitutionsBrancheResponse" + ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
