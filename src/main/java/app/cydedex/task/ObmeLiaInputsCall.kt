/*
 * Gets the inputs for one kind of member detail change. The ChangeCategory picks a two-digit
 * calling type, the member API is queried with that type, and the reply is converted to an
 * ObmeLiaInputsEntity. An ApiException is rethrown after classification.
 */
package app.cydedex.task

import app.api2.ApiException
import app.model.enums.ChangeCategory
import app.util.CommonUtils
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity

suspend fun obmeLiaInputsCall(
    type: ChangeCategory,
    source: MemberServiceProxy,
    userId:String
    ): ObmeLiaInputsEntity = try {
    val callingType = when (type) {
    ChangeCategory.NAME -> "01"
    ChangeCategory.RESIDENCE_CHANGE -> "02"
    ChangeCategory.WORK_PLACE_CHANGE -> "03"
    ChangeCategory.MAIL_ADDRESS -> "04"
    else -> "05"
    }

    // The with block brings the toObmeLiaInputsEntity conversion from CommonUtils into scope.
    with(CommonUtils) {
        source.memberApi.getObmeLiaInputs(userId, callingType).toObmeLiaInputsEntity()
    }
} catch (e: ApiException) { 
    throw ApiErrorClassifier.mapResponse(e, false)
}
