/*
 * Converts FidoAuthenticationRequest to and from JSON with Moshi. fromJson gathers the four fields
 * into locals in whatever order they arrive and clears a mask bit for each defaulted property it
 * sees. It calls the constructor directly when all three defaulted fields were present, and
 * otherwise uses a cached synthetic defaults constructor. The nullable String adapter serves
 * fido_id and fido_ninsho_error_code, and the non-null one serves fido_ninsho_k and gyomu_kbn.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

private const val FIDO_AUTHENTICATION_ADAPTER_NAME = "GeneratedJsonAdapter(FidoAuthenticationRequest)"

class FidoAuthenticationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FidoAuthenticationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fido_id", "fido_ninsho_k",
      "fido_ninsho_error_code", "gyomu_kbn")

  private val temporaryIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "temporaryId")

  private val fidoAuthResultAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "fidoAuthResult")

  @Volatile
  private var constructorRef: Constructor<FidoAuthenticationRequest>? = null

  override fun toString(): String = FIDO_AUTHENTICATION_ADAPTER_NAME

  override fun fromJson(reader: JsonReader): FidoAuthenticationRequest? {
      @Suppress("NAME_SHADOWING")
      var reader = reader
      return try {
          var temporaryId: String? = null
          var fidoAuthResult: String? = null
          var fidoExceptionCode: String? = null
          var functionType: String? = null
          reader.beginObject()
          // Bits 1, 2 and 4 stand for temporaryId, fidoAuthResult and fidoExceptionCode, the
          // parameters at indices 0 to 2 that have defaults; functionType has no default and so no
          // bit.
          var mask0 = -1
          while (reader.hasNext()) {
              when (reader.selectName(options)) {
                  0 -> {
                      temporaryId = temporaryIdAdapter.fromJson(reader)
                      mask0 = mask0 and 1.inv()
                  }
                  1 -> {
                      // fido_ninsho_k may be absent, in which case it defaults to "2", but an
                      // explicit JSON null throws.
                      fidoAuthResult = fidoAuthResultAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("fidoAuthResult", "fido_ninsho_k", reader)
                      mask0 = mask0 and 2.inv()
                  }
                  2 -> {
                      fidoExceptionCode = temporaryIdAdapter.fromJson(reader)
                      mask0 = mask0 and 4.inv()
                  }
                  // gyomu_kbn has no default, so a null throws here and an absent key throws after
                  // the loop.
                  3 -> functionType = fidoAuthResultAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("functionType", "gyomu_kbn", reader)
                  -1 -> {
                      reader.skipName()
                      reader.skipValue()
                  }
              }
          }
          reader.endObject()
          // 0xfffffff8 means bits 1, 2 and 4 are all cleared. For example, a body holding only
          // gyomu_kbn keeps mask0 at -1, so the else branch runs and the constructor substitutes
          // null, "2" and null.
          if (mask0 == 0xfffffff8.toInt()) {
              return FidoAuthenticationRequest(
                  temporaryId = temporaryId,
                  fidoAuthResult = fidoAuthResult as String,
                  fidoExceptionCode = fidoExceptionCode,
                  functionType = functionType ?: throw Util.missingProperty("functionType", "gyomu_kbn",
                          reader)
              )
          } else {
              // The constructor is looked up the first time it is needed and stored in
              // constructorRef; its signature is the four Strings, then the Int mask, then the
              // marker type.
              val localConstructor: Constructor<FidoAuthenticationRequest> = this.constructorRef ?:
                  FidoAuthenticationRequest::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, String::class.java, String::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
              localConstructor.newInstance(
                  temporaryId,
                  fidoAuthResult,
                  fidoExceptionCode,
                  functionType ?: throw Util.missingProperty("functionType", "gyomu_kbn",
                      reader),
                  mask0,
                  null
              )
          }
      } catch (underlying: Throwable) { throw underlying }
  }

  /**
   * Writes every property under its wire name in declaration order; whether null values appear
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: FidoAuthenticationRequest?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("fido_id")
      temporaryIdAdapter.toJson(writer, value.temporaryId)
      writer.name("fido_ninsho_k")
      fidoAuthResultAdapter.toJson(writer, value.fidoAuthResult)
      writer.name("fido_ninsho_error_code")
      temporaryIdAdapter.toJson(writer, value.fidoExceptionCode)
      writer.name("gyomu_kbn")
      fidoAuthResultAdapter.toJson(writer, value.functionType)
      writer.endObject()
  }
}
