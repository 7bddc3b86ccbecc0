/*
 * Converts TimeResponse objects to and from a JSON object with four keys: one string and three
 * integers. The constructor fetches one String adapter and one int adapter from Moshi. fromJson
 * reads keys in any order into nullable locals, skips unknown keys and rejects an explicit null as
 * soon as it is read. After the object closes, it fails on the first absent key before building
 * the response. toJson writes all four keys in a fixed order and refuses a null value.
 */
package jp.co.solratia.cydedex.core.api.response;

import kotlin.collections.EmptySet;

import app.employment.CommonUtils;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.internal.Util;

import app.jsonoptions.Options;

import app.util2.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class TimeResponseJsonAdapter extends JsonAdapter<TimeResponse> {
    /**
     * The position of each key here is the index selectName returns: 0 system_date, 1
     * document_submission_time_limit, 2 store_evalution_timing_day, 3 push_confirm_timing_day.
     * Keys are matched exactly as spelled, so any change to this list must be mirrored in the
     * branches of fromJson.
     */
    public final Options options = Options.of("system_date", "document_submission_time_limit", "store_evalution_timing_day", "push_confirm_timing_day");
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public TimeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "systemDate");
        // This one int adapter is used for all three numeric fields, not only
        // dorveNixTimeLimit.
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "dorveNixTimeLimit");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The locals start null, so after the loop a null means the key never appeared; a key that
        // appears twice keeps its last value.
        String systemDate = null;
        Integer dorveNixTimeLimit = null;
        Integer storeEvalutionTimingDay = null;
        Integer pushConfirmTimingDay = null;
        while (jsonReader.hasNext()) {
            // -1 means a name not in options; otherwise the nested ifs send index 0 to the string
            // adapter and 1, 2 and 3 to the int adapter.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    JsonAdapter adapter = this.intAdapter;
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                pushConfirmTimingDay = (Integer) adapter.fromJson(jsonReader);
                                if (pushConfirmTimingDay == null) {
                                    throw Util.unexpectedNull("pushConfirmTimingDay", "push_confirm_timing_day", jsonReader);
                                }
                            }
                        } else {
                            storeEvalutionTimingDay = (Integer) adapter.fromJson(jsonReader);
                            if (storeEvalutionTimingDay == null) {
                                throw Util.unexpectedNull("storeEvalutionTimingDay", "store_evalution_timing_day", jsonReader);
                            }
                        }
                    } else {
                        dorveNixTimeLimit = (Integer) adapter.fromJson(jsonReader);
                        if (dorveNixTimeLimit == null) {
                            throw Util.unexpectedNull("dorveNixTimeLimit", "document_submission_time_limit", jsonReader);
                        }
                    }
                } else {
                    systemDate = (String) this.stringAdapter.fromJson(jsonReader);
                    if (systemDate == null) {
                        throw Util.unexpectedNull("systemDate", "system_date", jsonReader);
                    }
                }
            } else {
                // Both calls are needed: skipName drops the unknown name and skipValue its value,
                // so the next hasNext sees the following key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked as system_date first, then the three integer keys in order, so only
        // the first missing key is reported. Example:
        // {"system_date":"x","document_submission_time_limit":3,"store_evalution_timing_day":5,"push_confirm_timing_day":7,"other":1}
        // skips other and returns TimeResponse("x", 3, 5, 7).
        if (systemDate == null) {
            throw Util.missingProperty("systemDate", "system_date", jsonReader);
        }
        if (dorveNixTimeLimit == null) {
            throw Util.missingProperty("dorveNixTimeLimit", "document_submission_time_limit", jsonReader);
        }
        int intValue = dorveNixTimeLimit.intValue();
        if (storeEvalutionTimingDay == null) {
            throw Util.missingProperty("storeEvalutionTimingDay", "store_evalution_timing_day", jsonReader);
        }
        int storeEvalutionTimingDayValue = storeEvalutionTimingDay.intValue();
        if (pushConfirmTimingDay != null) {
            return new TimeResponse(systemDate, intValue, storeEvalutionTimingDayValue, pushConfirmTimingDay.intValue());
        }
        throw Util.missingProperty("pushConfirmTimingDay", "push_confirm_timing_day", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        // A value of any other type fails this cast with ClassCastException; a null passes the
        // cast and reaches the throw at the end.
        TimeResponse timeResponse = (TimeResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Keys are written in the same order as options, and each int is boxed for the shared int
        // adapter.
        if (timeResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("system_date");
            this.stringAdapter.toJson(jsonWriter, timeResponse.systemDate);
            jsonWriter.name("document_submission_time_limit");
            Integer dorveNixTimeLimit = Integer.valueOf(timeResponse.dorveNixTimeLimit);
            JsonAdapter adapter = this.intAdapter;
            adapter.toJson(jsonWriter, dorveNixTimeLimit);
            jsonWriter.name("store_evalution_timing_day");
            adapter.toJson(jsonWriter, Integer.valueOf(timeResponse.storeEvaluationTimingDay));
            jsonWriter.name("push_confirm_timing_day");
            adapter.toJson(jsonWriter, Integer.valueOf(timeResponse.pushConfirmTimingDay));
            jsonWriter.endObject();
            return;
        }
        // A null value is rejected rather than written out as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 34 is the length of the label string passed with it.
        return CommonUtils.buildString(34, "GeneratedJsonAdapter(TimeResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
