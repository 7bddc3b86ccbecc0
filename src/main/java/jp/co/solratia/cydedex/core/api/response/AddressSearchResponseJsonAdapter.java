/*
 * Converts AddressSearchResponse to and from JSON. fromJson reads one object and keeps only the
 * address_list value, decoding it through a list adapter that the constructor gets from the moshi
 * instance; toJson writes that single field back. The list must be present and non-null, otherwise
 * reading ends with an exception that names both the Java property and the JSON key.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.internal.Util;

import app.employment.CommonUtils;

import errors.ExceptionHelper;

import java.util.List;
import java.util.Objects;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.Moshi;

import app.store.a_2;

import app.util2.AppUtils2;
import app.util2.Intrinsics;

public final class AddressSearchResponseJsonAdapter extends JsonAdapter<AddressSearchResponse> {

    public final JsonAdapter<List<AddressResponse>> addressListAdapter;

    public final a_2 options = a_2.k("address_list");

    public AddressSearchResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The list adapter is requested once here and reused for every read and write of the
        // field.
        this.addressListAdapter = moshi.adapter(AppUtils2.newListType(AddressResponse.class), Util.noAnnotations, "addressList");
    }

    @Override
    public AddressSearchResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<AddressResponse> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 0 is address_list, the only name in options. An explicit JSON null fails
                // at once instead of leaving the list unset.
                if (index == 0 && (list = this.addressListAdapter.fromJson(reader)) == null) {
                    throw ExceptionHelper.unexpectedNull("addressList", "address_list", reader);
                }
            } else {
                // unknown key
                reader.skipName();
                // The unknown name and its whole value are both consumed, so the loop resumes on
                // the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A list that is still null here means the key never appeared, which is reported as a
        // missing property.
        if (list != null) {
            return new AddressSearchResponse(list);
        }
        throw ExceptionHelper.missingProperty("addressList", "address_list", reader);
    }

    @Override
    public void toJson(JsonWriter writer, AddressSearchResponse value_) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("address_list");
        this.addressListAdapter.toJson(writer, value_.addressList);
        writer.endObject();
    }

    public String toString() {
        // The capacity matches the label's length: 20 for GeneratedJsonAdapter, 21 for the type
        // name and 2 for the parentheses, which gives 43.
        return CommonUtils.buildWithCapacity(43, "GeneratedJsonAdapter(AddressSearchResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
