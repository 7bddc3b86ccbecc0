package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier

internal suspend fun StatementSummaryProvider.fetchOtherContractsJob(mcNumber: String): OtherContracts {
    try {
        // Only ApiException is remapped. Other exceptions, including mapping errors, propagate
        // unchanged.
        return memberApi.getOtherContracts(mcNumber).toOtherContracts()
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
