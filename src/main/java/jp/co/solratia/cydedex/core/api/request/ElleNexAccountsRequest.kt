/*
 * Moshi-serializable request body whose JSON keys are the property names; postOfficeClassification
 * and memberInfoChangeFlag are required, every other property defaults to null.
 */
package jp.co.solratia.cydedex.core.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElleNexAccountsRequest(
    val financialInstitutionCode: String? = null,

    val branchCode: String? = null,

    val postOfficeClassification: String,

    val passbookSign: String? = null,

    val accountType: String? = null,

    val accountNo: String? = null,

    val memberInfoChangeFlag: String
)
