/*
 * Reads and writes WorkPlaceSearchResponse as a JSON object with one required key, company_list.
 * The element conversion is delegated to a List<CompanyResponse> adapter that Moshi supplies in
 * the constructor. Unknown keys are skipped, and a missing or null list fails the read.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.util2.AppUtils2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class WorkPlaceSearchResponseJsonAdapter extends JsonAdapter<WorkPlaceSearchResponse> {


    public final JsonReader.Options options;


    public final JsonAdapter<List<CompanyResponse>> companyListAdapter;

    public WorkPlaceSearchResponseJsonAdapter(Moshi moshi) {
        // company_list is the only option, so selectName returns either 0 or -1.
        JsonReader.Options optionVar = JsonReader.Options.of("company_list");
        options = optionVar;
        JsonAdapter<List<CompanyResponse>> listAdapter = moshi.adapter(AppUtils2.newListType(CompanyResponse.class), EmptySet.INSTANCE, "companyList");
        companyListAdapter = listAdapter;
    }


    @Override
    public final String toString() {
        String sb = CommonUtils.concatChecked(45, "GeneratedJsonAdapter(WorkPlaceSearchResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    @Override
    public final WorkPlaceSearchResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<CompanyResponse> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                // The list is assigned first and then tested, so an explicit null fails
                // immediately with unexpectedNull. A repeated company_list key overwrites the
                // earlier list.
                if (index == 0 && (list = companyListAdapter.fromJson(reader)) == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("companyList", "company_list", reader);
                    throw unexpectedNull;
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned on the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching here with a null list means the key never appeared, so the read fails with
        // missingProperty. For example, {} throws for company_list.
        if (list != null) {
            return new WorkPlaceSearchResponse(list);
        }
        JsonDataException missingProperty = Util.missingProperty("companyList", "company_list", reader);
        throw missingProperty;
    }

    @Override
    public final void toJson(JsonWriter writer, WorkPlaceSearchResponse value) throws IOException {
        if (value != null) {
            // A non-null response is always written as a one-key object.
            writer.beginObject();
            writer.name("company_list");
            companyListAdapter.toJson(writer, value.companyList);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
