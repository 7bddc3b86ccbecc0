/*
 * Converts AccountListItem to and from a JSON object with the single key account_type. The
 * constructor builds the name table and a String adapter once, and every later call reuses them.
 * toJson writes the key and its value. fromJson scans the keys, reads account_type, skips any
 * other key, then builds the item. If the value is null or the key is absent, the item carries
 * null.
 */
package jp.co.solratia.cydedex.core.api.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AccountListItemJsonAdapter extends JsonAdapter<AccountListItem> {
  public final JsonAdapter<String> stringAdapter;

  public final Options options;

  public AccountListItemJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // A name's position in this table is the index selectName returns, so case 0 below means
    // account_type.
    Options of = Options.of("account_type");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "accountType");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    // Capacity 37 is the exact length: 21 characters of prefix, 15 of class name and 1 closing
    // parenthesis.
    return (new StringBuilder(37)).append("GeneratedJsonAdapter(").append("AccountListItem").append(')').toString();
  }

  @Override
  public void toJson(JsonWriter jsonWriter, AccountListItem object_) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (object_== null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    AccountListItem accountListItem = (AccountListItem)object_;
    jsonWriter.beginObject();
    jsonWriter.name("account_type");
    this.stringAdapter.toJson(jsonWriter, accountListItem.accountType);
    jsonWriter.endObject();
  }

  @Override
  public AccountListItem fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String accountType = null;
    while(jsonReader.hasNext()) {
      // selectName returns -1 for a name outside options; both the name and its whole value are
      // consumed so the reader stays aligned on the next key.
      switch(jsonReader.selectName(this.options)) {
        case -1: {
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        }
        case 0: {
          // There is no null check here, so a JSON null gives a null accountType; if the key
          // repeats, the last value wins.
          accountType = this.stringAdapter.fromJson(jsonReader);
        }
      }
    }
    jsonReader.endObject();
    return new AccountListItem(accountType);
  }
}
