/*
 * Moshi adapter that writes ConfirmationsWorkplaceRequest as an object with the single key
 * office_change_existence_flag and reads it back. The name table and the String adapter are built
 * once in the constructor and reused on every call. fromJson skips keys it doesn't know and
 * rejects a JSON null for the flag. It also fails after the object closes if the key was absent,
 * so each request it returns has a non-null flag.
 */
package jp.co.solratia.cydedex.core.api.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationsWorkplaceRequestJsonAdapter
    extends JsonAdapter<ConfirmationsWorkplaceRequest> {
  public final JsonAdapter<String> stringAdapter;

  public final Options options;

  public ConfirmationsWorkplaceRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("office_change_existence_flag");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "officeChangeExistenceFlag");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    // Capacity 51 is the exact length: 21 characters of prefix, 29 of class name and 1
    // parenthesis.
    return (new StringBuilder(51)).append("GeneratedJsonAdapter(").append("ConfirmationsWorkplaceRequest").append(')').toString();
  }

  @Override
  public void toJson(JsonWriter jsonWriter, ConfirmationsWorkplaceRequest object_) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null request can't be written directly; wrapping this adapter with nullSafe() is how nulls
    // are handled.
    if (object_== null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    ConfirmationsWorkplaceRequest confirmationsWorkplaceRequest =
        (ConfirmationsWorkplaceRequest)object_;
    jsonWriter.beginObject();
    jsonWriter.name("office_change_existence_flag");
    this.stringAdapter.toJson(jsonWriter, confirmationsWorkplaceRequest.officeChangeExistenceFlag);
    jsonWriter.endObject();
  }

  @Override
  public ConfirmationsWorkplaceRequest fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String officeChangeExistenceFlag = null;
    while(jsonReader.hasNext()) {
      // -1 means a key outside the table; its name and value are both consumed to keep the reader
      // aligned.
      switch(jsonReader.selectName(this.options)) {
        case -1: {
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        }
        case 0: {
          // If the key repeats, each occurrence is read and the last one wins; a null at any
          // occurrence throws.
          String string_ = this.stringAdapter.fromJson(jsonReader);
          if (string_== null) {
            throw Util.unexpectedNull("officeChangeExistenceFlag", "office_change_existence_flag", jsonReader);
          }

          officeChangeExistenceFlag = string_;
        }
      }
    }
    jsonReader.endObject();
    // The key never appeared, so the flag is still at its initial null; this check runs only after
    // endObject.
    if (officeChangeExistenceFlag== null) {
      throw Util.missingProperty("officeChangeExistenceFlag", "office_change_existence_flag", jsonReader);
    }

    return new ConfirmationsWorkplaceRequest(officeChangeExistenceFlag);
  }
}
