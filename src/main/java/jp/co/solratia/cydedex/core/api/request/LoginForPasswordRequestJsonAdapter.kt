/*
 * Converts LoginForPasswordRequest to and from JSON with Moshi. fromJson reads keys in any order,
 * rejects explicit nulls for non-null properties at once, and records in a bit mask which
 * defaulted properties arrived. After the object ends it checks that both required keys appeared.
 * It then uses the plain constructor, or Kotlin's reflectively found and cached defaults
 * constructor when a defaulted key was absent.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginForPasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginForPasswordRequest>() {
    /**
     * Index order here is what selectName returns below; reordering would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("member_no", "web_password",
            "device_token", "input_pin_flg")

    /**
     * Non-null String adapter, also used for webPassword and inputPinFlag.
     */
    private val memberNoAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "memberNo")

    private val deviceTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "deviceToken")

    /**
     * Cached after the first lookup so later decodes skip reflection.
     */
    @Volatile
    private var constructorRef: Constructor<LoginForPasswordRequest>? = null

    /**
     * Capacity 45 is exactly the length of GeneratedJsonAdapter(LoginForPasswordRequest).
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("LoginForPasswordRequest").append(')') }

    override fun fromJson(reader: JsonReader): LoginForPasswordRequest {
        var memberNo: String? = null
        var webPassword: String? = null
        var deviceToken: String? = null
        var inputPinFlag: String? = null
        // Only bits 2 (deviceToken) and 3 (inputPinFlag) are ever cleared; the required properties
        // have no default and no bit is used for them.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value fails now, while a missing key is only detected after
                    // endObject.
                    memberNo = memberNoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("memberNo", "member_no", reader)
                }
                1 -> {
                    webPassword = memberNoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("webPassword", "web_password", reader)
                }
                2 -> {
                    deviceToken = deviceTokenAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    // inputPinFlag is non-null, so an explicit null is rejected; only an absent
                    // key gets the default "0".
                    inputPinFlag = memberNoAdapter.fromJson(reader)
                    if (inputPinFlag == null) {
                        throw Util.unexpectedNull("inputPinFlag", "input_pin_flg", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF3 is -1 with bits 2 and 3 cleared: both defaulted keys were present.
        if (mask0 == 0xFFFFFFF3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LoginForPasswordRequest(
                memberNo = memberNo ?: throw Util.missingProperty("memberNo", "member_no",
                        reader),
                webPassword = webPassword ?: throw Util.missingProperty("webPassword",
                        "web_password", reader),
                deviceToken = deviceToken,
                inputPinFlag = inputPinFlag!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LoginForPasswordRequest> = this.constructorRef ?:
                LoginForPasswordRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: {"member_no":"a","web_password":"b"} leaves mask at -1, so the constructor
            // fills deviceToken with null and inputPinFlag with "0"; a missing member_no still
            // throws before construction.
            return localConstructor.newInstance(
                memberNo ?: throw Util.missingProperty("memberNo", "member_no",
                        reader),
                webPassword ?: throw Util.missingProperty("webPassword",
                        "web_password", reader),
                deviceToken,
                inputPinFlag,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all four keys in declaration order; a null value object is refused unless the adapter
     * is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: LoginForPasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member_no")
        memberNoAdapter.toJson(writer, value.memberNo)
        writer.name("web_password")
        memberNoAdapter.toJson(writer, value.webPassword)
        writer.name("device_token")
        deviceTokenAdapter.toJson(writer, value.deviceToken)
        writer.name("input_pin_flg")
        memberNoAdapter.toJson(writer, value.inputPinFlag)
        writer.endObject()
    }
}
