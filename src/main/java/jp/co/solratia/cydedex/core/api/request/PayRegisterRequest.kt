/*
 * Request body holding only osId, which defaults to "2" when omitted.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayRegisterRequest(
    val osId: String = "2"
)
