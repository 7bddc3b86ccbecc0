/*
 * Fetches a member's other contracts by mcNumber and converts the response into
 * MemberOtherContractsEntity with typed product lists; any ApiException is rethrown as mapped by
 * ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.model.ProductType
import app.util2.ApiErrorClassifier
import entity.MemberOtherContractsEntity
import entity.OtherContractEntity
import jp.co.solratia.cydedex.core.api.response.OtherContractsResponse

internal suspend fun StatementSummaryProvider.fetchOtherContractsJob(mcNumber: String): MemberOtherContractsEntity {
    try {
        return memberApi.getOtherContracts(mcNumber).toOtherContracts()
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}

/** The account type codes as the accounts call has them: 1, 2 and 3; another code has no type. */
private fun toProductType(code: String?): ProductType? = when (code) {
    "1" -> ProductType.CARD_INCLUSIVE
    "2" -> ProductType.CARD_INDIVIDUAL
    "3" -> ProductType.SHOPPING
    else -> null
}

/**
 * Unknown or null account type codes are dropped by mapNotNull, so the lists can be shorter than
 * the response: codes "1", "9", "3" give CARD_INCLUSIVE and SHOPPING. Each contract keeps its
 * otherMemberNo even when all its codes are dropped.
 */
internal fun OtherContractsResponse.toOtherContracts() = MemberOtherContractsEntity(
    ArrayList(currentContractAccountTypes.mapNotNull { toProductType(it.accountType) }),
    ArrayList(otherContracts.map { contract ->
        OtherContractEntity(contract.otherMemberNo, ArrayList(contract.otherAccountsTypes.mapNotNull { toProductType(it.otherAccountType) }))
    })
)
