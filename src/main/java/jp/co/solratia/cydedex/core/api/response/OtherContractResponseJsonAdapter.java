/*
 * Moshi adapter converting between OtherContractResponse and a JSON object with two required keys:
 * other_member_no, a string, and other_account_type_list, an array. The array is decoded by a list
 * adapter that Moshi composes from the element type, so each nested object passes through
 * OtherAccountTypeResponse's own adapter and its checks. fromJson accepts the keys in any order,
 * and toJson writes them in a fixed order, member number first.
 */
package jp.co.solratia.cydedex.core.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class OtherContractResponseJsonAdapter extends JsonAdapter<OtherContractResponse> {
    public final JsonAdapter<List<OtherAccountTypeResponse>> otherAccountsTypesAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public OtherContractResponseJsonAdapter(Moshi moshi) {
        // Index 0 is other_member_no and index 1 is other_account_type_list; the branches in
        // fromJson depend on this order.
        JsonReader.Options of = JsonReader.Options.of("other_member_no", "other_account_type_list");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "otherMemberNo");
        this.stringAdapter = adapter;
        // Types.newParameterizedType builds the runtime type List<OtherAccountTypeResponse> so
        // that Moshi can compose a list adapter from the element adapter.
        JsonAdapter<List<OtherAccountTypeResponse>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, OtherAccountTypeResponse.class), EmptySet.INSTANCE, "otherAccountsTypes");
        this.otherAccountsTypesAdapter = adapter2;
    }

    @Override
    public final OtherContractResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the key matched neither option. A repeated known key simply overwrites the
            // value read earlier.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        list = (List) this.otherAccountsTypesAdapter.fromJson(reader);
                        if (list == null) {
                            throw Util.unexpectedNull("otherAccountsTypes", "other_account_type_list", reader);
                        }
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("otherMemberNo", "other_member_no", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The absence checks run in field order. For example, {} reports other_member_no, and
        // {"other_member_no":"A"} reports other_account_type_list.
        if (str == null) {
            throw Util.missingProperty("otherMemberNo", "other_member_no", reader);
        } else if (list != null) {
            return new OtherContractResponse(str, list);
        } else {
            throw Util.missingProperty("otherAccountsTypes", "other_account_type_list", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, OtherContractResponse value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("other_member_no");
            this.stringAdapter.toJson(writer, value.otherMemberNo);
            writer.name("other_account_type_list");
            this.otherAccountsTypesAdapter.toJson(writer, value.otherAccountsTypes);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 43 is 21 characters for the prefix, 21 for the class name and 1 for the closing
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(43);
        stringBuilder.append("GeneratedJsonAdapter(OtherContractResponse)");
        return stringBuilder.toString();
    }
}
