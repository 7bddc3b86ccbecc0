/*
 * Reads and writes FinancialInstitutionsBranchesResponse as a JSON object with siten_list, an
 * array of branch objects, and remain_flg. The constructor obtains both adapters from Moshi once:
 * a list adapter for branch elements and a String adapter for the flag. fromJson requires
 * remain_flg but leaves siten_list optional.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.json.ChartSegment;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.util2.AppUtils2;
import app.util2.Intrinsics;

import app.reflect.ParameterizedTypeData;
import jsonutil.FragmentCallback;

import java.util.List;

import collections.LoanTransferViewModelRef;

import app.store.a_2;

public final class FinancialInstitutionsBranchesResponseJsonAdapter extends ChartSegment<FinancialInstitutionsBranchesResponse> {

    public final a_2 options = a_2.k("siten_list", "remain_flg");

    public final ChartSegment branchListAdapter;

    public final ChartSegment remainFlagAdapter;

    public FinancialInstitutionsBranchesResponseJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // A List type with FinancialInstitutionsBrancheResponse as its element type, so each array
        // element is read as a branch entry.
        ParameterizedTypeData strategy = AppUtils2.newListType(FinancialInstitutionsBrancheResponse.class);
        // The same empty annotation set is used for both adapter requests.
        LoanTransferViewModelRef noAnnotations = LoanTransferViewModelRef.NO_ANNOTATIONS;
        branchListAdapter = moshi.adapter(strategy, noAnnotations,
                "branchList");

        remainFlagAdapter = moshi.adapter(String.class, noAnnotations,
                "remainFlag");

    }

    @Override
    public final Object fromJson(JsonReader reader) {

        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        String remainFlag = null;
        List branchList = null;

        while (reader.hasNext()) {

            // An unknown key (-1) has its name and value skipped, and a repeated key keeps its
            // last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check, so a null or missing siten_list leaves branchList
                    // null.
                    branchList = (List) this.branchListAdapter.fromJson(reader);
                    break;
                case 1:
                    Object value = this.remainFlagAdapter.fromJson(reader);
                    // A JSON null for remain_flg is rejected here, separately from the missing-key
                    // case below.
                    if (value == null) {
                        throw FragmentCallback.unexpectedNull("remainFlag", "remain_flg", reader);
                    }

                    remainFlag = (String) value;
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Thrown when remain_flg never appeared, which guarantees the non-null flag that hashCode
        // dereferences.
        if (remainFlag == null) {
            throw FragmentCallback.missingProperty("remainFlag", "remain_flg", reader);
        }

        // The arguments follow the constructor's order, with remainFlag first and branchList
        // second.
        return new FinancialInstitutionsBranchesResponse(remainFlag, branchList);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {

        FinancialInstitutionsBranchesResponse response = (FinancialInstitutionsBranchesResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Both keys are always written in options order, and each value goes through its own
        // adapter.
        writer.beginObject();
        writer.name("siten_list");
        branchListAdapter.toJson(writer, response.branchList);
        writer.name("remain_flg");
        remainFlagAdapter.toJson(writer, response.remainFlag);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument equals the length of
        // "GeneratedJsonAdapter(FinancialInstitutionsBranchesResponse)": 21 + 37 + 1 = 59.
        return CommonUtils.concatChecked(59, "GeneratedJsonAdapter(" + "FinancialInstitutionsBranchesResponse" + ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
