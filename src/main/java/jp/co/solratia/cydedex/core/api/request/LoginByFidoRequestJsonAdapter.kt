/*
 * Converts LoginByFidoRequest to and from JSON with Moshi. fromJson accepts keys in any order and
 * records in a bit mask which defaulted properties arrived. It then builds the object through the
 * plain constructor when all of them arrived, or otherwise through Kotlin's defaults constructor,
 * found by reflection and cached. toJson writes all four keys in a fixed order.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginByFidoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginByFidoRequest>() {
    /**
     * selectName returns the index in this list, so reordering these names would route values into
     * the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fido_id",
            "fido_ninsho_k", "fido_ninsho_error_code", "device_token")

    /**
     * Nullable String adapter, also reused for fidoExceptionCode and deviceToken.
     */
    private val fidoIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "fidoId")

    private val fidoAuthenticationResultAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "fidoAuthenticationResult")

    /**
     * Defaults constructor, looked up on first need and cached so later decodes skip the
     * reflective search.
     */
    @Volatile
    private var constructorRef: Constructor<LoginByFidoRequest>? = null

    /**
     * Capacity 40 is exactly the length of GeneratedJsonAdapter(LoginByFidoRequest).
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("LoginByFidoRequest").append(')') }

    override fun fromJson(reader: JsonReader): LoginByFidoRequest {
        var fidoId: String? = null
        var fidoAuthenticationResult: String? = null
        var fidoExceptionCode: String? = null
        var deviceToken: String? = null
        // Starts with every bit set; reading a defaulted property clears its bit (bit 1
        // fidoAuthenticationResult, bit 2 fidoExceptionCode, bit 3 deviceToken), and a bit left
        // set means use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // fidoId has no default, so a missing or null fido_id leaves null and clears
                    // no bit.
                    fidoId = fidoIdAdapter.fromJson(reader)
                }
                1 -> {
                    fidoAuthenticationResult = fidoAuthenticationResultAdapter.fromJson(reader)
                    if (fidoAuthenticationResult == null) {
                        // An explicit null fails here; only an absent key falls back to the
                        // default.
                        throw Util.unexpectedNull("fidoAuthenticationResult", "fido_ninsho_k", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    fidoExceptionCode = fidoIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    deviceToken = fidoIdAdapter.fromJson(reader)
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
        // 0xFFFFFFF1 is -1 with bits 1 to 3 cleared, meaning every defaulted key was present; bit
        // 0 is never cleared.
        if (mask0 == 0xFFFFFFF1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LoginByFidoRequest(
                fidoId = fidoId,
                fidoAuthenticationResult = fidoAuthenticationResult!!,
                fidoExceptionCode = fidoExceptionCode,
                deviceToken = deviceToken
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LoginByFidoRequest> = this.constructorRef ?:
                LoginByFidoRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: JSON holding only fido_id and device_token gives mask 0xFFFFFFF7, so bits 1
            // and 2 stay set and the constructor supplies "2" and null for them; the final null
            // fills the marker parameter.
            return localConstructor.newInstance(
                fidoId,
                fidoAuthenticationResult,
                fidoExceptionCode,
                deviceToken,
                mask0,
                null
            )
        }
    }

    /**
     * Each key is always named; whether a null value then appears is up to the writer's null
     * settings.
     */
    override fun toJson(writer: JsonWriter, value: LoginByFidoRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fido_id")
        fidoIdAdapter.toJson(writer, value.fidoId)
        writer.name("fido_ninsho_k")
        fidoAuthenticationResultAdapter.toJson(writer, value.fidoAuthenticationResult)
        writer.name("fido_ninsho_error_code")
        fidoIdAdapter.toJson(writer, value.fidoExceptionCode)
        writer.name("device_token")
        fidoIdAdapter.toJson(writer, value.deviceToken)
        writer.endObject()
    }
}
