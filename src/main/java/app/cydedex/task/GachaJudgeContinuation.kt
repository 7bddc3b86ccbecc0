package app.cydedex.task

import app.api2.ApiException
import app.model.AccountEntity
import app.model.ProductType
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.AccountListItem
import jp.co.solratia.cydedex.core.api.request.GachaJudgeRequest

suspend fun StatementSummaryProvider.gachaJudge(
    id: String,
    accounts: List<AccountEntity>?,
    realEquipDt: String,
    nextTime: String,
    achievementConPrize3: String?,
    achievementConPrize4: String?,
) {
    try {
        // A null accounts list is sent as null, not as an empty list. gachaJudge and osId keep
        // their defaults "1" and "2"; the os version and device model come from the caller.
        memberApi.putGachaJudge(
            id,
            GachaJudgeRequest(
                accountList = accounts?.map { account ->
                    val kind = when (account.productType) {
                        ProductType.CARD_INCLUSIVE -> "1"
                        ProductType.CARD_INDIVIDUAL -> "2"
                        ProductType.SHOPPING -> "3"
                        else -> "0"
                    }
                    AccountListItem(kind)
                },
                controlStatus = realEquipDt,
                gachaAvailability = nextTime,
                osVersion = achievementConPrize3,
                deviceModel = achievementConPrize4,
            ),
        )
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
