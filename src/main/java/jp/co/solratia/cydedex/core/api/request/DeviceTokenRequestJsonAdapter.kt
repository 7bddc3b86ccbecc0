/*
 * Converts DeviceTokenRequest to and from JSON with Moshi, mapping device_token,
 * push_notification_settings and os_id to the matching properties. fromJson reads the keys in any
 * order into locals and uses a bitmask to record whether os_id appeared. It then calls either the
 * plain constructor or a synthetic defaults constructor that it finds by reflection and caches.
 * toJson writes the three names in a fixed order. One String adapter serves both non-null string
 * properties.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

private const val DEVICE_TOKEN_ADAPTER_NAME = "GeneratedJsonAdapter(DeviceTokenRequest)"

class DeviceTokenRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceTokenRequest>() {
  /**
   * selectName returns indices in this order: 0 for device_token, 1 for push_notification_settings
   * and 2 for os_id; any key not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_token",
      "push_notification_settings", "os_id")

  private val deviceTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceToken")

  private val notificationSettingsAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "notificationSettings")

  /**
   * The constructor is cached after the first lookup, so later reads that omit os_id skip
   * reflection; Volatile makes the cached reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<DeviceTokenRequest>? = null

  override fun toString(): String = DEVICE_TOKEN_ADAPTER_NAME

  override fun fromJson(reader: JsonReader): DeviceTokenRequest? {
      @Suppress("NAME_SHADOWING")
      var reader = reader
      return try {
          var deviceToken: String? = null
          var notificationSettings: String? = null
          var osId: String? = null
          reader.beginObject()
          // All bits start set. Clearing bit 4 (osId is parameter index 2) records that os_id was
          // read; a bit still set means the Kotlin default is used.
          var mask0 = -1
          while (reader.hasNext()) {
              when (reader.selectName(options)) {
                  0 -> deviceToken = deviceTokenAdapter.fromJson(reader)
                  1 -> {
                      // A JSON null here throws at once, while an absent key is only caught after
                      // the loop by missingProperty.
                      notificationSettings = notificationSettingsAdapter.fromJson(reader) ?:
                          throw Util.unexpectedNull("notificationSettings", "push_notification_settings", reader)
                  }
                  2 -> {
                      osId = notificationSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osId",
                          "os_id", reader)
                      mask0 = mask0 and 4.inv()
                  }
                  -1 -> {
                      reader.skipName()
                      reader.skipValue()
                  }
              }
          }
          reader.endObject()
          // 0xfffffffb is -1 with only bit 4 cleared, so os_id was present and the ordinary
          // constructor can be called. For example, {"push_notification_settings":"1"} leaves
          // mask0 at -1, and the else branch then lets the synthetic constructor fill osId with
          // "2".
          if (mask0 == 0xfffffffb.toInt()) {
              return DeviceTokenRequest(
                  deviceToken = deviceToken,
                  notificationSettings = notificationSettings ?: throw Util.missingProperty("notificationSettings",
                          "push_notification_settings", reader),
                  osId = osId as String
              )
          } else {
              val localConstructor: Constructor<DeviceTokenRequest> = this.constructorRef ?:
                  DeviceTokenRequest::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, String::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
              // The arguments follow the synthetic constructor's layout: the three values, then
              // the Int mask, then null for the marker parameter.
              localConstructor.newInstance(
                  deviceToken,
                  notificationSettings ?: throw Util.missingProperty("notificationSettings",
                          "push_notification_settings", reader),
                  osId,
                  mask0,
                  null
              )
          }
      } catch (underlying: Throwable) { throw underlying }
  }

  override fun toJson(writer: JsonWriter, value: DeviceTokenRequest?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // The names are written in the order device_token, push_notification_settings, os_id;
      // whether a null deviceToken appears depends on the writer's serializeNulls setting.
      writer.name("device_token")
      deviceTokenAdapter.toJson(writer, value.deviceToken)
      writer.name("push_notification_settings")
      notificationSettingsAdapter.toJson(writer, value.notificationSettings)
      writer.name("os_id")
      notificationSettingsAdapter.toJson(writer, value.osId)
      writer.endObject()
  }
}
