/*
 * Logs a provisional member in with a member number and date of birth, records both on the
 * repository for later calls and returns the response mapped to a submission status.
 */
package app.cydedex.task

import jp.co.solratia.cydedex.core.api.request.LoginProvisionalMemberByDateOfBirthRequest
import kotlinx.coroutines.CoroutineScope
import app.mapping.SubmissionMapper
import app.api2.ApiException
import app.util2.ApiErrorClassifier

suspend fun CoroutineScope.provisionalMemberLogin(
    loginMemberRepository: LoginFidoRepository,
    dateOfBirth: String,
    memberNumber: String
) = try {
    val request = LoginProvisionalMemberByDateOfBirthRequest(
        memberNumber, dateOfBirth)
    val response = loginMemberRepository.provisionalMembersApi.loginProvisionalMember(request)
    // These writes happen only after the login call returns, so a thrown ApiException leaves the
    // repository's stored values untouched.
    loginMemberRepository.dateOfBirth = dateOfBirth
    // A provisional member has no stored member id: the session's id (fetchMember) is the number.
    loginMemberRepository.lastFidoToken = memberNumber
    val submissionStatus = SubmissionMapper.toSubmissionStatus(response)
    submissionStatus
} catch (e: ApiException) {
    throw ApiErrorClassifier.classify(e, false)
}
