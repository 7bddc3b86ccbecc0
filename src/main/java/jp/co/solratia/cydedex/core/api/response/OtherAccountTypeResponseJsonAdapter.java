/*
 * Moshi adapter that turns a JSON object with a required other_account_type string into an
 * OtherAccountTypeResponse, and turns the response back into that object. fromJson walks the
 * object's keys once, keeps the last value seen for the known key and skips unknown keys. It
 * checks for an absent key only after the closing brace. toJson writes the one key for a non-null
 * response.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class OtherAccountTypeResponseJsonAdapter extends JsonAdapter<OtherAccountTypeResponse> {
    /**
     * The key order here fixes the index that selectName returns: 0 for other_account_type and -1
     * for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("other_account_type");
    public final JsonAdapter<String> stringAdapter;

    public OtherAccountTypeResponseJsonAdapter(Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "otherAccountType");
        this.stringAdapter = adapter;
    }

    @Override
    public final OtherAccountTypeResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both the name and its whole value, nested or not, must be consumed to keep
                    // the reader on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        // An explicit JSON null fails here at once, while an absent key fails
                        // below, after endObject.
                        throw Util.unexpectedNull("otherAccountType", "other_account_type", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (str != null) {
            return new OtherAccountTypeResponse(str);
        }
        throw Util.missingProperty("otherAccountType", "other_account_type", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, OtherAccountTypeResponse value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("other_account_type");
            this.stringAdapter.toJson(writer, value.otherAccountType);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 46 is the exact length of the fixed label: 21 characters for the prefix, 24 for the
        // class name and 1 for the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(46);
        stringBuilder.append("GeneratedJsonAdapter(OtherAccountTypeResponse)");
        return stringBuilder.toString();
    }
}
