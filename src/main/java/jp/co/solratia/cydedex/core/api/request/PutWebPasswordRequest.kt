package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for setting the web password; [inputPinFlag] defaults to "1".
 */
@JsonClass(generateAdapter = true)
data class PutWebPasswordRequest(
    @Json(name = "web_password")
    val webPassword: String,
    @Json(name = "honnin_pin")
    val loginPinCode: String,
    @Json(name = "input_pin_flg")
    val inputPinFlag: String = "1",
)
