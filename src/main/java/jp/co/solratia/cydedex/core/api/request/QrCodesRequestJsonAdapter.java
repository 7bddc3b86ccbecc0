/*
 * Converts QrCodesRequest to and from a JSON object with the single key qr_info, which is required
 * and must not be null. The request has no optional fields, so no masks or reflection are needed.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.employment.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodesRequestJsonAdapter extends JsonAdapter<QrCodesRequest> {
    public final JsonReader.Options options = JsonReader.Options.of("qr_info");
    public final JsonAdapter<String> qrInfoAdapter;

    public QrCodesRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class cls = String.class;
        this.qrInfoAdapter = moshi.adapter(cls, EmptySet.INSTANCE, "qrInfo");
    }

    /**
     * Writes qr_info as held, which the class never lets be null. A null value_ itself is refused
     * with NullPointerException.
     */
    @Override
    public void toJson(JsonWriter writer, QrCodesRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("qr_info");
            this.qrInfoAdapter.toJson(writer, value_.qrInfo);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Reads the object key by key. Unknown keys are skipped with their values, a repeated qr_info
     * keeps the last value, and a null value fails at once with unexpectedNull.
     */
    @Override
    public QrCodesRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                String str2 = (String) this.qrInfoAdapter.fromJson(reader);
                if (str2 != null) {
                    str = str2;
                } else {
                    throw Util.unexpectedNull("qrInfo", "qr_info", reader);
                }
            }
        }
        reader.endObject();
        // A qr_info that never appeared leaves str null. This is reported only here, after the
        // whole object has been read, as a missing property.
        if (str != null) {
            return new QrCodesRequest(str);
        }
        throw Util.missingProperty("qrInfo", "qr_info", reader);
    }

    @Override
    public String toString() {
        return CommonUtils.buildString(36, "GeneratedJsonAdapter(QrCodesRequest)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
