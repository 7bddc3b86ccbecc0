package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ========== デバイストークン ==========

@JsonClass(generateAdapter = true)
data class DeviceTokenRequest(
    @Json(name = "device_token") val deviceToken: String?,
    @Json(name = "push_notification_settings") val notificationSettings: String,
    @Json(name = "os_id") val osId: String = "2"
)
