/*
 * Request body with required memberNo and pin; deviceToken defaults to null and inputPinFlag to
 * "1", sent as input_pin_flg.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginForPinRequest(
    @field:Json(name = "member_no") val memberNo: String,
    @field:Json(name = "pin") val pin: String,
    @field:Json(name = "device_token") val deviceToken: String? = null,
    @field:Json(name = "input_pin_flg") val inputPinFlag: String = "1"
)
