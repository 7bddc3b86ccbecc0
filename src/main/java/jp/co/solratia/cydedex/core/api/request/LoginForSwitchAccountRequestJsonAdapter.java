/*
 * Converts LoginForSwitchAccountRequest to and from a JSON object keyed member_no, device_token
 * and fido_ninsho_flag. Reading loops over the object's entries and stores each recognised value
 * by its index in options, so a repeated key keeps its last value. After the object closes, it
 * builds the request only if memberNo and fidoAuthenticationFlag were found; deviceToken is
 * optional. Writing emits all three keys in a fixed order. Both String adapters are fetched once
 * in the constructor and reused on every call.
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

public final class LoginForSwitchAccountRequestJsonAdapter extends l_2<LoginForSwitchAccountRequest> {
    public final a_2 options;

    public final l_2<String> stringAdapter;

    public final l_2<String> deviceTokenAdapter;

    public LoginForSwitchAccountRequestJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        // This order fixes the indexes the read loop tests: 0 is member_no, 1 is device_token and
        // 2 is fido_ninsho_flag.
        this.options = a_2.k("member_no", "device_token", "fido_ninsho_flag");
        java.util.Set noAnnotations = SetsKt.emptySet();
        this.stringAdapter = moshi.b(String.class, noAnnotations, "memberNo");
        this.deviceTokenAdapter = moshi.b(String.class, noAnnotations, "deviceToken");
    }

    @Override
    public final LoginForSwitchAccountRequest a(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.o();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.H()) {
            int index = jsonReader.O(this.options);
            // -1 takes the else branch at the bottom, which stores nothing for that entry.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A JSON null for a required key fails at once with unexpectedNull,
                            // before the missing-property checks after the loop.
                            String fromJson = this.stringAdapter.a(jsonReader);
                            if (fromJson != null) {
                                str3 = fromJson;
                            } else {
                                throw Util.unexpectedNull("fidoAuthenticationFlag", "fido_ninsho_flag", jsonReader.delegate);
                            }
                        }
                    } else {
                        // There is no null check here, so an explicit null and an absent
                        // device_token both leave deviceToken null in the built request.
                        str2 = this.deviceTokenAdapter.a(jsonReader);
                    }
                } else {
                    String fromJson2 = this.stringAdapter.a(jsonReader);
                    if (fromJson2 != null) {
                        str = fromJson2;
                    } else {
                        throw Util.unexpectedNull("memberNo", "member_no", jsonReader.delegate);
                    }
                }
            } else {
                jsonReader.P();
                jsonReader.Q();
            }
        }
        jsonReader.A();
        // memberNo is checked before fidoAuthenticationFlag, so an empty object {} reports
        // member_no as missing.
        if (str == null) {
            throw Util.missingProperty("memberNo", "member_no", jsonReader.delegate);
        } else if (str3 != null) {
            return new LoginForSwitchAccountRequest(str, str2, str3);
        } else {
            throw Util.missingProperty("fidoAuthenticationFlag", "fido_ninsho_flag", jsonReader.delegate);
        }
    }

    @Override
    public final void d(s_2 jsonWriter, LoginForSwitchAccountRequest loginForSwitchAccountRequest) {
        d_2.k(jsonWriter, "writer");
        if (loginForSwitchAccountRequest != null) {
            jsonWriter.o();
            jsonWriter.G("member_no");
            this.stringAdapter.d(jsonWriter, loginForSwitchAccountRequest.memberNo);
            jsonWriter.G("device_token");
            this.deviceTokenAdapter.d(jsonWriter, loginForSwitchAccountRequest.deviceToken);
            jsonWriter.G("fido_ninsho_flag");
            this.stringAdapter.d(jsonWriter, loginForSwitchAccountRequest.fidoAuthenticationFlag);
            jsonWriter.s();
            return;
        }
        // A null request is rejected here rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 50 equals the length of the label string.
        return CommonUtils.buildString(50, "GeneratedJsonAdapter(LoginForSwitchAccountRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
