package app.cydedex.task

import kotlinx.coroutines.CoroutineScope
import network.ApiException
import phonecall.auth.AuthResult
import phonecall.GuestLoginAnonReq
import app.util2.ApiErrorClassifier

suspend fun CoroutineScope.fetchAuthResult(
    authenticationSource: PhoneCallAuthenticationRepository,
    memberNumber: String,
    authenticationCode: String
): AuthResult {
    try {
        val response = authenticationSource.memberApi.getPhoneCallAuthenticationResult(memberNumber, authenticationCode)
        // Only "0" and "1" are final results; any other value, including null, is treated as still
        // checking.
        val authResult = when (response.authResult) {
            "0" -> GuestLoginAnonReq.FAILED
            "1" -> GuestLoginAnonReq.SUCCESS
            else -> GuestLoginAnonReq.CHECKING
        }
        return AuthResult(authResult)
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, false)
    }
}
