/*
 * Moshi adapter that maps DocumentRequest to an object with the keys file_name, img_data and
 * doc_type. file_name and img_data are required non-null strings; doc_type may be null or left
 * out. When doc_type is present, fromJson calls the three-argument constructor directly. When it
 * is absent, fromJson uses the Kotlin default-argument constructor, which is found by reflection
 * once and then cached, and passes a bit mask saying which parameters to default. Checked failures
 * inside fromJson are rethrown unchanged through sneakyThrow.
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

public final class DocumentRequestJsonAdapter extends JsonAdapter<DocumentRequest> {
  /**
   * Used only for doc_type; fromJson accepts a null result from it without a check.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<String> stringAdapter;

  /**
   * Indexes 0, 1 and 2 map to file_name, img_data and doc_type in the switch below.
   */
  public final Options options;

  /**
   * Holds the cached default-argument constructor and stays null until the first parse that lacks
   * doc_type. volatile makes the stored reference visible to other threads; at worst, a race
   * repeats the lookup.
   */
  public volatile Constructor<DocumentRequest> constructorRef;

  public DocumentRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("file_name", "img_data", "doc_type");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "fileName");
    this.stringAdapter = adapter;
    // Both adapters are requested for String; they differ only in how fromJson treats a null
    // result.
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "documentType");
    this.nullableStringAdapter = adapter2;
  }

  @Override
  public String toString() {
    // Capacity 37 is the exact length: 21 characters of prefix, 15 of class name and 1
    // parenthesis.
    return (new StringBuilder(37)).append("GeneratedJsonAdapter(").append("DocumentRequest").append(')').toString();
  }

  @Override
  public void toJson(JsonWriter jsonWriter, DocumentRequest object_) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (object_== null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    DocumentRequest documentRequest = (DocumentRequest)object_;
    jsonWriter.beginObject();
    jsonWriter.name("file_name");
    this.stringAdapter.toJson(jsonWriter, documentRequest.getFileName());
    jsonWriter.name("img_data");
    this.stringAdapter.toJson(jsonWriter, documentRequest.getBase64FileData());
    jsonWriter.name("doc_type");
    this.nullableStringAdapter.toJson(jsonWriter, documentRequest.getDocumentType());
    jsonWriter.endObject();
  }

  @Override
  public DocumentRequest fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Mask of parameters still to be defaulted. It starts as all ones (-1), and a bit is cleared
      // when that parameter's key is read; only doc_type, parameter index 2, has a bit here.
      int i = -1;
      String fileName = null;
      String base64FileData = null;
      String documentType = null;
      while(jsonReader.hasNext()) {
        switch(jsonReader.selectName(this.options)) {
          case -1: {
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          }
          case 0: {
            String string_ = this.stringAdapter.fromJson(jsonReader);
            if (string_== null) {
              throw Util.unexpectedNull("fileName", "file_name", jsonReader);
            }

            fileName = string_;
            break;
          }
          case 1: {
            String string_ = this.stringAdapter.fromJson(jsonReader);
            if (string_== null) {
              throw Util.unexpectedNull("base64FileData", "img_data", jsonReader);
            }

            base64FileData = string_;
            break;
          }
          case 2: {
            documentType = this.nullableStringAdapter.fromJson(jsonReader);
            // -1 & -5 = -5: -5 is all ones except bit 2 (value 4), so only doc_type's bit is
            // cleared.
            i = i & -5;
            break;
          }
          default: {
            break;
          }
        }
      }
      jsonReader.endObject();
      // -5 means doc_type was seen, so every argument is known and the plain constructor is
      // enough; any other value means doc_type was absent.
      if (i == -5) {
        if (fileName== null) {
          throw Util.missingProperty("fileName", "file_name", jsonReader);
        }

        if (base64FileData== null) {
          throw Util.missingProperty("base64FileData", "img_data", jsonReader);
        }

        return new DocumentRequest(fileName, base64FileData, documentType);
      } else {
        Constructor<DocumentRequest> constructor = this.constructorRef;
        if (constructor== null) {
          // The lookup signature is the three String parameters, then the int mask, then the
          // marker type; the marker slot is passed as null below.
          constructor = DocumentRequest.class.getDeclaredConstructor(new Class<?>[] {String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "DocumentRequest::class.j\u2026his.constructorRef = it }");
        }

        Object[] argsObjArray = new Object[5];
        // The required keys are checked on this path too, before the reflective call, so a missing
        // file_name or img_data fails the same way on both paths.
        if (fileName== null) {
          throw Util.missingProperty("fileName", "file_name", jsonReader);
        }

        argsObjArray[0] = fileName;
        if (base64FileData== null) {
          throw Util.missingProperty("base64FileData", "img_data", jsonReader);
        }

        argsObjArray[1] = base64FileData;
        argsObjArray[2] = documentType;
        // On this path the mask is -1, so bit 2 is set and the constructor substitutes doc_type's
        // declared default for the null in slot 2.
        argsObjArray[3] = i;
        argsObjArray[4] = null;
        DocumentRequest documentRequest = constructor.newInstance(argsObjArray);
        Intrinsics.checkNotNullExpressionValue(documentRequest, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return documentRequest;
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
