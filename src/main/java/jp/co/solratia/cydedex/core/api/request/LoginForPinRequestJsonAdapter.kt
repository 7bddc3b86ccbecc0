/*
 * Converts LoginForPinRequest to and from JSON with Moshi. fromJson reads keys in any order,
 * rejects explicit nulls for non-null properties immediately, and clears bits in a mask for each
 * defaulted property read. After the object closes, missing required keys raise an error. The
 * object is then built directly, or through the cached, reflectively found defaults constructor
 * when a defaulted key was absent.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginForPinRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginForPinRequest>() {
    /**
     * The index of each name here is what selectName returns; the order must match the branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("member_no", "pin", "device_token",
            "input_pin_flg")

    /**
     * Non-null String adapter, shared by pin and inputPinFlag.
     */
    private val memberNoAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "memberNo")

    private val deviceTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "deviceToken")

    /**
     * Cached once found so only the first default-using decode pays for reflection.
     */
    @Volatile
    private var constructorRef: Constructor<LoginForPinRequest>? = null

    /**
     * Capacity 40 equals the length of GeneratedJsonAdapter(LoginForPinRequest).
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("LoginForPinRequest").append(')') }

    override fun fromJson(reader: JsonReader): LoginForPinRequest {
        var memberNo: String? = null
        var pin: String? = null
        var deviceToken: String? = null
        var inputPinFlag: String? = null
        // Bits 2 (deviceToken) and 3 (inputPinFlag) are cleared when their keys are read; a set
        // bit tells the defaults constructor to use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    memberNo = memberNoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberNo", "member_no",
                            reader)
                }
                1 -> {
                    // pin has no default, so null fails here and absence fails after the loop.
                    pin = memberNoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
                }
                2 -> {
                    deviceToken = deviceTokenAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    // An explicit null is rejected below; only an absent key receives the default
                    // "1".
                    inputPinFlag = memberNoAdapter.fromJson(reader)
                    if (inputPinFlag == null) {
                        throw Util.unexpectedNull("inputPinFlag", "input_pin_flg", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF3 means both defaulted keys were present, so no default is needed.
        if (mask0 == 0xFFFFFFF3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LoginForPinRequest(
                memberNo = memberNo ?: throw Util.missingProperty("memberNo", "member_no",
                        reader),
                pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
                deviceToken = deviceToken,
                inputPinFlag = inputPinFlag!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LoginForPinRequest> = this.constructorRef ?:
                LoginForPinRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: {"member_no":"a","pin":"b","device_token":"t"} gives mask 0xFFFFFFFB, so
            // bit 3 stays set and inputPinFlag becomes "1".
            return localConstructor.newInstance(
                memberNo ?: throw Util.missingProperty("memberNo", "member_no",
                        reader),
                pin ?: throw Util.missingProperty("pin", "pin", reader),
                deviceToken,
                inputPinFlag,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes the four keys in the same order; passing a null value throws unless wrapped
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: LoginForPinRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member_no")
        memberNoAdapter.toJson(writer, value.memberNo)
        writer.name("pin")
        memberNoAdapter.toJson(writer, value.pin)
        writer.name("device_token")
        deviceTokenAdapter.toJson(writer, value.deviceToken)
        writer.name("input_pin_flg")
        memberNoAdapter.toJson(writer, value.inputPinFlag)
        writer.endObject()
    }
}
