package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonClass

// The member-information change request (name, home, household and workplace changes); the first
// three keys are required, every other one is left out of a change as null.
@JsonClass(generateAdapter = true)
data class PutBelriNiaCompletedRequest(
    @JvmField val processClassification: String,
    @JvmField val gyomuKbn: String,
    @JvmField val inputValueCheckedFlag: String,
    @JvmField val inputValueCheckTarget: List<String>? = null,
    @JvmField val shimeiHenkouRiyuu: String? = null,
    @JvmField val seiKanji: String? = null,
    @JvmField val meiKanji: String? = null,
    @JvmField val seiKana: String? = null,
    @JvmField val meiKana: String? = null,
    @JvmField val jitakuHenkouRiyuu: String? = null,
    @JvmField val jitakuAddressCode: String? = null,
    @JvmField val jitakuAddress: String? = null,
    @JvmField val homeZip: String? = null,
    @JvmField val jitakuType: String? = null,
    @JvmField val rentLoan: String? = null,
    @JvmField val homeTelUmu: String? = null,
    @JvmField val homeTel: String? = null,
    @JvmField val setai: String? = null,
    @JvmField val kazokuKazu: String? = null,
    @JvmField val kazokuJoukyo: String? = null,
    @JvmField val marriage: String? = null,
    @JvmField val kinmuHenkouRiyuu: String? = null,
    @JvmField val kinmuType: String? = null,
    @JvmField val kinmuCompany: String? = null,
    @JvmField val kinmuCompanyKana: String? = null,
    @JvmField val kinmuTel: String? = null,
    @JvmField val compAddressFlag: String? = null,
    @JvmField val compZip: String? = null,
    @JvmField val kinmuAddressCode: String? = null,
    @JvmField val kinmuAddress: String? = null,
    @JvmField val hakenCompany: String? = null,
    @JvmField val hakenTel: String? = null,
    @JvmField val birthday: String? = null,
    @JvmField val nyusyaNengetsu: String? = null,
    @JvmField val gyoshucd: String? = null,
    @JvmField val jyosyu: String? = null,
    @JvmField val nensyu: String? = null,
    @JvmField val kyuryoDay: String? = null,
    @JvmField val hokenType: String? = null,
    @JvmField val hokenKubun: String? = null,
    @JvmField val officeContactAgreeTargetFlag: String? = null
)
