/*
 * Maps PutLorvaNorRequest to and from a JSON object, using four child adapters created once in the
 * constructor and reused on every call. Reading loops over the entries, dispatches on each entry's
 * index in options and keeps the last value per key. After the object closes, it builds the
 * request only if the five required values were found. A JSON null for a required key fails at
 * that key, while an absent one fails after the loop. Writing always emits all six keys in
 * declaration order.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.employment.CommonUtils;

import app.json.b0_2;
import app.json.l_2;
import app.json.p_2;
import app.json.s_2;

import app.util2.d_2;

import com.squareup.moshi.internal.Util;

import jp.co.solratia.cydedex.core.api.CommonLorvaNorReferenceData;

import kotlin.collections.SetsKt;

import app.store.a_2;

/**
 * Reads and writes PutLorvaNorRequest under six snake_case keys. contract_details carries
 * referenceData and transition_destination_id carries lorvaNorStateId.
 */
public final class PutLorvaNorRequestJsonAdapter extends l_2<PutLorvaNorRequest> {
    /**
     * This boxed Integer adapter's result is stored without a null check, so it may be null.
     */
    public final l_2<Integer> changeAnnualIncomeAdapter;

    /**
     * This one is built for primitive int, yet the read loop still tests its result for null.
     */
    public final l_2<Integer> otherCompanyAmountAdapter;

    public final l_2<CommonLorvaNorReferenceData> referenceDataAdapter;

    public final l_2<String> stringAdapter;

    /**
     * Index i in the read switch corresponds to the i-th name passed here.
     */
    public final a_2 options;

    public PutLorvaNorRequestJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        this.options = a_2.k("member_no",
            "contract_details",
            "change_annual_income",
            "other_company_amount",
            "statements_delivery_method",
            "transition_destination_id");
        // The same empty annotation set is used for every lookup below.
        java.util.Set noAnnotations = SetsKt.emptySet();
        // One String adapter serves memberNo, statementsDeliveryMethod and lorvaNorStateId.
        this.stringAdapter = moshi.b(String.class,
            noAnnotations,
            "memberNo");
        this.referenceDataAdapter = moshi.b(CommonLorvaNorReferenceData.class,
            noAnnotations,
            "referenceData");
        this.changeAnnualIncomeAdapter = moshi.b(Integer.class,
            noAnnotations,
            "changeAnnualIncome");
        // Integer.TYPE is the class of primitive int, distinct from the Integer.class used for the
        // income.
        this.otherCompanyAmountAdapter = moshi.b(Integer.TYPE,
            noAnnotations,
            "otherCompanyAmount");
    }

    @Override
    public final PutLorvaNorRequest a(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.o();
        // Each local stays null until its key is read, so the tests after the loop treat null as
        // missing. num holds other_company_amount and num2 holds change_annual_income.
        Integer num = null;
        String str = null;
        CommonLorvaNorReferenceData referenceData = null;
        Integer num2 = null;
        String str2 = null;
        String str4 = null;
        while (jsonReader.H()) {
            switch (jsonReader.O(this.options)) {
                // Entries matching no name store nothing.
                case -1:
                    jsonReader.P();
                    jsonReader.Q();
                    break;

                case 0:
                    // memberNo, statementsDeliveryMethod and lorvaNorStateId all go through
                    // stringAdapter, so changing it affects all three keys.
                    String fromJson = this.stringAdapter.a(jsonReader);
                    if (fromJson != null) {
                        str = fromJson;
                        break;
                    } else {
                        throw Util.unexpectedNull("memberNo", "member_no", jsonReader.delegate);
                    }
                case 1:
                    CommonLorvaNorReferenceData fromJson2 =
                        this.referenceDataAdapter.a(jsonReader);
                    if (fromJson2 != null) {
                        referenceData = fromJson2;
                        break;
                    } else {
                        throw Util.unexpectedNull("referenceData", "contract_details", jsonReader.delegate);
                    }
                case 2:
                    // There is no null check here, so change_annual_income given as null and
                    // change_annual_income left out both yield a null changeAnnualIncome.
                    num2 = this.changeAnnualIncomeAdapter.a(jsonReader);
                    break;

                case 3:
                    Integer fromJson3 =
                        this.otherCompanyAmountAdapter.a(jsonReader);
                    if (fromJson3 != null) {
                        num = fromJson3;
                        break;
                    } else {
                        throw Util.unexpectedNull("otherCompanyAmount", "other_company_amount", jsonReader.delegate);
                    }
                case 4:
                    String fromJson4 = this.stringAdapter.a(jsonReader);
                    if (fromJson4 != null) {
                        str2 = fromJson4;
                        break;
                    } else {
                        throw Util.unexpectedNull("statementsDeliveryMethod",
                            "statements_delivery_method",
                            jsonReader.delegate);
                    }
                case 5:
                    String fromJson5 = this.stringAdapter.a(jsonReader);
                    if (fromJson5 != null) {
                        str4 = fromJson5;
                        break;
                    } else {
                        throw Util.unexpectedNull("lorvaNorStateId", "transition_destination_id", jsonReader.delegate);
                    }
                // Any index not listed above stores nothing.
                default:
                    break;
            }
        }
        jsonReader.A();
        // Required keys are checked in the order memberNo, referenceData, otherCompanyAmount,
        // statementsDeliveryMethod, lorvaNorStateId, and the first missing one is reported.
        if (str == null) {
            throw Util.missingProperty("memberNo", "member_no", jsonReader.delegate);
        } else if (referenceData == null) {
            throw Util.missingProperty("referenceData", "contract_details", jsonReader.delegate);
        } else if (num == null) {
            throw Util.missingProperty("otherCompanyAmount", "other_company_amount", jsonReader.delegate);
        } else {
            // num is unboxed only after its null test. Moving this earlier would turn a missing
            // other_company_amount into a NullPointerException instead of the missingProperty
            // error.
            int intValue =
                num;
            if (str2 == null) {
                throw Util.missingProperty("statementsDeliveryMethod",
                    "statements_delivery_method", jsonReader.delegate);
            } else if (str4 != null) {
                // num2 is passed as an Integer, so a missing income reaches the request as null.
                // Example: member_no "M1", an accepted contract_details value,
                // other_company_amount 0, statements_delivery_method "X" and
                // transition_destination_id "S" build a request with otherCompanyAmount 0 and
                // changeAnnualIncome null.
                return new PutLorvaNorRequest(str, referenceData, num2, intValue, str2, str4);
            } else {
                throw Util.missingProperty("lorvaNorStateId",
                    "transition_destination_id",
                    jsonReader.delegate);
            }
        }
    }

    @Override
    public final void d(s_2 jsonWriter, PutLorvaNorRequest putLorvaNorRequest) {
        d_2.k(jsonWriter, "writer");
        // A null request skips this block and throws below instead of writing JSON null.
        if (putLorvaNorRequest != null) {
            jsonWriter.o();
            jsonWriter.G("member_no");
            this.stringAdapter.d(jsonWriter, putLorvaNorRequest.memberNo);
            jsonWriter.G("contract_details");
            this.referenceDataAdapter.d(jsonWriter, putLorvaNorRequest.referenceData);
            jsonWriter.G("change_annual_income");
            // The key is written even when changeAnnualIncome is null; the value written is left
            // to changeAnnualIncomeAdapter.
            this.changeAnnualIncomeAdapter.d(jsonWriter, putLorvaNorRequest.changeAnnualIncome);
            jsonWriter.G("other_company_amount");
            // The int is boxed here to match the adapter's Integer type.
            this.otherCompanyAmountAdapter.d(jsonWriter,
                putLorvaNorRequest.otherCompanyAmount);
            jsonWriter.G("statements_delivery_method");
            this.stringAdapter.d(jsonWriter, putLorvaNorRequest.statementsDeliveryMethod);
            jsonWriter.G("transition_destination_id");
            this.stringAdapter.d(jsonWriter, putLorvaNorRequest.lorvaNorStateId);
            jsonWriter.s();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return CommonUtils.buildString(46, "GeneratedJsonAdapter(PutLorvaNorRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
