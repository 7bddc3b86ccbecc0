/*
 * Converts between PushProvisioningDataResponse and JSON objects with nine members, address1
 * through opc, using one String adapter for all of them. fromJson leaves each field null until its
 * member appears and never rejects a null or missing member. It also skips unknown names, so an
 * empty object yields an instance with every field null. toJson writes all nine names in a fixed
 * order whatever their values.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.json.JsonAdapterProvider;
import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;

import app.util2.Intrinsics;

import collections.Qualifiers;

import app.store.a_2;

public final class PushProvisioningDataResponseJsonAdapter extends JsonAdapter<PushProvisioningDataResponse> {

    /**
     * The switch in fromJson maps selectName results 0 to 8 to these names in this order; adding a
     * name here needs a matching case, local variable and constructor argument.
     */
    public final a_2 options = a_2.k("address1", "address2", "country", "prefectures", "city", "name", "keitai_tel", "post_code", "opc");

    public final JsonAdapter stringAdapter;

    public PushProvisioningDataResponseJsonAdapter(JsonAdapterProvider moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Fetched once and shared by every field, so all nine are read and written the same way.
        this.stringAdapter = moshi.adapter(String.class, Qualifiers.NONE, "address1");
    }

    @Override // app.json.JsonAdapter
    public Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String address1 = null;
        String address2 = null;
        String country = null;
        String prefectures = null;
        String city = null;
        String name = null;
        String keitaiTel = null;
        String postCode = null;
        String opc = null;
        while (reader.hasNext()) {
            int reselect = reader.selectName(this.options);
            switch (reselect) {
                // -1 marks a name not in options; its name and value are both consumed so reading
                // resumes at the next member.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated member overwrites the earlier value, and a JSON null is stored
                    // without error.
                    address1 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    address2 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    country = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    prefectures = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    city = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    name = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    keitaiTel = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    postCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    opc = (String) this.stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // No required-field check follows: whatever was found, possibly nothing, goes straight
        // into the constructor.
        reader.endObject();
        return new PushProvisioningDataResponse(address1, address2, country, prefectures, city, name, keitaiTel, postCode, opc);
    }

    @Override // app.json.JsonAdapter
    public void toJson(JsonWriter writer, Object object) {
        PushProvisioningDataResponse value = (PushProvisioningDataResponse) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, so null is rejected here explicitly.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every member is written, including null fields; how a null is rendered is decided by
        // stringAdapter.
        writer.beginObject();
        writer.name("address1");
        this.stringAdapter.toJson(writer, value.address1);
        writer.name("address2");
        this.stringAdapter.toJson(writer, value.address2);
        writer.name("country");
        this.stringAdapter.toJson(writer, value.country);
        writer.name("prefectures");
        this.stringAdapter.toJson(writer, value.prefectures);
        writer.name("city");
        this.stringAdapter.toJson(writer, value.city);
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("keitai_tel");
        this.stringAdapter.toJson(writer, value.keitaiTel);
        writer.name("post_code");
        this.stringAdapter.toJson(writer, value.postCode);
        writer.name("opc");
        this.stringAdapter.toJson(writer, value.opc);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 50 matches the length of the text: 21 for "GeneratedJsonAdapter(", 28 for
        // "PushProvisioningDataResponse" and 1 for ")".
        return CommonUtils.buildString(50, "GeneratedJsonAdapter(PushProvisioningDataResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
