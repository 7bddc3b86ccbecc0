/*
 * Holds the login result decoded from JSON, mapping snake_case keys onto properties that are all
 * nullable strings.
 */
package jp.co.solratia.cydedex.core.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first nine properties have no default and must be passed when this is built in code, while
 * code, message and the last three flags default to null.
 */
@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "member_no")
    val memberNo: String?,
    @Json(name = "receipt_registration_flag")
    val receiptRegistrationFlag: String?,
    @Json(name = "mobile_contact_agree_target_flag")
    val mobileContactAgreeTargetFlag: String?,
    @Json(name = "office_contact_agree_target_flag")
    val officeContactAgreeTargetFlag: String?,
    @Json(name = "charge_guidance_code")
    val chargeGuidanceCode: String?,
    @Json(name = "office_change_existence_confirm_flag")
    val officeChangeExistenceConfirmFlag: String?,
    @Json(name = "delivery_document_receive_display_flag")
    val deliveryDocumentReceiveDisplayFlag: String?,
    @Json(name = "mobile_presence_flag")
    val mobilePresenceFlag: String?,
    @Json(name = "virtual_card_status_changed_flag")
    val virtualCardStatusChangedFlag: String?,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "office_address_declare_flag")
    val officeAddressDeclareFlag: String? = null,
    @Json(name = "old_member_transition_flag")
    val oldMemberTransitionFlag: String? = null,
    @Json(name = "injustice_detect_display_flag")
    val injusticeDetectDisplayFlag: String? = null,
)
