package app.cydedex.task

import app.api2.ApiException
import app.model.enums.ChangeCategory
import app.util.CommonUtils
import app.util2.ApiErrorClassifier

suspend fun obmeLiaInputsCall(
    type: ChangeCategory,
    source: ApiClientHolder,
    userId:String
    ): ObmeLiaInputsEntity = try {
    // Each listed category sends its own two-digit code; any other category falls back to "05".
    val callingType = when (type) {
    ChangeCategory.INPUT_CHANGE -> "01"
    ChangeCategory.REPRESENTATIVE_CHANGE -> "02"
    ChangeCategory.ATTRIBUTE_CHANGE -> "03"
    ChangeCategory.SEPARATION_OF_CHANGE -> "04"
    else -> "05"
    }

    CommonUtils.toObmeLiaInputsEntity(
        source.memberApi.getObmeLiaInputs(userId, callingType)
    )
} catch (e: ApiException) { 
    throw ApiErrorClassifier.mapResponse(e, false)
}
