/*
 * Asks the member API for the outcome of a phone-call authentication and reduces its code to an
 * AuthResult, rethrowing API failures as classified errors.
 */
package app.cydedex.task

import kotlinx.coroutines.CoroutineScope
import app.api2.ApiException
import phonecall.auth.AuthResult
import phonecall.auth.AuthResultEntity
import app.util2.ApiErrorClassifier

suspend fun CoroutineScope.fetchAuthResult(
    authenticationSource: MemberDetailUseCase,
    memberNumber: String,
    authenticationCode: String
): AuthResultEntity {
    try {
        val response = authenticationSource.memberApi.getPhoneCallAuthenticationResult(memberNumber, authenticationCode)
        // Only "0" and "1" are final results, and any other value, such as "2", is read as still
        // CHECKING.
        val authResult = when (response.authResult) {
            "0" -> AuthResult.FAILED
            "1" -> AuthResult.SUCCESS
            else -> AuthResult.CHECKING
        }
        return AuthResultEntity(authResult)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, false)
    }
}
