/*
 * Converts JSON to TelephoneResponse and back. "tel_no" and "message" are required strings;
 * "sub_message", "sub_tel_no" and "sub_tel_link" are optional strings. fromJson records in a bit
 * mask which optional keys appeared. If all three appeared, it calls the five-argument constructor
 * directly. Otherwise it calls, through reflection, a constructor that also takes the mask and a
 * marker, so TelephoneResponse's own defaults fill in the absent values. That constructor is
 * looked up once and cached in constructorRef.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.Moshi;

import app.util2.Intrinsics;

import app.internal.Util;

import java.lang.reflect.Constructor;

import collections.Annotations;

import app.store.a_2;

public final class TelephoneResponseJsonAdapter extends JsonAdapter<TelephoneResponse> {
    public final a_2 options = a_2.k("tel_no", "message", "sub_message", "sub_tel_no", "sub_tel_link");
    public final JsonAdapter stringAdapter;
    /**
     * volatile, so a constructor stored by one thread is visible to others. Two threads may both
     * do the lookup the first time, which only repeats the same result.
     */
    public volatile Constructor constructorRef;
    /**
     * Used for the three optional keys; unlike stringAdapter, its results are never null-checked.
     */
    public final JsonAdapter nullableStringAdapter;

    public TelephoneResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "telNo");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "subMessage");
    }

    @Override
    public final TelephoneResponse fromJson(JsonReader reader) {
        try {
            TelephoneResponse telephoneResponse;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit mask of parameters still left to default. It starts with every bit set, and the
            // bits worth 4, 8 and 16 are cleared as sub_message, sub_tel_no and sub_tel_link are
            // read.
            int i = -1;
            String subTelNo;
            String subMessage;
            String message;
            String telNo = subMessage = (message = null);
            subTelNo = null;
            String subTelLink = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        telNo = (String) stringAdapter.fromJson(reader);
                        if (telNo == null) {
                            throw Util.unexpectedNull("telNo", "tel_no", reader);
                        }
                        break;
                    case 1:
                        message = (String) stringAdapter.fromJson(reader);
                        if (message == null) {
                            throw Util.unexpectedNull("message", "message", reader);
                        }
                        break;
                    case 2:
                        subMessage = (String) nullableStringAdapter.fromJson(reader);
                        // The bit is cleared even when the value is JSON null, so an explicit null
                        // replaces the default while an absent key keeps it.
                        i &= ~4;
                        break;
                    case 3:
                        subTelNo = (String) nullableStringAdapter.fromJson(reader);
                        i &= ~8;
                        break;
                    case 4:
                        subTelLink = (String) nullableStringAdapter.fromJson(reader);
                        i &= ~16;
                        break;
                }
            }
            reader.endObject();
            // -1 with 4, 8 and 16 cleared is -1 - 28 = -29, which means all three optional keys
            // were present and no defaults are needed.
            if (i == -29) {
                if (telNo == null) {
                    throw Util.missingProperty("telNo", "tel_no", reader);
                }
                if (message == null) {
                    throw Util.missingProperty("message", "message", reader);
                }
                telephoneResponse = new TelephoneResponse(telNo, message, subMessage, subTelNo, subTelLink);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The trailing Integer.TYPE and marker parameters match the extra mask and
                    // marker arguments passed below.
                    constructor = TelephoneResponse.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "TelephoneResponse::class\u2026his.constructorRef = it }");
                }
                // Example: if only "sub_message" is present, i = -1 & ~4 = -5, so bits 8 and 16
                // stay set and subTelNo and subTelLink take their defaults.
                Object[] objArr = new Object[7];
                // Required keys are still checked on this path, after the constructor lookup.
                if (telNo == null) {
                    throw Util.missingProperty("telNo", "tel_no", reader);
                }
                objArr[0] = telNo;
                if (message == null) {
                    throw Util.missingProperty("message", "message", reader);
                }
                objArr[1] = message;
                objArr[2] = subMessage;
                objArr[3] = subTelNo;
                objArr[4] = subTelLink;
                objArr[5] = Integer.valueOf(i);
                // The marker slot is passed as null.
                objArr[6] = null;
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                telephoneResponse = (TelephoneResponse) newInstance;
            }
            return telephoneResponse;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, TelephoneResponse value) {
        TelephoneResponse telephoneResponse = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (telephoneResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tel_no");
        stringAdapter.toJson(writer, telephoneResponse.telNo);
        writer.name("message");
        stringAdapter.toJson(writer, telephoneResponse.message);
        writer.name("sub_message");
        // Optional keys are always written, including those holding null.
        nullableStringAdapter.toJson(writer, telephoneResponse.subMessage);
        writer.name("sub_tel_no");
        nullableStringAdapter.toJson(writer, telephoneResponse.subTelNo);
        writer.name("sub_tel_link");
        nullableStringAdapter.toJson(writer, telephoneResponse.subTelLink);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatChecked(39, "GeneratedJsonAdapter(TelephoneResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(...), so the compiler treats that branch as ended.
        throw (T) thrown;
    }
}
