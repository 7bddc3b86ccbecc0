/*
 * Reads and writes AccountTypeResponse for Moshi using the single JSON key "account_type", which
 * is required and must not be null.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountTypeResponseJsonAdapter extends JsonAdapter<AccountTypeResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public AccountTypeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("account_type");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accountType");
    }

    @Override
    public final String toString() {
        return CommonUtils.concatChecked(41, "GeneratedJsonAdapter(AccountTypeResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final AccountTypeResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String accountType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (accountType = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("accountType", "account_type", reader);
            }
        }
        reader.endObject();
        // When account_type never appears, accountType is still null here and missingProperty is
        // thrown instead of constructing an object.
        if (accountType != null) {
            return new AccountTypeResponse(accountType);
        }
        throw Util.missingProperty("accountType", "account_type", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, AccountTypeResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected up front, and the null-check message names nullSafe() as the
        // way to allow nulls.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("account_type");
        this.stringAdapter.toJson(writer, value_.accountType);
        writer.endObject();
    }
}
