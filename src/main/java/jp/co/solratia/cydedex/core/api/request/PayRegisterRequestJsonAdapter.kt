/*
 * Reads and writes PayRegisterRequest as a JSON object whose one recognised key is os_id. fromJson
 * walks the object once and records in a bitmask whether os_id arrived. It then either calls the
 * constructor directly or goes through a cached reflective constructor that takes the mask. toJson
 * writes the single field back under the same key.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayRegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PayRegisterRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("os_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "osId",
    )

    @Volatile
    private var constructorRef: Constructor<PayRegisterRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PayRegisterRequest)"

    override fun fromJson(reader: JsonReader): PayRegisterRequest {
        var osId: String? = null
        // Every bit starts set, and reading os_id clears bit 0, so -1 means the key was absent and
        // 0xfffffffe (-2) means it was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    osId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "osId",
                        "os_id",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // body do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When the key is absent, osId stays null and the mask stays -1, so the reflective
        // constructor gets bit 0 set and fills that parameter itself.
        return if (mask0 == 0xfffffffe.toInt()) {
            PayRegisterRequest(
                osId = osId as String,
            )
        } else {
            // The constructor is looked up on first use and stored in the volatile field;
            // concurrent first calls may each do the lookup before one result is kept.
            val localConstructor: Constructor<PayRegisterRequest> = constructorRef ?:
                PayRegisterRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            localConstructor.newInstance(
                osId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PayRegisterRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("os_id")
        stringAdapter.toJson(writer, value.osId)
        writer.endObject()
    }
}
