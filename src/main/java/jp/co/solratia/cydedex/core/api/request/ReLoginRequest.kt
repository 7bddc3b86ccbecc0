/*
 * Request body with a required member_no and an optional device_token that defaults to null.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReLoginRequest(
    @Json(name = "member_no")
    val memberNo: String,
    @Json(name = "device_token")
    val deviceToken: String? = null,
)
