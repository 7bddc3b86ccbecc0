/*
 * Moshi adapter mapping a JSON object with the single required string key auth_result to a
 * PhoneCallAuthenticationResultResponse and back. fromJson loops over every key, keeps the last
 * auth_result value and discards all other keys. It throws if that value is null or never appears.
 * toJson writes exactly one key for a non-null response and throws on null.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class PhoneCallAuthenticationResultResponseJsonAdapter extends JsonAdapter<PhoneCallAuthenticationResultResponse> {
    /**
     * auth_result is option 0; any other key makes selectName return -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("auth_result");
    public final JsonAdapter<String> stringAdapter;

    public PhoneCallAuthenticationResultResponseJsonAdapter(Moshi moshi) {
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authResult");
        this.stringAdapter = adapter;
    }

    @Override
    public final PhoneCallAuthenticationResultResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("authResult", "auth_result", reader);
                    }
                }
            } else {
                // The name must be skipped before the value so that the reader lands on the next
                // key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Both {} and {"other":1} reach this point with str still null and fail as a missing
        // property.
        if (str != null) {
            return new PhoneCallAuthenticationResultResponse(str);
        }
        throw Util.missingProperty("authResult", "auth_result", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, PhoneCallAuthenticationResultResponse value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("auth_result");
            this.stringAdapter.toJson(writer, value.authResult);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 59 is 21 characters for the prefix, 37 for the class name and 1 for the closing
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(59);
        stringBuilder.append("GeneratedJsonAdapter(PhoneCallAuthenticationResultResponse)");
        return stringBuilder.toString();
    }
}
