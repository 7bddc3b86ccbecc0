/*
 * Immutable record of an availability flag and a maintenance window, given as a date string plus
 * start and end time strings. The constructor checks that the date joined with each time parses
 * under the yyyyMMddHHmmss pattern, so a malformed window fails at creation. A parse failure
 * escapes unchanged through rethrow, even though the constructor declares no checked exception.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.lorvanor.LorvaNorHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

import json.JsonClass;

import app.util2.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AvailableFidoResponse {

    public final String fidoAvailabilityFlag;

    public final String fidoMaintenanceDate;

    public final String fidoMaintenanceEndTime;

    public final String fidoMaintenanceStartTime;

    public AvailableFidoResponse(String fidoAvailabilityFlag, String fidoMaintenanceDate, String fidoMaintenanceStartTime, String fidoMaintenanceEndTime) {
        // Fields are set first. If either check throws, construction aborts and the caller gets no
        // instance.
        try {
            this.fidoAvailabilityFlag = fidoAvailabilityFlag;
            this.fidoMaintenanceDate = fidoMaintenanceDate;
            this.fidoMaintenanceStartTime = fidoMaintenanceStartTime;
            this.fidoMaintenanceEndTime = fidoMaintenanceEndTime;
            // Parsing fails with a ParseException when the maintenance date and times are malformed.
            new SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN).parse(fidoMaintenanceDate.concat(fidoMaintenanceStartTime)).getTime();
            // The end time is joined to the same date, so the pattern reads the date digits and
            // then the time digits: an 8-character date plus a 6-character time fills the 14
            // characters of yyyyMMddHHmmss.
            new SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN).parse(fidoMaintenanceDate.concat(fidoMaintenanceEndTime)).getTime();
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as the same object without wrapping, including a
            // ParseException and a NullPointerException from concat on a null argument.
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableFidoResponse)) {
            return false;
        }
        AvailableFidoResponse availableFidoResponse = (AvailableFidoResponse) other;
        return Intrinsics.areEqual(this.fidoAvailabilityFlag, availableFidoResponse.fidoAvailabilityFlag) && Intrinsics.areEqual(this.fidoMaintenanceDate, availableFidoResponse.fidoMaintenanceDate) && Intrinsics.areEqual(this.fidoMaintenanceStartTime, availableFidoResponse.fidoMaintenanceStartTime) && Intrinsics.areEqual(this.fidoMaintenanceEndTime, availableFidoResponse.fidoMaintenanceEndTime);
    }

    public int hashCode() {
        // Fields fold with multiplier 31 in constructor order, the same four fields equals
        // compares.
        return this.fidoMaintenanceEndTime.hashCode() + CommonUtils.combineHash(this.fidoMaintenanceStartTime, CommonUtils.combineHash(this.fidoMaintenanceDate, this.fidoAvailabilityFlag.hashCode() * 31, 31), 31);
    }

    public String toString() {
        // Lists all four fields in constructor order inside AvailableFidoResponse(…).
        return LorvaNorHelper.appendAndBuild(new StringBuilder("AvailableFidoResponse(fidoAvailabilityFlag=").append(this.fidoAvailabilityFlag).append(", fidoMaintenanceDate=").append(this.fidoMaintenanceDate).append(", fidoMaintenanceStartTime=").append(this.fidoMaintenanceStartTime).append(", fidoMaintenanceEndTime="), this.fidoMaintenanceEndTime, ")");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(…).
        throw (T) thrown;
    }
}
