/*
 * Converts ElleNexRequest to and from a JSON object with four snake_case keys. fromJson reads each
 * known key into a local and rejects a present null at once. It skips unknown keys, and after the
 * object closes it fails on the first key, in options order, that never appeared. Only when all
 * four are present does it call the constructor. toJson writes the four keys from the object's
 * fields in the same order.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.util2.Intrinsics;

import app.internal.Util;

import app.ellenex.EmptySet;

import app.store.Options;

/**
 * Reads and writes ElleNexRequest; all four keys are required and must be non-null.
 */
public final class ElleNexRequestJsonAdapter extends JsonAdapter<ElleNexRequest> {
    public final JsonAdapter<java.lang.String> stringAdapter;
    /**
     * Requested with Long.TYPE, the primitive long, but typed as boxed Long so that fromJson can
     * return it into a nullable local.
     */
    public final JsonAdapter<java.lang.Long> longAdapter;

    /**
     * The positions 0 to 3 in this list are the switch cases in fromJson, so reordering names
     * means updating the cases.
     */
    public final Options options = Options.of(
            "fund_transfer_application_amount",
            "scheduled_fund_transfer_date",
            "specification_send_kbn",
            "transaction_id");


    public ElleNexRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        longAdapter = moshi.adapter(java.lang.Long.TYPE, EmptySet.INSTANCE, "fundTransferApplicationAmount");
        stringAdapter = moshi.adapter(java.lang.String.class, EmptySet.INSTANCE, "scheduledFundTransferDate");
    }

    @Override
    public ElleNexRequest fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // These are boxed or reference locals so that null can mean the key has not been seen yet.
        Long fundTransferApplicationAmount = null;
        java.lang.String scheduledFundTransferDate = null;
        java.lang.String specificationSendKbn = null;
        java.lang.String transactionId = null;

        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String value;
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. Each case rejects a null as
                    // soon as it is read.
                    fundTransferApplicationAmount = longAdapter.fromJson(reader);
                    if (fundTransferApplicationAmount == null) {
                        throw Util.unexpectedNull("fundTransferApplicationAmount", "fund_transfer_application_amount", reader);
                    }
                    break;
                case 1:
                    scheduledFundTransferDate = stringAdapter.fromJson(reader);
                    if (scheduledFundTransferDate == null) {
                        throw Util.unexpectedNull("scheduledFundTransferDate", "scheduled_fund_transfer_date", reader);
                    }
                    break;
                case 2:
                    value = (java.lang.String)stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("specificationSendKbn", "specification_send_kbn", reader);
                    }

                    specificationSendKbn = value;
                    break;
                case 3:
                    value = (java.lang.String)stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("transactionId", "transaction_id", reader);
                    }

                    transactionId = value;
                    break;
            }
        }

        reader.endObject();
        long amount;
        // The checks run in options order, so the first missing key is the one reported. For
        // example, if both the amount and the date are absent, the error names
        // fund_transfer_application_amount.
        if (fundTransferApplicationAmount == null) {
            throw Util.missingProperty("fundTransferApplicationAmount", "fund_transfer_application_amount", reader);
        } else {
            // The value is unboxed only after the null check above, so this assignment cannot
            // throw NullPointerException.
            amount = fundTransferApplicationAmount;
            if (scheduledFundTransferDate == null) {
                throw Util.missingProperty("scheduledFundTransferDate", "scheduled_fund_transfer_date", reader);
            } else if (specificationSendKbn == null) {
                throw Util.missingProperty("specificationSendKbn", "specification_send_kbn", reader);
            } else if (transactionId == null) {
                throw Util.missingProperty("transactionId", "transaction_id", reader);
            } else {

                return new ElleNexRequest(amount, scheduledFundTransferDate, specificationSendKbn, transactionId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        ElleNexRequest elleNexRequest = (ElleNexRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (elleNexRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("fund_transfer_application_amount");
        // The primitive field is boxed because the adapter's toJson takes a Long.
        Long amount = elleNexRequest.fundTransferApplicationAmount;
        longAdapter.toJson(writer, amount);
        writer.name("scheduled_fund_transfer_date");
        stringAdapter.toJson(writer, elleNexRequest.scheduledFundTransferDate);
        writer.name("specification_send_kbn");
        stringAdapter.toJson(writer, elleNexRequest.specificationSendKbn);
        writer.name("transaction_id");
        stringAdapter.toJson(writer, elleNexRequest.transactionId);
        writer.endObject();
    }

    @Override
    public java.lang.String toString() {

        // 41 is 21 for "GeneratedJsonAdapter(", 19 for "ElleNexRequest" and 1 for ")".
        StringBuilder capacity = new StringBuilder(41);
        // The result is always this fixed text, whatever the builder's starting capacity.
        StringBuilder stringBuilder = capacity.append("GeneratedJsonAdapter(ElleNexRequest)");
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).\u2026builderAction).toString()");
        return stringBuilder.toString();
    }
}
