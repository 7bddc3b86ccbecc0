/*
 * Moshi adapter for FidoSettingsRequest over four keys: fido_id, fido_usage_settings,
 * fido_ninsho_k and fido_ninsho_error_code. fido_usage_settings is the only value required to be
 * non-null; the other three may be null or absent. One String adapter serves fido_id and both
 * result fields, and a second serves the usage setting. fromJson records in a bit mask whether the
 * error-code key appeared. If it did, fromJson calls the four-argument constructor. If not, it
 * uses the Kotlin default-argument constructor, found by reflection and cached.
 */
package jp.co.solratia.cydedex.core.api.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FidoSettingsRequestJsonAdapter extends JsonAdapter<FidoSettingsRequest> {
  /**
   * Shared by fido_id, fido_ninsho_k and fido_ninsho_error_code for both reading and writing; none
   * of those reads checks for null.
   */
  public final JsonAdapter<String> fidoIdAdapter;

  /**
   * Used only for fido_usage_settings, the one value fromJson rejects when it is null.
   */
  public final JsonAdapter<String> fidoUsageSettingsAdapter;

  public final Options options;

  /**
   * Holds the cached default-argument constructor and stays null until a parse lacks
   * fido_ninsho_error_code. volatile makes the stored reference visible to other threads; at
   * worst, a race repeats the lookup.
   */
  public volatile Constructor<FidoSettingsRequest> constructorRef;

  public FidoSettingsRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Table order sets the case numbers: 0 is fido_id, 1 fido_usage_settings, 2 fido_ninsho_k and
    // 3 fido_ninsho_error_code.
    Options of = Options.of("fido_id", "fido_usage_settings", "fido_ninsho_k",
        "fido_ninsho_error_code");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "fidoId");
    this.fidoIdAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "fidoUsageSettings");
    this.fidoUsageSettingsAdapter = adapter;
  }

  @Override
  public String toString() {
    // Capacity 41 is the exact length: 21 characters of prefix, 19 of class name and 1
    // parenthesis.
    return (new StringBuilder(41)).append("GeneratedJsonAdapter(").append("FidoSettingsRequest").append(')').toString();
  }

  @Override
  public void toJson(JsonWriter jsonWriter, FidoSettingsRequest object_) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (object_== null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    FidoSettingsRequest fidoSettingsRequest = (FidoSettingsRequest)object_;
    jsonWriter.beginObject();
    jsonWriter.name("fido_id");
    this.fidoIdAdapter.toJson(jsonWriter, fidoSettingsRequest.getFidoId());
    jsonWriter.name("fido_usage_settings");
    this.fidoUsageSettingsAdapter.toJson(jsonWriter,
        fidoSettingsRequest.getFidoUsageSettings());
    jsonWriter.name("fido_ninsho_k");
    // The auth result and the error code are written under their table keys through the shared
    // fidoId adapter.
    this.fidoIdAdapter.toJson(jsonWriter, fidoSettingsRequest.getFidoAuthResult());
    jsonWriter.name("fido_ninsho_error_code");
    this.fidoIdAdapter.toJson(jsonWriter, fidoSettingsRequest.getFidoExceptionCode());
    jsonWriter.endObject();
  }

  @Override
  public FidoSettingsRequest fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Only parameter index 3, the error code, has a bit in this mask; reading fido_id or
      // fido_ninsho_k leaves it unchanged.
      int i = -1;
      String fidoId = null;
      String fidoUsageSettings = null;
      String fidoAuthResult = null;
      String fidoExceptionCode = null;
      while(jsonReader.hasNext()) {
        switch(jsonReader.selectName(this.options)) {
          case -1: {
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          }
          case 0: {
            fidoId = this.fidoIdAdapter.fromJson(jsonReader);
            break;
          }
          case 1: {
            String string_ = this.fidoUsageSettingsAdapter.fromJson(jsonReader);
            if (string_== null) {
              throw Util.unexpectedNull("fidoUsageSettings", "fido_usage_settings", jsonReader);
            }

            fidoUsageSettings = string_;
            break;
          }
          case 2: {
            fidoAuthResult = this.fidoIdAdapter.fromJson(jsonReader);
            break;
          }
          case 3: {
            fidoExceptionCode = this.fidoIdAdapter.fromJson(jsonReader);
            // -1 & -9 = -9: bit 3 (value 8) is cleared, marking the error code as supplied.
            i = i & -9;
            break;
          }
          default: {
            break;
          }
        }
      }
      jsonReader.endObject();
      // The mask is -9 only when fido_ninsho_error_code was read, so all four arguments come
      // straight from the JSON.
      if (i == -9) {
        if (fidoUsageSettings== null) {
          throw Util.missingProperty("fidoUsageSettings", "fido_usage_settings", jsonReader);
        }

        return new FidoSettingsRequest(fidoId, fidoUsageSettings, fidoAuthResult, fidoExceptionCode);
      } else {
        Constructor<FidoSettingsRequest> constructor = this.constructorRef;
        if (constructor== null) {
          // The lookup signature is the four String parameters, then the int mask, then the marker
          // type; the marker slot is passed as null.
          constructor = FidoSettingsRequest.class.getDeclaredConstructor(new Class<?>[] {String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "FidoSettingsRequest::cla\u2026his.constructorRef = it }");
        }

        Object[] argsObjArray = new Object[6];
        argsObjArray[0] = fidoId;
        if (fidoUsageSettings== null) {
          throw Util.missingProperty("fidoUsageSettings", "fido_usage_settings", jsonReader);
        }

        argsObjArray[1] = fidoUsageSettings;
        argsObjArray[2] = fidoAuthResult;
        argsObjArray[3] = fidoExceptionCode;
        // The mask can only be -9 or -1, and -9 took the other branch, so it is -1 here; the
        // constructor therefore applies the error code's declared default.
        argsObjArray[4] = i;
        argsObjArray[5] = null;
        FidoSettingsRequest fidoSettingsRequest = constructor.newInstance(argsObjArray);
        Intrinsics.checkNotNullExpressionValue(fidoSettingsRequest,
            "localConstructor.newInst\u2026torMarker */ null\n      )");
        return fidoSettingsRequest;
      }
    } catch (Throwable throwable) {
      // Catches everything thrown above, including IOException and reflection errors, because this
      // override declares no checked exceptions.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions (I/O, reflection) unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
