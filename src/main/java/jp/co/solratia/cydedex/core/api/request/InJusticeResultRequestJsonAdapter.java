/*
 * Converts InJusticeResultRequest to and from a JSON object with the keys authority_date,
 * authority_no and usage, all required strings. fromJson rejects a present null as each key is
 * read and skips unknown names. After the object closes it reports the first absent key in options
 * order before calling the constructor. toJson writes the three fields back in the same order.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.util2.Intrinsics;

import app.internal.Util;

import app.ellenex.EmptySet;

import app.store.Options;

public final class InJusticeResultRequestJsonAdapter extends JsonAdapter<InJusticeResultRequest> {
    /**
     * This single String adapter serves all three keys.
     */
    public final JsonAdapter<java.lang.String> stringAdapter;

    /**
     * The positions 0 to 2 in this list are the switch cases in fromJson.
     */
    public final Options options = Options.of("authority_date", "authority_no", "usage");


    public InJusticeResultRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(java.lang.String.class, EmptySet.INSTANCE, "authorityDate");
    }
    @Override
    public InJusticeResultRequest fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The object is opened before the locals are declared. Nothing is read until the loop, so
        // this order has no effect.
        reader.beginObject();
        java.lang.String authorityDate = null;

        java.lang.String authorityNo = null;

        java.lang.String usage = null;

        while (reader.hasNext()) {
            java.lang.String value;
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A present null fails here. A repeated key overwrites the earlier value.
                    value = (java.lang.String)stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("authorityDate", "authority_date", reader);
                    }

                    authorityDate = value;
                    break;
                case 1:
                    value = (java.lang.String)stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("authorityNo", "authority_no", reader);
                    }

                    authorityNo = value;
                    break;
                case 2:
                    value = (java.lang.String)stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("usage", "usage", reader);
                    }

                    // There is no break here, but this is the last case, so control leaves the
                    // switch and the loop continues.
                    usage = value;
            }
        }
        reader.endObject();
        // The checks run in options order. For example, if authority_no and usage are both absent,
        // the error names authority_no.
        if (authorityDate == null) {
            throw Util.missingProperty("authorityDate", "authority_date", reader);
        } else if (authorityNo == null) {
            throw Util.missingProperty("authorityNo", "authority_no", reader);
        } else if (usage == null) {
            throw Util.missingProperty("usage", "usage", reader);
        } else {

            return new InJusticeResultRequest(authorityDate, authorityNo, usage);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // A value of another type fails this cast. A null passes the cast and is rejected just
        // below.
        InJusticeResultRequest inJusticeResultRequest = (InJusticeResultRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (inJusticeResultRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("authority_date");
        stringAdapter.toJson(writer, inJusticeResultRequest.authorityDate);
        writer.name("authority_no");
        stringAdapter.toJson(writer, inJusticeResultRequest.authorityNo);
        writer.name("usage");
        stringAdapter.toJson(writer, inJusticeResultRequest.usage);
        writer.endObject();
    }


    @Override
    public java.lang.String toString() {
        // 44 is 21 for "GeneratedJsonAdapter(", 22 for "InJusticeResultRequest" and 1 for ")", so
        // the text fits exactly.
        StringBuilder capacity = new StringBuilder(44);
        StringBuilder stringBuilder = capacity.append("GeneratedJsonAdapter(InJusticeResultRequest)");
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).\u2026builderAction).toString()");
        return stringBuilder.toString();
    }
}
