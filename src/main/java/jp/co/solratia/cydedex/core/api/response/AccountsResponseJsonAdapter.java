/*
 * Converts JSON objects with keys account_list, control_status and overdue_flag_enc to and from
 * AccountsResponse. Decoding the list is delegated to a Moshi list adapter, which handles each
 * element as an AccountResponse. account_list is required and non-null; the two strings are
 * optional.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.util2.AppUtils2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsResponseJsonAdapter extends JsonAdapter<AccountsResponse> {
    public final JsonAdapter<List<AccountResponse>> accountListAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AccountsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("account_list", "control_status", "overdue_flag_enc");
        // Moshi is asked for an adapter of the List type that AppUtils2.newListType builds from
        // AccountResponse.class. Each element is therefore decoded by whichever adapter Moshi
        // holds for AccountResponse.
        this.accountListAdapter = moshi.adapter(AppUtils2.newListType(AccountResponse.class), SetsKt.emptySet(), "accountList");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "controlStatus");
    }

    @Override
    public final String toString() {
        return CommonUtils.concatChecked(38, "GeneratedJsonAdapter(AccountsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final AccountsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;
        String controlStatus = null;
        String overdueFlagEnc = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The nesting dispatches on the options index: -1 skips an unknown key and its value,
            // 0 reads the list, and 1 and 2 read the two strings without a null check.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        controlStatus = this.stringAdapter.fromJson(reader);
                    } else if (index == 2) {
                        overdueFlagEnc = this.stringAdapter.fromJson(reader);
                    }
                } else if ((list = this.accountListAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("accountList", "account_list", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A list that is still null means account_list never appeared, which is reported as a
        // missing property after the object is closed.
        if (list != null) {
            return new AccountsResponse(list, controlStatus, overdueFlagEnc);
        }
        throw Util.missingProperty("accountList", "account_list", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, AccountsResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("account_list");
        this.accountListAdapter.toJson(writer, value_.accountList);
        writer.name("control_status");
        this.stringAdapter.toJson(writer, value_.controlStatus);
        writer.name("overdue_flag_enc");
        this.stringAdapter.toJson(writer, value_.overdueFlagEnc);
        writer.endObject();
    }
}
