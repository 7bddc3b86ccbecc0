/*
 * Converts GachaJudgeRequest to and from JSON with Moshi, decoding account_list through a
 * List<AccountListItem> adapter built from a parameterized type. fromJson fills seven locals from
 * whatever keys arrive, skips unknown keys, and uses a bitmask to record whether the two defaulted
 * fields gacha_judge and os_id were present. It calls the constructor directly only when both were
 * seen; otherwise it uses a synthetic constructor, found by reflection and cached in
 * constructorRef, that fills in the defaults. One nullable String adapter handles the four
 * optional strings and one non-null adapter handles the two defaulted ones.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

private const val GACHA_JUDGE_ADAPTER_NAME = "GeneratedJsonAdapter(GachaJudgeRequest)"

class GachaJudgeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GachaJudgeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account_list",
      "control_status", "gacha_availability", "gacha_judge", "os_id",
      "os_version", "device_model")

  /**
   * Types.newParameterizedType passes the element type to Moshi, so each list entry is decoded by
   * the adapter Moshi has for AccountListItem.
   */
  private val accountListAdapter: JsonAdapter<List<AccountListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccountListItem::class.java), emptySet(),
      "accountList")

  private val controlStatusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "controlStatus")

  private val gachaJudgeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "gachaJudge")

  @Volatile
  private var constructorRef: Constructor<GachaJudgeRequest>? = null

  override fun toString(): String = GACHA_JUDGE_ADAPTER_NAME

  override fun fromJson(reader: JsonReader): GachaJudgeRequest? {
      @Suppress("NAME_SHADOWING")
      var reader = reader
      return try {
          var accountList: List<AccountListItem>? = null
          var controlStatus: String? = null
          var gachaAvailability: String? = null
          var gachaJudge: String? = null
          var osId: String? = null
          var osVersion: String? = null
          var deviceModel: String? = null
          reader.beginObject()
          // Bit 8 marks gachaJudge (parameter index 3) and bit 16 marks osId (index 4); the other
          // five parameters have no defaults and never touch the mask.
          var mask0 = -1
          while (reader.hasNext()) {
              when (reader.selectName(options)) {
                  // Nullable fields without defaults stay null when absent and are passed on as
                  // null, with no missing-property check.
                  0 -> accountList = accountListAdapter.fromJson(reader)
                  1 -> controlStatus = controlStatusAdapter.fromJson(reader)
                  2 -> gachaAvailability = controlStatusAdapter.fromJson(reader)
                  3 -> {
                      gachaJudge = gachaJudgeAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("gachaJudge", "gacha_judge", reader)
                      mask0 = mask0 and 8.inv()
                  }
                  4 -> {
                      osId = gachaJudgeAdapter.fromJson(reader) ?:
                          throw Util.unexpectedNull("osId", "os_id", reader)
                      mask0 = mask0 and 16.inv()
                  }
                  5 -> osVersion = controlStatusAdapter.fromJson(reader)
                  6 -> deviceModel = controlStatusAdapter.fromJson(reader)
                  -1 -> {
                      reader.skipName()
                      reader.skipValue()
                  }
              }
          }
          reader.endObject()
          // 0xffffffe7 is -1 with bits 8 and 16 cleared. For example, a body with gacha_judge but
          // no os_id leaves mask0 at 0xfffffff7, so the else branch runs; osId becomes "2" and
          // gachaJudge keeps the parsed value.
          if (mask0 == 0xffffffe7.toInt()) {
              return GachaJudgeRequest(
                  accountList = accountList,
                  controlStatus = controlStatus,
                  gachaAvailability = gachaAvailability,
                  gachaJudge = gachaJudge as String,
                  osId = osId as String,
                  osVersion = osVersion,
                  deviceModel = deviceModel
              )
          } else {
              // getDeclaredConstructor needs the seven property types, then the Int mask, then the
              // marker class, in the same order as the primary constructor's parameters.
              val localConstructor: Constructor<GachaJudgeRequest> = this.constructorRef ?:
                  GachaJudgeRequest::class.java.getDeclaredConstructor(List::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  String::class.java, String::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
              localConstructor.newInstance(
                  accountList,
                  controlStatus,
                  gachaAvailability,
                  gachaJudge,
                  osId,
                  osVersion,
                  deviceModel,
                  mask0,
                  null
              )
          }
      } catch (underlying: Throwable) { throw underlying }
  }

  /**
   * Emits all seven names in declaration order; null values go through the nullable adapter, and
   * the writer's serializeNulls setting decides whether they are kept or dropped.
   */
  override fun toJson(writer: JsonWriter, value: GachaJudgeRequest?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("account_list")
      accountListAdapter.toJson(writer, value.accountList)
      writer.name("control_status")
      controlStatusAdapter.toJson(writer, value.controlStatus)
      writer.name("gacha_availability")
      controlStatusAdapter.toJson(writer, value.gachaAvailability)
      writer.name("gacha_judge")
      gachaJudgeAdapter.toJson(writer, value.gachaJudge)
      writer.name("os_id")
      gachaJudgeAdapter.toJson(writer, value.osId)
      writer.name("os_version")
      controlStatusAdapter.toJson(writer, value.osVersion)
      writer.name("device_model")
      controlStatusAdapter.toJson(writer, value.deviceModel)
      writer.endObject()
  }
}
