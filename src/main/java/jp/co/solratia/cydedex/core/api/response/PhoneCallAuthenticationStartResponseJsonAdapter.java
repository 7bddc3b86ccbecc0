/*
 * Maps JSON objects with availability, keitai_tel, phone_no and token members to
 * PhoneCallAuthenticationStartResponse and back. fromJson gathers each recognized member into a
 * local and skips the rest. It then demands a non-null availability before constructing; the other
 * three may be absent or null. The constructor fetches two String adapters: one serves
 * availability, the other is reused for the remaining three fields in both directions.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.json.JsonAdapterProvider;
import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;

import app.util2.Intrinsics;

import jsonutil.JsonUtils;

import collections.Qualifiers;

import app.store.a_2;

public final class PhoneCallAuthenticationStartResponseJsonAdapter extends JsonAdapter<PhoneCallAuthenticationStartResponse> {

    /**
     * selectName results 0 to 3 follow this order; the JSON names use underscores while the Java
     * fields use camel case.
     */
    public final a_2 options = a_2.k("availability", "keitai_tel", "phone_no", "token");

    public final JsonAdapter availabilityAdapter;
    /**
     * Reused for keitai_tel, phone_no and token, so those three are read and written the same way.
     */
    public final JsonAdapter keitaiTelAdapter;

    public PhoneCallAuthenticationStartResponseJsonAdapter(JsonAdapterProvider moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.availabilityAdapter = moshi.adapter(String.class, Qualifiers.NONE, "availability");
        this.keitaiTelAdapter = moshi.adapter(String.class, Qualifiers.NONE, "keitaiTel");
    }

    @Override // app.json.JsonAdapter
    public Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String availability = null;
        String keitaiTel = null;
        String phoneNo = null;
        String token = null;
        while (reader.hasNext()) {
            int reselect = reader.selectName(this.options);
            if (reselect != -1) {
                // Only availability gets a null check: a JSON null here throws at once, while
                // nulls for the other members are stored as they are.
                if (reselect == 0) {
                    availability = (String) this.availabilityAdapter.fromJson(reader);
                    if (availability == null) {
                        throw JsonUtils.unexpectedNull("availability", "availability", reader);
                    }
                } else if (reselect == 1) {
                    keitaiTel = (String) this.keitaiTelAdapter.fromJson(reader);
                } else if (reselect == 2) {
                    phoneNo = (String) this.keitaiTelAdapter.fromJson(reader);
                } else if (reselect == 3) {
                    token = (String) this.keitaiTelAdapter.fromJson(reader);
                }
            } else {
                // Any name not in options is skipped together with its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Covers the case where availability never appeared; a repeated member keeps its last
        // value.
        if (availability == null) {
            throw JsonUtils.missingProperty("availability", "availability", reader);
        }
        return new PhoneCallAuthenticationStartResponse(availability, keitaiTel, phoneNo, token);
    }

    @Override // app.json.JsonAdapter
    public void toJson(JsonWriter writer, Object object) {
        PhoneCallAuthenticationStartResponse value = (PhoneCallAuthenticationStartResponse) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, so null is rejected here before the object is opened.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("availability");
        this.availabilityAdapter.toJson(writer, value.availability);
        writer.name("keitai_tel");
        this.keitaiTelAdapter.toJson(writer, value.keitaiTel);
        writer.name("phone_no");
        this.keitaiTelAdapter.toJson(writer, value.phoneNo);
        writer.name("token");
        this.keitaiTelAdapter.toJson(writer, value.token);
        writer.endObject();
    }

    @Override
    public String toString() {
        return CommonUtils.buildString(58, "GeneratedJsonAdapter(PhoneCallAuthenticationStartResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
