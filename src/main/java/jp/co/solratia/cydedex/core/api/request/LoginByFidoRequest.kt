/*
 * Moshi request body with snake_case JSON keys; only fidoId must be passed,
 * fidoAuthenticationResult defaults to "2" and the other two to null.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginByFidoRequest(
    @field:Json(name = "fido_id") val fidoId: String?,
    @field:Json(name = "fido_ninsho_k") val fidoAuthenticationResult: String = "2",
    @field:Json(name = "fido_ninsho_error_code") val fidoExceptionCode: String? = null,
    @field:Json(name = "device_token") val deviceToken: String? = null
)
