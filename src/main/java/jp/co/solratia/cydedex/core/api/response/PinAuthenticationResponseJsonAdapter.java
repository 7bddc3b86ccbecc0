/*
 * Converts between PinAuthenticationResponse and a JSON object whose only known member is
 * web_pw_flg, mapped to the Java field webPasswordFlag. fromJson scans every member, keeps the
 * flag, skips everything else, and throws if the flag is null or never appears. toJson writes that
 * one member. The adapter for the flag is fetched once in the constructor and used by both
 * directions.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.json.JsonAdapterProvider;
import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;

import app.util2.Intrinsics;

import jsonutil.JsonUtils;

import collections.Qualifiers;

import app.store.a_2;

public final class PinAuthenticationResponseJsonAdapter extends JsonAdapter<PinAuthenticationResponse> {

    /**
     * The JSON name differs from the field name; the error calls below pass both so messages can
     * name each.
     */
    public final a_2 options = a_2.k("web_pw_flg");

    public final JsonAdapter webPasswordFlagAdapter;

    public PinAuthenticationResponseJsonAdapter(JsonAdapterProvider moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.webPasswordFlagAdapter = moshi.adapter(String.class, Qualifiers.NONE, "webPasswordFlag");
    }

    @Override // app.json.JsonAdapter
    public Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String webPasswordFlag = null;
        while (reader.hasNext()) {
            int reselect = reader.selectName(this.options);
            if (reselect != -1) {
                // A repeated web_pw_flg overwrites the earlier value; a JSON null throws
                // immediately.
                if (reselect == 0 && (webPasswordFlag = (String) this.webPasswordFlagAdapter.fromJson(reader)) == null) {
                    throw JsonUtils.unexpectedNull("webPasswordFlag", "web_pw_flg", reader);
                }
            } else {
                // Consuming both the name and its value keeps the reader aligned on the next
                // member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without web_pw_flg, such as {}, ends in
        // missingProperty.
        if (webPasswordFlag != null) {
            return new PinAuthenticationResponse(webPasswordFlag);
        }
        throw JsonUtils.missingProperty("webPasswordFlag", "web_pw_flg", reader);
    }

    @Override // app.json.JsonAdapter
    public void toJson(JsonWriter writer, Object object) {
        PinAuthenticationResponse value = (PinAuthenticationResponse) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, so null is rejected here explicitly.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("web_pw_flg");
        this.webPasswordFlagAdapter.toJson(writer, value.webPasswordFlag);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 47 matches the length of the text: 21 for "GeneratedJsonAdapter(", 25 for
        // "PinAuthenticationResponse" and 1 for ")".
        return CommonUtils.buildString(47, "GeneratedJsonAdapter(PinAuthenticationResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
