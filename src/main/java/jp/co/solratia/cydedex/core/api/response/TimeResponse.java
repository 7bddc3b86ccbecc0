/*
 * Immutable holder for a system date string and three integer values. The constructor also parses
 * systemDate with the pattern yyyyMMddHHmmss into epoch milliseconds. The parse uses
 * SimpleDateFormat's default time zone, and a parse failure escapes as the checked ParseException.
 * equals and hashCode use only the four constructor values and leave out the derived
 * systemDateMillis.
 */
package jp.co.solratia.cydedex.core.api.response;

import json.JsonClass;

import app.util2.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;

@JsonClass(generateAdapter = true)
public final class TimeResponse {

    public final String systemDate;

    /**
     * Computed from systemDate in the constructor rather than passed in. Two instances with equal
     * systemDate hold the same value as long as the default time zone is unchanged.
     */
    public final long systemDateMillis;

    public final int dorveNixTimeLimit;

    public final int storeEvaluationTimingDay;

    public final int pushConfirmTimingDay;

    public TimeResponse(String systemDate, int dorveNixTimeLimit, int storeEvaluationTimingDay, int pushConfirmTimingDay) {
        try {
            this.systemDate = systemDate;
            this.dorveNixTimeLimit = dorveNixTimeLimit;
            this.storeEvaluationTimingDay = storeEvaluationTimingDay;
            this.pushConfirmTimingDay = pushConfirmTimingDay;

            // A new SimpleDateFormat is made for each instance. Locale.JAPAN sets the format
            // symbols, while the time zone is the JVM default.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN);
            // Text that cannot be parsed throws ParseException, which the catch rethrows
            // unchanged; a null systemDate also fails here.
            var date = simpleDateFormat.parse(systemDate);
            this.systemDateMillis = date.getTime();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeResponse)) return false;
        TimeResponse timeResponse = (TimeResponse) other;

        // systemDateMillis is not compared, since it follows from systemDate.
        if (!Intrinsics.areEqual(this.systemDate, timeResponse.systemDate)) return false;
        if (this.dorveNixTimeLimit != timeResponse.dorveNixTimeLimit) return false;
        if (this.storeEvaluationTimingDay != timeResponse.storeEvaluationTimingDay) return false;
        return this.pushConfirmTimingDay == timeResponse.pushConfirmTimingDay;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals uses, multiplying by 31 at each step, so equal
        // instances get equal hashes.
        return (
                (((this.systemDate
                        .hashCode() * 31
                        + Integer.hashCode(this.dorveNixTimeLimit)) * 31 +
                        Integer.hashCode(this.storeEvaluationTimingDay
                        )) * 31 +
                        Integer.hashCode(this.pushConfirmTimingDay
                        ))
        );
    }

    @Override
    public final String toString() {
        return "TimeResponse(systemDate=" + this.systemDate + ", dorveNixTimeLimit=" + this.dorveNixTimeLimit + ", storeEvalutionTimingDay=" + this.storeEvaluationTimingDay + ", pushConfirmTimingDay=" + this.pushConfirmTimingDay + ")";
    }

    // Rethrows the checked ParseException without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
