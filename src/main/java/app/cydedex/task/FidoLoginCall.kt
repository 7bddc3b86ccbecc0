/*
 * Logs a member in by FIDO: it sends the FIDO id and device credential to the member API, then
 * stores login state from the response. API failures are rethrown after mapResponse converts them.
 */
package app.cydedex.task

import api.error.WebPasswordNotSetApiException
import app.api2.ApiException
import reporting.ErrorReporter
import app.navigation.NavigationHelper
import app.util2.ApiErrorClassifier.mapResponse
import jp.co.solratia.cydedex.core.api.request.LoginByFidoRequest

class FidoLoginCall(
    private val holder: LoginFidoRepository,
    private val fidoId: String,
    private val credential: String
) {
    suspend operator fun invoke() {
        try {
            LoginByFidoRequest(
                fidoId = fidoId,
                fidoAuthenticationResult = "1",
                deviceToken = credential
            ).let { request ->
                holder.memberApi.loginByFido(request)
            }.let { response ->
                val memberId = response.memberNo
                // The member has not set a web password yet
                if (response.code == "01003") {
                    throw WebPasswordNotSetApiException(
                        memberId.orEmpty(),
                        response.message.orEmpty()
                    )
                }
                // Reception state and the FIDO flag are stored before the member id check, so they
                // persist even when memberNo is null.
                holder.appAvailabilityConfigRepository.receptionState = NavigationHelper.toAppAvailabilityConfiguration(response)
                holder.loginMethodDataSource.setFidoAuthenticationFlag(true)
                if (memberId == null) {
                    ErrorReporter.report()
                    return
                }
                holder.loginMemberDataSource.saveMemberId(memberId)
                // The stored FIDO token is cleared only after the member id is saved.
                holder.lastFidoToken = ""
            }
        } catch (e: ApiException) {
            throw mapResponse(e, false)
        }
    }
}
