/*
 * Sends the user's home and office contact confirmations to the member API as one
 * ConfirmationsContactRequest, with each nullable Boolean encoded as a string code. Nothing is
 * returned on success, and an ApiException is rethrown after ApiErrorClassifier maps it.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.ConfirmationsContactRequest

suspend fun confirmationsContactCall(
    holder: ReceiveDocumentRequestFactory,
    userID: String,
    homeContact: Boolean?,
    officeContact: Boolean?
) {
    try {
        // The three-way code keeps null apart from false. Null gives "0", true gives "1" and false
        // gives "2", so (null, true) is sent as "0" and "1".
        val requestHomeContact = when (homeContact) {
            null -> "0"
            true -> "1"
            false -> "2"
        }
        val requestOfficeContact = when (officeContact) {
            null -> "0"
            true -> "1"
            false -> "2"
        }
        val request = ConfirmationsContactRequest(
            requestHomeContact, requestOfficeContact
        )
        holder.membersApi.putConfirmationsContact(userID, request)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
