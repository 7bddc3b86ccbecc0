/*
 * Logs the user in again with name and password. It then stores the login status derived from the
 * response and saves the user name as the member id.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.ReLoginRequest
import jp.co.solratia.cydedex.core.api.response.LoginResponse
import navigation.NavigationHelper

class ReLoginContinuation(
    private val repository: LoginFidoRepository,
    private val userName: String,
    private val password: String
) {
    suspend operator fun invoke() {
        val loginMemberDataSourceImpl = repository.loginMemberDataSource
        try {
            val loginResponse: LoginResponse = repository.memberApi
                .reLogin(ReLoginRequest(userName, password))
            // Both writes happen only after reLogin returns, so a failed call leaves the stored
            // status and member id unchanged.
            repository.appAvailabilityConfigRepository.receptionState = NavigationHelper.toLoginStatus(loginResponse)
            loginMemberDataSourceImpl.saveMemberId(userName)
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
