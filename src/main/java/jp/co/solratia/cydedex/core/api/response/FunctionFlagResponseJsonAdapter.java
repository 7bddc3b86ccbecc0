/*
 * Converts FunctionFlagResponse to and from a JSON object keyed function_name, function_flag and
 * message. The constructor gets one String adapter from Moshi and builds a NameOptions table.
 * fromJson walks the object key by key, matches each name against that table and reads the value
 * through the shared adapter; toJson writes the three keys back in the same order. No key is
 * required, so an absent key leaves its field null.
 */
package jp.co.solratia.cydedex.core.api.response;

import helpers.ObjectHelpers;

import jsonoptions.NameOptions;

import kotlin.collections.EmptySet;

import app.util2.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

public final class FunctionFlagResponseJsonAdapter extends JsonAdapter<FunctionFlagResponse> {

    public final JsonAdapter<String> stringAdapter;
    public final NameOptions options;

    public FunctionFlagResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet ref = EmptySet.INSTANCE;
        // This adapter is shared by all three fields, and no null check follows any of its reads.
        stringAdapter = moshi.adapter(String.class, ref, "functionName");
        options = NameOptions.of("function_name", "function_flag", "message");
    }

    @Override
    public FunctionFlagResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String functionName = null;
        String functionFlag = null;
        String message = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives the key's position in options (0 function_name, 1 function_flag, 2
            // message) or -1 for any other key, so these cases must follow the order passed to
            // NameOptions.of.
            int idx = reader.selectName(options);
            switch (idx) {
                case 0:
                    functionName = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    functionFlag = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    message = stringAdapter.fromJson(reader);
                    break;
                // An unmatched key is left unread, so skipName and then skipValue discard the key
                // and its whole value before the next pass.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A repeated key keeps its last value, because each case simply overwrites the local.
        return new FunctionFlagResponse(functionName, functionFlag, message);
    }

    @Override
    public void toJson(JsonWriter writer, Object o) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (o == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        FunctionFlagResponse value_ = (FunctionFlagResponse) o;

        writer.beginObject();
        writer.name("function_name");
        stringAdapter.toJson(writer, value_.functionName);
        writer.name("function_flag");
        stringAdapter.toJson(writer, value_.functionFlag);
        writer.name("message");
        stringAdapter.toJson(writer, value_.message);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ObjectHelpers.buildString(42, "GeneratedJsonAdapter(FunctionFlagResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
