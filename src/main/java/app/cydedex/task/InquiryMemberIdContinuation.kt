/*
 * Submits name, kana name, birthday and phone number as a member ID inquiry on the IO dispatcher.
 * The call returns nothing, so success is simply the absence of an exception.
 */
package app.cydedex.task

import app.api2.ApiException
import app.error.ScreenNavigator
import app.util2.ApiErrorClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun IdentificationGateway.inquiryMemberId(
    name: String,
    nameKana: String,
    birthday: Date?,
    phoneNum: String
): Unit = withContext(Dispatchers.IO) {
    try {
        val request = ScreenNavigator.buildInquiryMemberIdRequest(name, nameKana, birthday, phoneNum)
        api.inquiryMemberId(request)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, true)
    }
}
