/*
 * Reads and writes AvailableFidoResponse as a JSON object with four required string fields, using
 * one string adapter from the moshi instance. fromJson matches each key by its position in
 * options, skips unknown keys, and fails at once on an explicit null. Once the object is closed,
 * it checks presence field by field before calling the constructor. The constructor applies its
 * own date and time check, so a fully present object can still be rejected. toJson writes the four
 * keys in a fixed order.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.internal.Util;

import app.employment.CommonUtils;

import errors.ExceptionHelper;

import java.util.Objects;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.Moshi;

import app.store.a_2;

import app.util2.Intrinsics;

public final class AvailableFidoResponseJsonAdapter extends JsonAdapter<AvailableFidoResponse> {

    /**
     * The order here defines the indices used in fromJson: 0 flag, 1 date, 2 start time, 3 end
     * time. Changing the order means updating the branches.
     */
    public final a_2 options = a_2.k("fido_availability_flag", "fido_maintenance_date", "fido_maintenance_start_time", "fido_maintenance_end_time");

    public final JsonAdapter<String> stringAdapter;

    public AvailableFidoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter serves every field of this type.
        this.stringAdapter = moshi.adapter(String.class, Util.noAnnotations, "fidoAvailabilityFlag");
    }

    @Override
    public AvailableFidoResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String fidoAvailabilityFlag = null;
        String fidoMaintenanceDate = null;
        String fidoMaintenanceStartTime = null;
        String fidoMaintenanceEndTime = null;
        while (reader.hasNext()) {
            // An index of -1 is an unlisted name, and 0 to 3 select the matching field below. A
            // duplicate key simply replaces the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A JSON null here throws immediately, before the remaining keys are read.
                    fidoAvailabilityFlag = this.stringAdapter.fromJson(reader);
                    if (fidoAvailabilityFlag == null) {
                        throw ExceptionHelper.unexpectedNull("fidoAvailabilityFlag", "fido_availability_flag", reader);
                    }
                } else if (index == 1) {
                    fidoMaintenanceDate = this.stringAdapter.fromJson(reader);
                    if (fidoMaintenanceDate == null) {
                        throw ExceptionHelper.unexpectedNull("fidoMaintenanceDate", "fido_maintenance_date", reader);
                    }
                } else if (index == 2) {
                    fidoMaintenanceStartTime = this.stringAdapter.fromJson(reader);
                    if (fidoMaintenanceStartTime == null) {
                        throw ExceptionHelper.unexpectedNull("fidoMaintenanceStartTime", "fido_maintenance_start_time", reader);
                    }
                } else if (index == 3) {
                    fidoMaintenanceEndTime = this.stringAdapter.fromJson(reader);
                    if (fidoMaintenanceEndTime == null) {
                        throw ExceptionHelper.unexpectedNull("fidoMaintenanceEndTime", "fido_maintenance_end_time", reader);
                    }
                }
            } else {
                // unknown key
                reader.skipName();
                // The whole value is skipped, nested content included, so the next hasNext sees
                // the following key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in declaration order. An empty object {} therefore fails on
        // fidoAvailabilityFlag, and an object lacking only the end time fails on
        // fidoMaintenanceEndTime.
        if (fidoAvailabilityFlag == null) {
            throw ExceptionHelper.missingProperty("fidoAvailabilityFlag", "fido_availability_flag", reader);
        }
        if (fidoMaintenanceDate == null) {
            throw ExceptionHelper.missingProperty("fidoMaintenanceDate", "fido_maintenance_date", reader);
        }
        if (fidoMaintenanceStartTime == null) {
            throw ExceptionHelper.missingProperty("fidoMaintenanceStartTime", "fido_maintenance_start_time", reader);
        }
        if (fidoMaintenanceEndTime != null) {
            // Reaching the constructor does not end validation: AvailableFidoResponse parses the
            // date joined with each time, and can still throw for malformed values.
            return new AvailableFidoResponse(fidoAvailabilityFlag, fidoMaintenanceDate, fidoMaintenanceStartTime, fidoMaintenanceEndTime);
        }
        throw ExceptionHelper.missingProperty("fidoMaintenanceEndTime", "fido_maintenance_end_time", reader);
    }

    @Override
    public void toJson(JsonWriter writer, AvailableFidoResponse value_) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All four keys are written every time, in the same order as options.
        writer.beginObject();
        writer.name("fido_availability_flag");
        this.stringAdapter.toJson(writer, value_.fidoAvailabilityFlag);
        writer.name("fido_maintenance_date");
        this.stringAdapter.toJson(writer, value_.fidoMaintenanceDate);
        writer.name("fido_maintenance_start_time");
        this.stringAdapter.toJson(writer, value_.fidoMaintenanceStartTime);
        writer.name("fido_maintenance_end_time");
        this.stringAdapter.toJson(writer, value_.fidoMaintenanceEndTime);
        writer.endObject();
    }

    public String toString() {
        // The capacity matches the label's length: 20 + 21 for the type name + 2 parentheses = 43.
        return CommonUtils.buildWithCapacity(43, "GeneratedJsonAdapter(AvailableFidoResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
