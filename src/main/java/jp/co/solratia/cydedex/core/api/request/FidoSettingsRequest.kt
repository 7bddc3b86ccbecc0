package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonClass

// ========== FIDO設定 ==========

@JsonClass(generateAdapter = true)
data class FidoSettingsRequest(
    val fidoId: String?,
    val fidoUsageSettings: String,
    val fidoAuthResult: String?,
    val fidoExceptionCode: String? = null
)
