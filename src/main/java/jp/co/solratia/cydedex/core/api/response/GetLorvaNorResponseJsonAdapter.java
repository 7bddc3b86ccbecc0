/*
 * Converts GetLorvaNorResponse to and from JSON with snake_case keys. The constructor gets a
 * CommonLorvaNorReferenceData adapter, two String adapters and the NameOptions table. fromJson
 * reads keys in any order: contract_details goes to the nested adapter and each string key to one
 * of the String adapters, and once the object closes the method checks that the required values
 * arrived. toJson writes all eight keys in the table's order.
 */
package jp.co.solratia.cydedex.core.api.response;

import helpers.ObjectHelpers;

import jp.co.solratia.cydedex.core.api.CommonLorvaNorReferenceData;

import jsonoptions.NameOptions;

import kotlin.collections.EmptySet;

import app.util2.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import app.internal.Util;

/**
 * lorvaNorStateId is read from the JSON key transition_destination_id, not from a key named
 * after the field.
 */
public final class GetLorvaNorResponseJsonAdapter extends JsonAdapter<GetLorvaNorResponse> {

    /**
     * The nested contract_details object is handled entirely by the adapter Moshi supplies for
     * CommonLorvaNorReferenceData.
     */
    public final JsonAdapter<CommonLorvaNorReferenceData> contractDetailsAdapter;

    /**
     * stringAdapter reads the two required strings and nullableStringAdapter the five optional
     * ones. Both come from Moshi for String.class with no annotations; the only difference here is
     * whether fromJson null-checks the value read.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final NameOptions options;

    public GetLorvaNorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet ref = EmptySet.INSTANCE;
        contractDetailsAdapter = moshi.adapter(CommonLorvaNorReferenceData.class, ref, "contractDetails");
        nullableStringAdapter = moshi.adapter(String.class, ref, "currentRepaymentDate");
        stringAdapter = moshi.adapter(String.class, ref, "lorvaNorStateId");
        // Each name's position is its case index in fromJson, from 0 for contract_details to 7 for
        // office_address_declare_flag, with index 3 feeding lorvaNorStateId. Inserting or
        // reordering a name without renumbering the cases assigns values to the wrong fields.
        options = NameOptions.of(
            "contract_details",
            "current_repayment_date",
            "current_repayment_method",
            "transition_destination_id",
            "digital_delivery_consent",
            "repayment_plan",
            "periodic_repayment_amount",
            "office_address_declare_flag");
    }

    @Override
    public GetLorvaNorResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        CommonLorvaNorReferenceData contractDetails = null;
        String currentRepaymentDate = null;
        String currentRepaymentMethod = null;
        String lorvaNorStateId = null;
        String digitalDeliveryConsent = null;
        String repaymentPlan = null;
        String periodicRepaymentAmount = null;
        String officeAddressDeclareFlag = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int idx = reader.selectName(options);
            switch (idx) {
                case 0:
                    contractDetails = contractDetailsAdapter.fromJson(reader);
                    // A contract_details key holding JSON null is rejected at once, and
                    // unexpectedNull receives both the field name and the JSON key for its error.
                    if (contractDetails == null) {
                        throw Util.unexpectedNull("contractDetails", "contract_details", reader);
                    }
                    break;
                case 1:
                    currentRepaymentDate = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    currentRepaymentMethod = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    lorvaNorStateId = stringAdapter.fromJson(reader);
                    if (lorvaNorStateId == null) {
                        throw Util.unexpectedNull("lorvaNorStateId", "transition_destination_id", reader);
                    }
                    break;
                case 4:
                    digitalDeliveryConsent = stringAdapter.fromJson(reader);
                    if (digitalDeliveryConsent == null) {
                        throw Util.unexpectedNull("digitalDeliveryConsent", "digital_delivery_consent", reader);
                    }
                    break;
                case 5:
                    repaymentPlan = nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    periodicRepaymentAmount = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    officeAddressDeclareFlag = nullableStringAdapter.fromJson(reader);
                    break;
                // Keys outside the table are skipped, name and value, so extra keys in the reply
                // never fail the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        
        // These checks cover keys that never appeared, and they run in this order. JSON missing
        // both contract_details and digital_delivery_consent therefore reports contractDetails
        // first, while {"contract_details": {...}, "transition_destination_id": "A"} fails on
        // digitalDeliveryConsent.
        if (contractDetails == null) {
            throw Util.missingProperty("contractDetails", "contract_details", reader);
        }
        if (lorvaNorStateId == null) {
            throw Util.missingProperty("lorvaNorStateId", "transition_destination_id", reader);
        }
        if (digitalDeliveryConsent == null) {
            throw Util.missingProperty("digitalDeliveryConsent", "digital_delivery_consent", reader);
        }
        // The five optional strings pass through as read, and each is null when its key was absent
        // or held null.
        GetLorvaNorResponse result = new GetLorvaNorResponse(contractDetails, currentRepaymentDate, currentRepaymentMethod, lorvaNorStateId, digitalDeliveryConsent, repaymentPlan, periodicRepaymentAmount, officeAddressDeclareFlag);
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object o) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (o == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        GetLorvaNorResponse value_ = (GetLorvaNorResponse) o;

        // Every key is written, including optional ones, whose null values are handed to
        // nullableStringAdapter as they are.
        writer.beginObject();
        writer.name("contract_details");
        contractDetailsAdapter.toJson(writer, value_.contractDetails);
        writer.name("current_repayment_date");
        nullableStringAdapter.toJson(writer, value_.currentRepaymentDate);
        writer.name("current_repayment_method");
        nullableStringAdapter.toJson(writer, value_.currentRepaymentMethod);
        writer.name("transition_destination_id");
        stringAdapter.toJson(writer, value_.lorvaNorStateId);
        writer.name("digital_delivery_consent");
        stringAdapter.toJson(writer, value_.digitalDeliveryConsent);
        writer.name("repayment_plan");
        nullableStringAdapter.toJson(writer, value_.repaymentPlan);
        writer.name("periodic_repayment_amount");
        nullableStringAdapter.toJson(writer, value_.periodicRepaymentAmount);
        writer.name("office_address_declare_flag");
        nullableStringAdapter.toJson(writer, value_.officeAddressDeclareFlag);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 47 = 21 + 25 ("GetLorvaNorResponse") + 1, the label's exact length.
        return ObjectHelpers.buildString(47, "GeneratedJsonAdapter(GetLorvaNorResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
