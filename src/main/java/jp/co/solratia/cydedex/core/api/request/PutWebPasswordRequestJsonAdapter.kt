/*
 * Converts PutWebPasswordRequest to and from a JSON object with the keys web_password, honnin_pin
 * and input_pin_flg, all read and written through one shared String adapter. fromJson collects the
 * three values in a single pass and records in a bitmask whether input_pin_flg arrived. It then
 * either calls the constructor directly or goes through a cached reflective constructor, so that
 * the default flag "1" applies. web_password and honnin_pin are required, and toJson always writes
 * all three keys.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PutWebPasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PutWebPasswordRequest>() {

    /**
     * Index order here matches the when branches below: 0 is web_password, 1 is honnin_pin and 2
     * is input_pin_flg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("web_password", "honnin_pin",
        "input_pin_flg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "webPassword",
    )

    @Volatile
    private var constructorRef: Constructor<PutWebPasswordRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PutWebPasswordRequest)"

    override fun fromJson(reader: JsonReader): PutWebPasswordRequest {
        var webPassword: String? = null
        var loginPinCode: String? = null
        var inputPinFlag: String? = null
        // Only bit 2 is ever cleared, for inputPinFlag as the third constructor parameter; the two
        // required fields have no default and so need no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys throws rather than being treated
                // as absent, and a repeated key keeps its last value.
                0 -> webPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "webPassword",
                    "web_password", reader)

                1 -> loginPinCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "loginPinCode",
                    "honnin_pin", reader)

                2 -> {
                    inputPinFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "inputPinFlag",
                        "input_pin_flg", reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only web_password and honnin_pin leaves the mask at -1, so the
        // reflective path passes inputPinFlag as null with bit 2 set and the default "1" is used;
        // adding input_pin_flg gives 0xfffffffb (-5) and the direct call.
        return if (mask0 == 0xfffffffb.toInt()) {
            PutWebPasswordRequest(
                webPassword = webPassword ?: throw Util.missingProperty("webPassword",
                    "web_password", reader),
                loginPinCode = loginPinCode ?: throw Util.missingProperty("loginPinCode",
                    "honnin_pin", reader),
                inputPinFlag = inputPinFlag as String,
            )
        } else {
            val localConstructor: Constructor<PutWebPasswordRequest> = constructorRef ?:
                PutWebPasswordRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Missing required keys are reported here before the call, so newInstance never
            // receives null for them.
            localConstructor.newInstance(
                webPassword ?: throw Util.missingProperty("webPassword", "web_password", reader),
                loginPinCode ?: throw Util.missingProperty("loginPinCode", "honnin_pin", reader),
                inputPinFlag,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PutWebPasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("web_password")
        stringAdapter.toJson(writer, value.webPassword)
        writer.name("honnin_pin")
        stringAdapter.toJson(writer, value.loginPinCode)
        // The flag is written even when it holds the default, so the output always contains all
        // three keys.
        writer.name("input_pin_flg")
        stringAdapter.toJson(writer, value.inputPinFlag)
        writer.endObject()
    }
}
