/*
 * Converts between QrCodesResponse and a JSON object whose only known member is company_no, mapped
 * to the field companyNo. fromJson scans every member, keeps company_no, skips the others, and
 * throws if it is null or missing. toJson writes the one member back. The String adapter is
 * fetched once in the constructor and used in both directions.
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

public final class QrCodesResponseJsonAdapter extends JsonAdapter<QrCodesResponse> {

    /**
     * A selectName result of 0 means company_no; -1 means any other name.
     */
    public final a_2 options = a_2.k("company_no");

    public final JsonAdapter companyNoAdapter;

    public QrCodesResponseJsonAdapter(JsonAdapterProvider moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.companyNoAdapter = moshi.adapter(String.class, Qualifiers.NONE, "companyNo");
    }

    @Override // app.json.JsonAdapter
    public Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String companyNo = null;
        while (reader.hasNext()) {
            int reselect = reader.selectName(this.options);
            if (reselect != -1) {
                // A repeated company_no overwrites the earlier value; a JSON null throws at once.
                if (reselect == 0 && (companyNo = (String) this.companyNoAdapter.fromJson(reader)) == null) {
                    throw JsonUtils.unexpectedNull("companyNo", "company_no", reader);
                }
            } else {
                // Consuming both the name and its value keeps the reader aligned on the next
                // member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so {} or an object without company_no ends in missingProperty.
        if (companyNo != null) {
            return new QrCodesResponse(companyNo);
        }
        throw JsonUtils.missingProperty("companyNo", "company_no", reader);
    }

    @Override // app.json.JsonAdapter
    public void toJson(JsonWriter writer, Object object) {
        QrCodesResponse value = (QrCodesResponse) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, so null is rejected here explicitly.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("company_no");
        this.companyNoAdapter.toJson(writer, value.companyNo);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 37 matches the length of the text: 21 for "GeneratedJsonAdapter(", 15 for
        // "QrCodesResponse" and 1 for ")".
        return CommonUtils.buildString(37, "GeneratedJsonAdapter(QrCodesResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
