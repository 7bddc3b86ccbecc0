/*
 * Holds a Fido authentication request under snake_case wire names; only functionType must be
 * supplied, because the other three properties have defaults.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FidoAuthenticationRequest(
    @Json(name = "fido_id") val temporaryId: String? = null,
    @Json(name = "fido_ninsho_k") val fidoAuthResult: String = "2",
    @Json(name = "fido_ninsho_error_code") val fidoExceptionCode: String? = null,
    @Json(name = "gyomu_kbn") val functionType: String
)
