/*
 * Reads and writes QrRepaymentAvailabilityResponse as a JSON object holding one required string,
 * "qr_repayments_availability_flag". fromJson loops over the keys, takes the flag when the name
 * matches and skips any other key. It builds the response only after the object is closed. toJson
 * writes the single key back.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.Moshi;

import app.util2.Intrinsics;

import app.internal.Util;

import collections.Annotations;

import app.store.a_2;

public final class QrRepaymentAvailabilityResponseJsonAdapter extends JsonAdapter<QrRepaymentAvailabilityResponse> {
    /**
     * With one name listed, selectName returns only 0 for this key or -1 for anything else, so
     * fromJson needs no other cases.
     */
    public final a_2 options = a_2.k("qr_repayments_availability_flag");
    public final JsonAdapter availabilityFlagAdapter;

    public QrRepaymentAvailabilityResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        availabilityFlagAdapter = moshi.adapter(String.class, Annotations.EMPTY, "availabilityFlag");
    }

    @Override
    public final QrRepaymentAvailabilityResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String availabilityFlag = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            // Unknown keys, as in {"other":1,"qr_repayments_availability_flag":"x"}, are skipped
            // name first and then value, so the loop can go on to the flag.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                availabilityFlag = (String) availabilityFlagAdapter.fromJson(reader);
                // JSON null for the flag fails here immediately; a missing key is caught after the
                // loop instead.
                if (availabilityFlag == null) {
                    throw Util.unexpectedNull("availabilityFlag", "qr_repayments_availability_flag", reader);
                }
            }
        }
        reader.endObject();
        // If the key is repeated, the last value read is the one kept.
        if (availabilityFlag != null) {
            return new QrRepaymentAvailabilityResponse(availabilityFlag);
        }
        throw Util.missingProperty("availabilityFlag", "qr_repayments_availability_flag", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, QrRepaymentAvailabilityResponse value) {
        QrRepaymentAvailabilityResponse value_ = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws rather than writing anything; wrapping the adapter with nullSafe is what allows
        // null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("qr_repayments_availability_flag");
        availabilityFlagAdapter.toJson(writer, value_.availabilityFlag);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatChecked(53, "GeneratedJsonAdapter(QrRepaymentAvailabilityResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
