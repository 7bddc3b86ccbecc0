/*
 * Maps CompanyResponse to and from a JSON object with eight string keys, all read and written
 * through one string adapter from the moshi instance. fromJson requires no key and accepts JSON
 * null for each one, so a key that is absent or null leaves its value null. Unknown keys are
 * skipped. toJson always writes all eight keys in one fixed order, null values included.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.internal.Util;

import app.employment.CommonUtils;

import java.util.Objects;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.Moshi;

import app.store.a_2;

import app.util2.Intrinsics;

public final class CompanyResponseJsonAdapter extends JsonAdapter<CompanyResponse> {

    /**
     * Each name's position is the case number in fromJson, 0 comp_code through 7 kinmu_address, so
     * both must change together.
     */
    public final a_2 options = a_2.k("comp_code", "office_code", "kinmu_company_kana", "kinmu_company", "address_code", "post_code", "kinmu_tel", "kinmu_address");

    public final JsonAdapter<String> stringAdapter;

    public CompanyResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single String adapter serves all eight fields.
        this.stringAdapter = moshi.adapter(String.class, Util.noAnnotations, "compCode");
    }

    @Override
    public CompanyResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String compCode = null;
        String officeCode = null;
        String kinmuCompanyKana = null;
        String kinmuCompany = null;
        String addressCode = null;
        String postCode = null;
        String kinmuTel = null;
        String kinmuAddress = null;
        while (reader.hasNext()) {
            // selectName gives the name's position in options, or -1 for a name that is not
            // listed. A duplicate key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown key
                    reader.skipName();
                    // The value is skipped along with the name, so the reader stays on key
                    // boundaries.
                    reader.skipValue();
                    break;
                case 0:
                    // Unlike the required-field adapters, a null read here is stored as is and
                    // causes no error.
                    compCode = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    officeCode = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    kinmuCompanyKana = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    kinmuCompany = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    addressCode = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    postCode = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    kinmuTel = this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    kinmuAddress = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // An empty object {} yields a CompanyResponse whose eight fields are all null.
        return new CompanyResponse(compCode, officeCode, kinmuCompanyKana, kinmuCompany, addressCode, postCode, kinmuTel, kinmuAddress);
    }

    @Override
    public void toJson(JsonWriter writer, CompanyResponse value_) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Null fields are still passed to the string adapter rather than left out, so the output
        // always holds all eight names.
        writer.name("comp_code");
        this.stringAdapter.toJson(writer, value_.compCode);
        writer.name("office_code");
        this.stringAdapter.toJson(writer, value_.officeCode);
        writer.name("kinmu_company_kana");
        this.stringAdapter.toJson(writer, value_.kinmuCompanyKana);
        writer.name("kinmu_company");
        this.stringAdapter.toJson(writer, value_.kinmuCompany);
        writer.name("address_code");
        this.stringAdapter.toJson(writer, value_.addressCode);
        writer.name("post_code");
        this.stringAdapter.toJson(writer, value_.postCode);
        writer.name("kinmu_tel");
        this.stringAdapter.toJson(writer, value_.kinmuTel);
        writer.name("kinmu_address");
        this.stringAdapter.toJson(writer, value_.kinmuAddress);
        writer.endObject();
    }

    public String toString() {
        // The capacity matches the label's length: 20 + 15 for the type name + 2 parentheses = 37.
        return CommonUtils.buildWithCapacity(37, "GeneratedJsonAdapter(CompanyResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
