/*
 * Performs a login that switches to another member account. It loads the saved session off the
 * main thread, reads the stored FIDO flag and sends the login request. It then fetches member
 * info, records the reception state and member id, and clears ibproxyKain and jsessionId. If any
 * step raises an ApiException, the session is saved back before the classified error is rethrown.
 */
package app.cydedex.task

import api.error.WebPasswordNotSetApiException
import jp.co.solratia.cydedex.core.api.request.LoginForSwitchAccountRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reporting.ErrorReporter
import app.model.DefaultScreenType
import navigation.NavigationHelper
import app.api2.ApiException
import app.storage.LoginMethodStore
import app.storage.MemberStore
import app.util2.ApiErrorClassifier

suspend fun CoroutineScope.switchAccountLogin(
    loginMemberRepository: LoginFidoRepository,
    memberNumber: String,
    password: String,
    sessionRepository: StatementSummaryProvider
) {
    val sessionState = loginMemberRepository.sessionState
    try {
        withContext(Dispatchers.IO) {
            LoadSessionContinuation(sessionState, null).j(Unit)
        }
        ErrorReporter.trace()
        val flag = (loginMemberRepository.loginMethodDataSource as LoginMethodStore).prefs.getString(
            "fidoAuthenticationFlag", null)
        // A missing flag throws IllegalArgumentException, which the ApiException handler below
        // does not catch, so the session is not saved in that case.
        val auth2 = flag ?: throw IllegalArgumentException("Invalid value received: $flag")
        val request = LoginForSwitchAccountRequest(
            memberNumber,
            password,
            auth2)
        val response = loginMemberRepository.memberApi.loginForSwitchAccount(request)
        // Response code "01003" is reported as WebPasswordNotSetApiException after the session
        // values are cleared.
        if (response.code == "01003") {
            ErrorReporter.trace()
            sessionState.ibproxyKain = null
            sessionState.jsessionId = null
            throw WebPasswordNotSetApiException(memberNumber, response.message.orEmpty())
        }
        val status = NavigationHelper.toLoginStatus(response)
        ErrorReporter.trace()
        withContext(Dispatchers.IO) { sessionRepository.fetchMemberInfoJob(DefaultScreenType.DEFAULT_FOR_LOGIN, memberNumber) }
        ErrorReporter.trace()
        ErrorReporter.trace()
        ErrorReporter.trace()
        // The reception state is stored only after member info has been fetched, so a failure
        // there leaves the previous state in place.
        loginMemberRepository.appAvailabilityConfigRepository.receptionState = status
        ErrorReporter.trace()
        (loginMemberRepository.loginMemberDataSource as MemberStore).saveMemberId(memberNumber)

        ErrorReporter.trace()
        sessionState.ibproxyKain = null
        sessionState.jsessionId = null
        ErrorReporter.trace()
    } catch (e: ApiException) {
        ErrorReporter.trace()
        ErrorReporter.trace()
        withContext(Dispatchers.IO) { SaveSessionContinuation(sessionState, null).j(Unit) }
        ErrorReporter.trace()
        throw ApiErrorClassifier.classify(e, false)
    }
}
