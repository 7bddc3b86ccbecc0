/*
 * Converts the system response JSON object to SystemResponse and back. The constructor fetches one
 * String adapter, shared by all eight string properties, and one Integer adapter for "policy_ver".
 * fromJson reads keys in any order into local variables and rejects explicit nulls on string keys
 * as soon as they are read. After the object closes, it checks for missing keys and calls the
 * nine-argument constructor. toJson always writes the nine keys in the order listed in options.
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

public final class SystemResponseJsonAdapter extends JsonAdapter<SystemResponse> {
    /**
     * A name's position in this list is its case number in fromJson's switch, from 0 for
     * "fido_availability_flag" to 8 for "connection_url_redirect"; inserting or reordering a name
     * shifts every case after it.
     */
    public final a_2 options = a_2.k(
            "fido_availability_flag",
            "ios_ver",
            "android_ver",
            "policy_ver",
            "fido_maintenance_date",
            "fido_maintenance_start_time",
            "fido_maintenance_end_time",
            "connection_url_api",
            "connection_url_redirect"
    );

    /**
     * Registered under the name "fidoAvailabilityFlag", but reused for all eight string
     * properties.
     */
    public final JsonAdapter stringAdapter;
    /**
     * The one adapter whose results are never null-checked.
     */
    public final JsonAdapter policyVersionAdapter;

    public SystemResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "fidoAvailabilityFlag");
        policyVersionAdapter = moshi.adapter(Integer.class, Annotations.EMPTY, "policyVersion");
    }

    @Override
    public final SystemResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String fidoAvailabilityFlag = null;
        String iosVersion = null;
        String androidVersion = null;
        Integer policyVersion = null;
        String fidoMaintenanceDate = null;
        String fidoMaintenanceStartTime = null;
        String fidoMaintenanceEndTime = null;
        String urlForApi = null;
        // Every local starts null, so after the loop a null means the key never appeared; for
        // policyVersion it may also mean the key held JSON null.
        String urlForRedirect = null;

        while (reader.hasNext()) {
            int nameIndex = reader.selectName(options);
            // There is no default case because selectName only returns -1 or an index into the
            // nine names.
            switch (nameIndex) {
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    fidoAvailabilityFlag = (String) stringAdapter.fromJson(reader);
                    if (fidoAvailabilityFlag == null) {
                        throw Util.unexpectedNull("fidoAvailabilityFlag", "fido_availability_flag", reader);
                    }
                    break;
                case 1:
                    iosVersion = (String) stringAdapter.fromJson(reader);
                    if (iosVersion == null) {
                        throw Util.unexpectedNull("iosVersion", "ios_ver", reader);
                    }
                    break;
                case 2:
                    androidVersion = (String) stringAdapter.fromJson(reader);
                    if (androidVersion == null) {
                        throw Util.unexpectedNull("androidVersion", "android_ver", reader);
                    }
                    break;
                case 3:
                    // No null check here: "policy_ver": null and a missing key both leave
                    // policyVersion null, and the constructor accepts that.
                    policyVersion = (Integer) policyVersionAdapter.fromJson(reader);
                    break;
                case 4:
                    fidoMaintenanceDate = (String) stringAdapter.fromJson(reader);
                    if (fidoMaintenanceDate == null) {
                        throw Util.unexpectedNull("fidoMaintenanceDate", "fido_maintenance_date", reader);
                    }
                    break;
                case 5:
                    fidoMaintenanceStartTime = (String) stringAdapter.fromJson(reader);
                    if (fidoMaintenanceStartTime == null) {
                        throw Util.unexpectedNull("fidoMaintenanceStartTime", "fido_maintenance_start_time", reader);
                    }
                    break;
                case 6:
                    fidoMaintenanceEndTime = (String) stringAdapter.fromJson(reader);
                    if (fidoMaintenanceEndTime == null) {
                        throw Util.unexpectedNull("fidoMaintenanceEndTime", "fido_maintenance_end_time", reader);
                    }
                    break;
                case 7:
                    urlForApi = (String) stringAdapter.fromJson(reader);
                    if (urlForApi == null) {
                        throw Util.unexpectedNull("urlForApi", "connection_url_api", reader);
                    }
                    break;
                case 8:
                    urlForRedirect = (String) stringAdapter.fromJson(reader);
                    if (urlForRedirect == null) {
                        throw Util.unexpectedNull("urlForRedirect", "connection_url_redirect", reader);
                    }
                    break;
                // Unrecognized keys are consumed name first, then value, so the reader stays
                // aligned for the next selectName.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Missing keys are only looked for after the whole object has been read.
        reader.endObject();

        // Checks run in declaration order and stop at the first gap: for {"ios_ver":"a"} the error
        // names fidoAvailabilityFlag, even though six other required keys are also missing.
        // policyVersion is never checked.
        if (fidoAvailabilityFlag == null)
            throw Util.missingProperty("fidoAvailabilityFlag", "fido_availability_flag", reader);
        if (iosVersion == null) throw Util.missingProperty("iosVersion", "ios_ver", reader);
        if (androidVersion == null)
            throw Util.missingProperty("androidVersion", "android_ver", reader);
        if (fidoMaintenanceDate == null)
            throw Util.missingProperty("fidoMaintenanceDate", "fido_maintenance_date", reader);
        if (fidoMaintenanceStartTime == null)
            throw Util.missingProperty("fidoMaintenanceStartTime", "fido_maintenance_start_time", reader);
        if (fidoMaintenanceEndTime == null)
            throw Util.missingProperty("fidoMaintenanceEndTime", "fido_maintenance_end_time", reader);
        if (urlForApi == null) throw Util.missingProperty("urlForApi", "connection_url_api", reader);
        if (urlForRedirect == null)
            throw Util.missingProperty("urlForRedirect", "connection_url_redirect", reader);

        // Every string argument is non-null at this point; only policyVersion can be null.
        return new SystemResponse(
                fidoAvailabilityFlag,
                iosVersion,
                androidVersion,
                policyVersion,
                fidoMaintenanceDate,
                fidoMaintenanceStartTime,
                fidoMaintenanceEndTime,
                urlForApi,
                urlForRedirect
        );
    }

    @Override
    public final void toJson(JsonWriter writer, SystemResponse value) {
        SystemResponse systemResponse = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Refuses a null instance instead of writing JSON null; the message points to nullSafe().
        if (systemResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("fido_availability_flag");
        stringAdapter.toJson(writer, systemResponse.fidoAvailabilityFlag);
        writer.name("ios_ver");
        stringAdapter.toJson(writer, systemResponse.iosVersion);
        writer.name("android_ver");
        stringAdapter.toJson(writer, systemResponse.androidVersion);
        writer.name("policy_ver");
        // policy_ver is written even when policyVersion is null; how that null appears is left to
        // the Integer adapter and the writer.
        policyVersionAdapter.toJson(writer, systemResponse.policyVersion);
        writer.name("fido_maintenance_date");
        stringAdapter.toJson(writer, systemResponse.fidoMaintenanceDate);
        writer.name("fido_maintenance_start_time");
        stringAdapter.toJson(writer, systemResponse.fidoMaintenanceStartTime);
        writer.name("fido_maintenance_end_time");
        stringAdapter.toJson(writer, systemResponse.fidoMaintenanceEndTime);
        writer.name("connection_url_api");
        stringAdapter.toJson(writer, systemResponse.urlForApi);
        writer.name("connection_url_redirect");
        stringAdapter.toJson(writer, systemResponse.urlForRedirect);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatChecked(36, "GeneratedJsonAdapter(SystemResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

}
