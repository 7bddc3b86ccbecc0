/*
 * Converts OtpSendSmsRequest to and from a JSON object with the single key gyomu_kbn. Reading
 * keeps the last non-null gyomu_kbn value and ignores any other entry. After the object closes, it
 * throws if gyomu_kbn never appeared. Writing emits just that one key. The String adapter is
 * fetched once in the constructor.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.employment.CommonUtils;

import app.json.b0_2;
import app.json.l_2;
import app.json.p_2;
import app.json.s_2;

import app.util2.d_2;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import app.store.a_2;

public final class OtpSendSmsRequestJsonAdapter extends l_2<OtpSendSmsRequest> {
    public final a_2 options;

    public final l_2<String> otpTypeAdapter;

    public OtpSendSmsRequestJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        // With only one name, index 0 is the only value that stores anything.
        this.options = a_2.k("gyomu_kbn");
        this.otpTypeAdapter = moshi.b(String.class, SetsKt.emptySet(), "otpType");
    }

    @Override
    public final OtpSendSmsRequest a(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.o();
        String str = null;
        while (jsonReader.H()) {
            int index = jsonReader.O(this.options);
            if (index != -1) {
                if (index == 0) {
                    // An explicit null fails here with unexpectedNull, which differs from an
                    // absent key; that case fails after the loop with missingProperty.
                    String fromJson = this.otpTypeAdapter.a(jsonReader);
                    if (fromJson != null) {
                        str = fromJson;
                    } else {
                        throw Util.unexpectedNull("otpType", "gyomu_kbn", jsonReader.delegate);
                    }
                }
            } else {
                jsonReader.P();
                jsonReader.Q();
            }
        }
        jsonReader.A();
        // For example, {"gyomu_kbn":"X"} builds a request with otpType X, while {} throws
        // missingProperty naming otpType and gyomu_kbn.
        if (str != null) {
            return new OtpSendSmsRequest(str);
        }
        throw Util.missingProperty("otpType", "gyomu_kbn", jsonReader.delegate);
    }

    @Override
    public final void d(s_2 jsonWriter, OtpSendSmsRequest otpSendSmsRequest) {
        d_2.k(jsonWriter, "writer");
        // A null request throws instead of being written as JSON null.
        if (otpSendSmsRequest != null) {
            jsonWriter.o();
            jsonWriter.G("gyomu_kbn");
            this.otpTypeAdapter.d(jsonWriter, otpSendSmsRequest.otpType);
            jsonWriter.s();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 equals the length of the label string.
        return CommonUtils.buildString(39, "GeneratedJsonAdapter(OtpSendSmsRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
