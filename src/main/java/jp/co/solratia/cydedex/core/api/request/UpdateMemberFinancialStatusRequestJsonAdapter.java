/*
 * Converts UpdateMemberFinancialStatusRequest to and from a JSON object with member_no,
 * change_annual_income and other_company_amount. The constructor sets up the three name options, a
 * String adapter and one int adapter, which both numeric fields share. fromJson collects the
 * values into nullable locals in any key order, fails at once on an explicit null, and after
 * endObject requires all three values, checking them in the order member_no, change_annual_income,
 * other_company_amount. toJson boxes the two ints and writes the three keys in that same fixed
 * order.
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

public final class UpdateMemberFinancialStatusRequestJsonAdapter extends ChartSegment<UpdateMemberFinancialStatusRequest> {
    public final a_2 options;
    /**
     * One adapter for the primitive int type is used for both numeric fields, when reading and
     * when writing.
     */
    public final ChartSegment intAdapter;
    public final ChartSegment stringAdapter;

    public UpdateMemberFinancialStatusRequestJsonAdapter(JsonRegistry registry) {
        Intrinsics.checkParameterNotNull(registry, "moshi");
        this.options = a_2.k("member_no", "change_annual_income", "other_company_amount");
        this.stringAdapter = registry.adapter(String.class, JsonAnnotations.NO_ANNOTATIONS, "memberNo");
        this.intAdapter = registry.adapter(Integer.TYPE, JsonAnnotations.NO_ANNOTATIONS, "changeAnnualIncome");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        // The locals are boxed Integers, so that null can mean the key was not seen while 0 stays
        // a valid amount.
        Integer changeAnnualIncome = null;
        String memberNo = null;
        Integer otherCompanyAmount = null;
        while (jsonReader.hasNext()) {
            // Index 0 is member_no, 1 is change_annual_income and 2 is other_company_amount; -1
            // means an unknown name and is skipped. A repeated key overwrites the earlier value.
            int index = jsonReader.selectName(this.options);
            String memberNoProperty = "memberNo";
            String otherCompanyAmountKey = "other_company_amount";
            String changeAnnualIncomeKey = "change_annual_income";
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // A JSON null for a numeric field fails here with unexpectedNull instead
                        // of being read as 0.
                        if (index == 2 && (otherCompanyAmount = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                            throw JsonUtils.unexpectedNull("otherCompanyAmount", otherCompanyAmountKey, jsonReader);
                        }
                    } else if ((changeAnnualIncome = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                        throw JsonUtils.unexpectedNull("changeAnnualIncome", changeAnnualIncomeKey, jsonReader);
                    }
                } else if ((memberNo = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw JsonUtils.unexpectedNull(memberNoProperty, "member_no", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only the first missing field is reported. For example, {"other_company_amount":1} fails
        // on member_no even though change_annual_income is also absent.
        if (memberNo == null) {
            throw JsonUtils.missingProperty("memberNo", "member_no", jsonReader);
        } else if (changeAnnualIncome == null) {
            throw JsonUtils.missingProperty("changeAnnualIncome", "change_annual_income", jsonReader);
        } else {
            // Unboxing is safe here because the branch above has already ruled out null.
            int intValue = changeAnnualIncome.intValue();
            if (otherCompanyAmount != null) {
                UpdateMemberFinancialStatusRequest updateMemberFinancialStatusRequest = new UpdateMemberFinancialStatusRequest(memberNo, intValue, otherCompanyAmount.intValue());
                return updateMemberFinancialStatusRequest;
            }
            throw JsonUtils.missingProperty("otherCompanyAmount", "other_company_amount", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        UpdateMemberFinancialStatusRequest updateMemberFinancialStatusRequest = (UpdateMemberFinancialStatusRequest) obj;
        Intrinsics.checkParameterNotNull(jsonWriter, "writer");
        if (updateMemberFinancialStatusRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("member_no");
            this.stringAdapter.toJson(jsonWriter, updateMemberFinancialStatusRequest.memberNo);
            jsonWriter.name("change_annual_income");
            // The int fields are boxed because the shared adapter takes an Object value.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(updateMemberFinancialStatusRequest.changeAnnualIncome));
            jsonWriter.name("other_company_amount");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(updateMemberFinancialStatusRequest.otherCompanyAmount));
            jsonWriter.endObject();
            return;
        }
        // A null value is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return CommonUtils.concatChecked(56, "GeneratedJsonAdapter(UpdateMemberFinancialStatusRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
