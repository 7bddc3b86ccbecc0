/*
 * Converts between BelriNiaCompletedResponse and a JSON object whose only recognised key is
 * error_direction. fromJson checks each name in the object against options, keeps the value for
 * that key, and discards every other name together with its value. It builds the response only
 * after endObject. toJson writes that single key back through the same String adapter.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.employment.CommonUtils;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BelriNiaCompletedResponseJsonAdapter extends JsonAdapter<BelriNiaCompletedResponse> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public BelriNiaCompletedResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // No qualifier annotations
        Set set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, set, "errorDirection");

        this.options = JsonReader.Options.of(new String[]{"error_direction"});
    }

    @Override
    public final BelriNiaCompletedResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // For the input {} this stays null. When the key is repeated, the last value wins, because
        // each match overwrites the earlier one.
        String errorDirection = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    // selectName gives -1 for names outside options. Skipping both the name and
                    // its whole value, nested or not, leaves the reader on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    errorDirection = this.stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        return new BelriNiaCompletedResponse(errorDirection);
    }

    @Override
    public final void toJson(JsonWriter writer, BelriNiaCompletedResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected instead of being written as JSON null, and the message
        // points callers to nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("error_direction");
            this.stringAdapter.toJson(writer, value_.errorDirection);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return CommonUtils.buildString(53, "GeneratedJsonAdapter(BelriNiaCompletedResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
