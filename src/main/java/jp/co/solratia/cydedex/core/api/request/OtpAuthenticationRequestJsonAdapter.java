/*
 * Converts OtpAuthenticationRequest to and from a JSON object keyed otp and gyomu_kbn. Reading
 * stores each recognised value by its index in options, and a repeated key keeps its last value. A
 * JSON null fails immediately; a missing key fails after the object closes. Writing emits otp,
 * then gyomu_kbn. The single String adapter is created in the constructor and used for both
 * fields.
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

public final class OtpAuthenticationRequestJsonAdapter extends l_2<OtpAuthenticationRequest> {
    public final a_2 options;

    public final l_2<String> stringAdapter;

    public OtpAuthenticationRequestJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        // Index 0 is otp and index 1 is gyomu_kbn, which carries otpType.
        this.options = a_2.k("otp", "gyomu_kbn");
        // One adapter handles both fields, since both are strings.
        this.stringAdapter = moshi.b(String.class, SetsKt.emptySet(), "otp");
    }

    @Override
    public final OtpAuthenticationRequest a(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.o();
        String str = null;
        String str2 = null;
        while (jsonReader.H()) {
            int index = jsonReader.O(this.options);
            // -1 takes the else branch and stores nothing. Other unmatched indexes fall through
            // the nested ifs.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A JSON null for gyomu_kbn is rejected here with unexpectedNull, which
                        // names otpType.
                        String fromJson = this.stringAdapter.a(jsonReader);
                        if (fromJson != null) {
                            str2 = fromJson;
                        } else {
                            throw Util.unexpectedNull("otpType", "gyomu_kbn", jsonReader.delegate);
                        }
                    }
                } else {
                    String fromJson2 = this.stringAdapter.a(jsonReader);
                    if (fromJson2 != null) {
                        str = fromJson2;
                    } else {
                        throw Util.unexpectedNull("otp", "otp", jsonReader.delegate);
                    }
                }
            } else {
                jsonReader.P();
                jsonReader.Q();
            }
        }
        jsonReader.A();
        // otp is checked before otpType, so an object with neither key reports otp as missing
        // first.
        if (str == null) {
            throw Util.missingProperty("otp", "otp", jsonReader.delegate);
        } else if (str2 != null) {
            return new OtpAuthenticationRequest(str, str2);
        } else {
            throw Util.missingProperty("otpType", "gyomu_kbn", jsonReader.delegate);
        }
    }

    @Override
    public final void d(s_2 jsonWriter, OtpAuthenticationRequest otpAuthenticationRequest) {
        d_2.k(jsonWriter, "writer");
        // A null request throws instead of being written as JSON null.
        if (otpAuthenticationRequest != null) {
            jsonWriter.o();
            jsonWriter.G("otp");
            this.stringAdapter.d(jsonWriter, otpAuthenticationRequest.otp);
            jsonWriter.G("gyomu_kbn");
            this.stringAdapter.d(jsonWriter, otpAuthenticationRequest.otpType);
            jsonWriter.s();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 46 equals the length of the label string.
        return CommonUtils.buildString(46, "GeneratedJsonAdapter(OtpAuthenticationRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
