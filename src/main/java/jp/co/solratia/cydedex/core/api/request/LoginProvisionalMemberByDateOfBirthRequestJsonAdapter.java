/*
 * Converts LoginProvisionalMemberByDateOfBirthRequest to and from a JSON object keyed member_no
 * and dob. Reading stores each recognised value as it arrives, and a JSON null for either key
 * fails at once. After the object closes, both values must have been seen. Writing emits
 * member_no, then dob. One String adapter, fetched in the constructor, serves both fields.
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

public final class LoginProvisionalMemberByDateOfBirthRequestJsonAdapter extends l_2<LoginProvisionalMemberByDateOfBirthRequest> {
    public final a_2 options;

    public final l_2<String> stringAdapter;

    public LoginProvisionalMemberByDateOfBirthRequestJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        // In the read loop, index 0 is member_no and index 1 is dob. The Java field dateOfBirth
        // travels under the shorter key dob.
        this.options = a_2.k("member_no", "dob");
        // One adapter is shared by both fields, since both are strings.
        this.stringAdapter = moshi.b(String.class, SetsKt.emptySet(), "memberNo");
    }

    @Override
    public final LoginProvisionalMemberByDateOfBirthRequest a(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.o();
        String str = null;
        String str2 = null;
        while (jsonReader.H()) {
            int index = jsonReader.O(this.options);
            // -1 goes to the else branch and stores nothing. Any other index besides 0 and 1 falls
            // through the nested ifs without storing a value.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A null dob throws unexpectedNull, naming both the Java name dateOfBirth
                        // and the JSON name dob. A later duplicate key replaces the earlier value.
                        String fromJson = this.stringAdapter.a(jsonReader);
                        if (fromJson != null) {
                            str2 = fromJson;
                        } else {
                            throw Util.unexpectedNull("dateOfBirth", "dob", jsonReader.delegate);
                        }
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
        // memberNo is checked first. {} reports member_no as missing, and an object with only
        // member_no reports dob as missing.
        if (str == null) {
            throw Util.missingProperty("memberNo", "member_no", jsonReader.delegate);
        } else if (str2 != null) {
            return new LoginProvisionalMemberByDateOfBirthRequest(str, str2);
        } else {
            throw Util.missingProperty("dateOfBirth", "dob", jsonReader.delegate);
        }
    }

    @Override
    public final void d(s_2 jsonWriter, LoginProvisionalMemberByDateOfBirthRequest loginProvisionalMemberByDateOfBirthRequest) {
        d_2.k(jsonWriter, "writer");
        if (loginProvisionalMemberByDateOfBirthRequest != null) {
            jsonWriter.o();
            jsonWriter.G("member_no");
            this.stringAdapter.d(jsonWriter, loginProvisionalMemberByDateOfBirthRequest.memberNo);
            jsonWriter.G("dob");
            this.stringAdapter.d(jsonWriter, loginProvisionalMemberByDateOfBirthRequest.dateOfBirth);
            jsonWriter.s();
            return;
        }
        // A null request throws here instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 64 equals the length of the label string.
        return CommonUtils.buildString(64, "GeneratedJsonAdapter(LoginProvisionalMemberByDateOfBirthRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
