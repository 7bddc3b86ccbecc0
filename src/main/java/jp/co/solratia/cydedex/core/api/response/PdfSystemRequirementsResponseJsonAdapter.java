/*
 * Moshi adapter that reads a JSON object with one required string key, system_requirements, into a
 * PdfSystemRequirementsResponse and writes the response back as a one-key object. Unknown keys are
 * skipped, and a later duplicate of the key replaces the earlier value. A null or absent value
 * ends in an exception instead of a response.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class PdfSystemRequirementsResponseJsonAdapter extends JsonAdapter<PdfSystemRequirementsResponse> {
    /**
     * With a single option, selectName returns 0 for system_requirements and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("system_requirements");
    public final JsonAdapter<String> stringAdapter;

    public PdfSystemRequirementsResponseJsonAdapter(Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "systemRequirements");
        this.stringAdapter = adapter;
    }

    @Override
    public final PdfSystemRequirementsResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                    // A null value is rejected on the spot, before any further keys are read.
                    if (str == null) {
                        throw Util.unexpectedNull("systemRequirements", "system_requirements", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after the whole object is consumed, so a missing key is reported only
        // once every key has been read.
        if (str != null) {
            return new PdfSystemRequirementsResponse(str);
        }
        throw Util.missingProperty("systemRequirements", "system_requirements", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, PdfSystemRequirementsResponse value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("system_requirements");
            this.stringAdapter.toJson(writer, value.systemRequirements);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 is 21 characters for the prefix, 29 for the class name and 1 for the closing
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(51);
        stringBuilder.append("GeneratedJsonAdapter(PdfSystemRequirementsResponse)");
        return stringBuilder.toString();
    }
}
