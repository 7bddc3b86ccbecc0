package app.cydedex.task

import app.api2.ApiException
import app.model.AccountEntity
import app.model.AccountType
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.AccountListItem
import jp.co.solratia.cydedex.core.api.request.GachaJudgeRequest

suspend fun StatementSummaryProvider.gachaJudge(
    id: String,
    accounts: List<AccountEntity>?,
    realEquipDt: String,
    nextTime: String,
    achievementConPrize3: String,
    achievementConPrize4: String,
) {
    try {
        // A null accounts list is sent as null, not as an empty list. k08012A1 and k08012A2 are
        // always "1" and "2"; only A3 and A4 come from the caller.
        memberApi.putGachaJudge(
            id = id,
            body = GachaJudgeRequest(
                accounts = accounts?.map { account ->
                    val kind = when (account.productType) {
                        AccountType.SAVING -> "1"
                        AccountType.LOAN -> "2"
                        AccountType.LOAN_WITH_ATM -> "3"
                        else -> "0"
                    }
                    AccountListItem(k08011A = kind)
                },
                k08010A1 = realEquipDt,
                k08011A1 = nextTime,
                k08012A1 = "1",
                k08012A2 = "2",
                k08012A3 = achievementConPrize3,
                k08012A4 = achievementConPrize4,
            ),
        )
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
