/*
 * Holds a gacha judgement request under snake_case wire names; gachaJudge defaults to "1" and osId
 * to "2", while the five nullable properties must still be passed, even as null.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GachaJudgeRequest(
    @Json(name = "account_list") val accountList: List<AccountListItem>?,
    @Json(name = "control_status") val controlStatus: String?,
    @Json(name = "gacha_availability") val gachaAvailability: String?,
    @Json(name = "gacha_judge") val gachaJudge: String = "1",
    @Json(name = "os_id") val osId: String = "2",
    @Json(name = "os_version") val osVersion: String?,
    @Json(name = "device_model") val deviceModel: String?
)
