/*
 * Converts InjusticeDetectResultResponse to and from a JSON object whose one key, contract_status,
 * is required and must be a non-null string. fromJson reads names until the object ends, keeping
 * the value for index 0 and skipping anything else, then builds the response. toJson writes the
 * single key from the instance's field.
 */
package jp.co.solratia.cydedex.core.api.response;

import kotlin.collections.EmptySet;

import app.employment.CommonUtils;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;
import app.internal.Util;

import app.store.Options;

import app.util2.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class InjusticeDetectResultResponseJsonAdapter extends JsonAdapter<InjusticeDetectResultResponse> {
    public final Options options = Options.of("contract_status");
    public final JsonAdapter stringAdapter;

    public InjusticeDetectResultResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "contractStatus");
    }

    @Override
    public InjusticeDetectResultResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String contractStatus = null;
        while (reader.hasNext()) {
            // With one option, selectName yields 0 for contract_status or -1 for any other name,
            // so no other index needs handling.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    contractStatus = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null throws immediately. An absent key leaves contractStatus
                    // null and fails after endObject instead.
                    if (contractStatus == null) {
                        throw Util.unexpectedNull("contractStatus", "contract_status", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (contractStatus != null) {
            return new InjusticeDetectResultResponse(contractStatus);
        }
        throw Util.missingProperty("contractStatus", "contract_status", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        InjusticeDetectResultResponse injusticeDetectResultResponse = (InjusticeDetectResultResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast succeeds for null, so a null value fails here with the nullSafe hint rather
        // than at the cast.
        Objects.requireNonNull(injusticeDetectResultResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("contract_status");
        this.stringAdapter.toJson(writer, injusticeDetectResultResponse.contractStatus);
        writer.endObject();
    }

    public String toString() {
        // 51 is the literal's length: 21 prefix characters, 29 for the class name and 1
        // parenthesis.
        return CommonUtils.buildString(51, "GeneratedJsonAdapter(InjusticeDetectResultResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
