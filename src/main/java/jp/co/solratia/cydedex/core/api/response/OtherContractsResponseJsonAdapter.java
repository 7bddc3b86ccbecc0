/*
 * Moshi adapter mapping a JSON object with the keys account_list and
 * other_contract_information_list to an OtherContractsResponse and back. Both keys are required
 * arrays. Each array is decoded by a list adapter that Moshi composes for its element type, so the
 * nested AccountTypeResponse and OtherContractResponse objects go through their own adapters and
 * their own required-key checks. A failure inside any element propagates out of this fromJson.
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

public final class OtherContractsResponseJsonAdapter extends JsonAdapter<OtherContractsResponse> {
    public final JsonAdapter<List<AccountTypeResponse>> accountTypesAdapter;
    public final JsonAdapter<List<OtherContractResponse>> otherContractsAdapter;
    public final JsonReader.Options options;

    public OtherContractsResponseJsonAdapter(Moshi moshi) {
        // account_list is index 0 and other_contract_information_list is index 1.
        JsonReader.Options of = JsonReader.Options.of("account_list", "other_contract_information_list");
        this.options = of;
        // The property name given here is passed to Moshi for its error messages; it is not used
        // as a JSON key.
        JsonAdapter<List<AccountTypeResponse>> adapter = moshi.adapter(Types.newParameterizedType(List.class, AccountTypeResponse.class), EmptySet.INSTANCE, "currentContractAccountTypes");
        this.accountTypesAdapter = adapter;
        JsonAdapter<List<OtherContractResponse>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, OtherContractResponse.class), EmptySet.INSTANCE, "otherContracts");
        this.otherContractsAdapter = adapter2;
    }

    @Override
    public final OtherContractsResponse fromJson(JsonReader reader) throws IOException {
        // list holds account_list and list2 holds other_contract_information_list. Both start as
        // null so that the checks after endObject can detect absent keys.
        List list = null;
        reader.beginObject();
        List list2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        list2 = (List) this.otherContractsAdapter.fromJson(reader);
                        if (list2 == null) {
                            throw Util.unexpectedNull("otherContracts", "other_contract_information_list", reader);
                        }
                    }
                } else {
                    list = (List) this.accountTypesAdapter.fromJson(reader);
                    if (list == null) {
                        // A JSON null fails immediately, and the error names both the Java
                        // property and the JSON key. An empty array [] is accepted as an empty
                        // list.
                        throw Util.unexpectedNull("currentContractAccountTypes", "account_list", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // account_list is checked first, so an object missing both keys reports account_list.
        if (list == null) {
            throw Util.missingProperty("currentContractAccountTypes", "account_list", reader);
        } else if (list2 != null) {
            return new OtherContractsResponse(list, list2);
        } else {
            throw Util.missingProperty("otherContracts", "other_contract_information_list", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, OtherContractsResponse value) throws IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("account_list");
            this.accountTypesAdapter.toJson(writer, value.currentContractAccountTypes);
            writer.name("other_contract_information_list");
            this.otherContractsAdapter.toJson(writer, value.otherContracts);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 44 is 21 characters for the prefix, 22 for the class name and 1 for the closing
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(44);
        stringBuilder.append("GeneratedJsonAdapter(OtherContractsResponse)");
        return stringBuilder.toString();
    }
}
