package jp.co.solratia.cydedex.core.api.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The keys "process_kbn" (処理区分, may be null) and "receive_kbn" (受領区分, required).
 */
public final class ConfirmationsReceiveDocumentRequestJsonAdapter extends JsonAdapter<ConfirmationsReceiveDocumentRequest> {
    public final JsonReader.Options options = JsonReader.Options.of("process_kbn", "receive_kbn");
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ConfirmationsReceiveDocumentRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "processType");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "receiveType");
    }

    @Override
    public ConfirmationsReceiveDocumentRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String processType = null;
        String receiveType = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    processType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    receiveType = this.stringAdapter.fromJson(reader);
                    if (receiveType == null) {
                        throw Util.unexpectedNull("receiveType", "receive_kbn", reader);
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (receiveType == null) {
            throw Util.missingProperty("receiveType", "receive_kbn", reader);
        }
        return new ConfirmationsReceiveDocumentRequest(processType, receiveType);
    }

    @Override
    public void toJson(JsonWriter writer, ConfirmationsReceiveDocumentRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("process_kbn");
        this.nullableStringAdapter.toJson(writer, value.processType);
        writer.name("receive_kbn");
        this.stringAdapter.toJson(writer, value.receiveType);
        writer.endObject();
    }
}
