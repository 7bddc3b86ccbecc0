/*
 * Converts between a JSON object and QrLoanAvailabilityResponse. The constructor gets two String
 * adapters from Moshi. fromJson walks the object's keys and matches each one against options by
 * position, and toJson writes both keys back in the same order. "qr_loans_availability_flag" is
 * required and may not be null. "qr_loans_inadvisable_reason" may be absent or null, and then it
 * becomes a null reason.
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

public final class QrLoanAvailabilityResponseJsonAdapter extends JsonAdapter<QrLoanAvailabilityResponse> {
    /**
     * Index order matters: selectName returns 0 for the availability key and 1 for the reason key,
     * and fromJson branches on those two numbers.
     */
    public final a_2 options = a_2.k("qr_loans_availability_flag", "qr_loans_inadvisable_reason");
    public final JsonAdapter availabilityFlagAdapter;
    /**
     * Both adapters are String adapters, but only values read through availabilityFlagAdapter are
     * checked for null after reading.
     */
    public final JsonAdapter unavailableReasonFlagAdapter;

    public QrLoanAvailabilityResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        availabilityFlagAdapter = moshi.adapter(String.class, Annotations.EMPTY, "availabilityFlag");
        this.unavailableReasonFlagAdapter = moshi.adapter(String.class, Annotations.EMPTY, "unavailableReasonFlag");
    }

    @Override
    public final QrLoanAvailabilityResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String availabilityFlag = null;
        String unavailableReasonFlag = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            // -1 means the key is not in options, and the else branch skips it.
            if (selected != -1) {
                if (selected != 0) {
                    if (selected == 1) {
                        unavailableReasonFlag = (String) unavailableReasonFlagAdapter.fromJson(reader);
                    }
                } else {
                    availabilityFlag = (String) availabilityFlagAdapter.fromJson(reader);
                    // A present key holding JSON null is rejected here at once, before the rest of
                    // the object is read.
                    if (availabilityFlag == null) {
                        throw Util.unexpectedNull("availabilityFlag", "qr_loans_availability_flag", reader);
                    }
                }
            } else {
                // Both the unknown name and its value must be consumed, or the next
                // hasNext/selectName would land on the stray value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A null flag here means the key never appeared, so the error reports a missing property
        // rather than an unexpected null. If the key appears twice, the later value wins.
        if (availabilityFlag != null) {
            return new QrLoanAvailabilityResponse(availabilityFlag, unavailableReasonFlag);
        }
        throw Util.missingProperty("availabilityFlag", "qr_loans_availability_flag", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, QrLoanAvailabilityResponse value) {
        QrLoanAvailabilityResponse value_ = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null instances are refused here; callers that need to write null go through the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("qr_loans_availability_flag");
        availabilityFlagAdapter.toJson(writer, value_.availabilityFlag);
        writer.name("qr_loans_inadvisable_reason");
        // The reason key is always written, even when its value is null.
        unavailableReasonFlagAdapter.toJson(writer, value_.unavailableReasonFlag);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatChecked(48, "GeneratedJsonAdapter(QrLoanAvailabilityResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
