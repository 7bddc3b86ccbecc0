/*
 * Reads and writes ConfirmationsContactRequest as a JSON object with the keys
 * mobile_contact_addr_existence_flag and office_contact_addr_existence_flag. Both fields share one
 * String adapter, built in the constructor along with the name table. toJson writes both keys in
 * that order. fromJson accepts the keys in any order and skips unknown ones. It throws as soon as
 * either value is JSON null, and again after the object closes if either key never appeared.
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

public final class ConfirmationsContactRequestJsonAdapter
    extends JsonAdapter<ConfirmationsContactRequest> {
  public final JsonAdapter<String> stringAdapter;

  public final Options options;

  public ConfirmationsContactRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is the mobile key and index 1 the office key; the case numbers in fromJson depend on
    // this order.
    Options of = Options.of("mobile_contact_addr_existence_flag",
        "office_contact_addr_existence_flag");
    this.options = of;
    // One adapter serves both fields because both are plain Strings.
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "mobileContactExistenceFlag");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    // Capacity 49 is the exact length: 21 characters of prefix, 27 of class name and 1
    // parenthesis.
    return (new StringBuilder(49)).append("GeneratedJsonAdapter(").append("ConfirmationsContactRequest").append(')').toString();
  }

  @Override
  public void toJson(JsonWriter jsonWriter, ConfirmationsContactRequest object_) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Writing a null request directly is refused; callers that need null must wrap this adapter
    // with nullSafe().
    if (object_== null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    ConfirmationsContactRequest confirmationsContactRequest =
        (ConfirmationsContactRequest)object_;
    jsonWriter.beginObject();
    jsonWriter.name("mobile_contact_addr_existence_flag");
    this.stringAdapter.toJson(jsonWriter, confirmationsContactRequest.mobileContactExistenceFlag);
    jsonWriter.name("office_contact_addr_existence_flag");
    this.stringAdapter.toJson(jsonWriter, confirmationsContactRequest.officeContactExistenceFlag);
    jsonWriter.endObject();
  }

  @Override
  public ConfirmationsContactRequest fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String mobileContactExistenceFlag = null;
    String officeContactExistenceFlag = null;
    while(jsonReader.hasNext()) {
      // Case -1 is any key not in options; its name and value are skipped so parsing can continue.
      switch(jsonReader.selectName(this.options)) {
        case -1: {
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        }
        case 0: {
          String string_ = this.stringAdapter.fromJson(jsonReader);
          // An explicit JSON null fails here, with an unexpected-null error, rather than later as
          // a missing property.
          if (string_== null) {
            throw Util.unexpectedNull("mobileContactExistenceFlag", "mobile_contact_addr_existence_flag", jsonReader);
          }

          mobileContactExistenceFlag = string_;
          break;
        }
        case 1: {
          String string_ = this.stringAdapter.fromJson(jsonReader);
          if (string_== null) {
            throw Util.unexpectedNull("officeContactExistenceFlag", "office_contact_addr_existence_flag", jsonReader);
          }

          officeContactExistenceFlag = string_;
          break;
        }
        default: {
          break;
        }
      }
    }
    jsonReader.endObject();
    // These checks run only after the whole object is read, so a key counts as present if it
    // appears anywhere in the object.
    if (mobileContactExistenceFlag== null) {
      throw Util.missingProperty("mobileContactExistenceFlag", "mobile_contact_addr_existence_flag", jsonReader);
    }

    if (officeContactExistenceFlag== null) {
      throw Util.missingProperty("officeContactExistenceFlag", "office_contact_addr_existence_flag", jsonReader);
    }

    return new ConfirmationsContactRequest(mobileContactExistenceFlag, officeContactExistenceFlag);
  }
}
