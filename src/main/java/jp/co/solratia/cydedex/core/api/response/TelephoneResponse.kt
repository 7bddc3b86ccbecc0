/*
 * Holds a telephone contact response with a required main number and message plus optional sub
 * entries.
 */
package jp.co.solratia.cydedex.core.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelephoneResponse(
    @Json(name = "tel_no")
    @JvmField val telNo: String,
    @Json(name = "message")
    @JvmField val message: String,
    @Json(name = "sub_message")
    @JvmField val subMessage: String? = null,
    @Json(name = "sub_tel_no")
    @JvmField val subTelNo: String? = null,
    @Json(name = "sub_tel_link")
    @JvmField val subTelLink: String? = null,
)
