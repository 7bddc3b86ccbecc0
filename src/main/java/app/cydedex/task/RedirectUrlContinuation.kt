/*
 * Builds a redirect URL. The member API issues a token for the session and destination, and the
 * token is URL-encoded and appended as a query parameter to the given url.
 */
package app.cydedex.task

import app.api2.ApiException
import reporting.ErrorReporter
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.RedirectRequest
import jp.co.solratia.cydedex.core.api.response.RedirectResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

suspend fun MemberApiUser.createRedirectUrl(
    sessionId: String,
    destination: String,
    url: String
): String = withContext(Dispatchers.IO) {
    try {
        val request = RedirectRequest(destination)
        val response: RedirectResponse = memberApi.requestRedirect(sessionId, request)
        // Encoding keeps reserved characters from breaking the query, so the token "a b/c" becomes
        // "a+b%2Fc".
        val encodedToken = URLEncoder.encode(response.token, "UTF-8")
        val redirectUrl = "$url?token=$encodedToken"
        ErrorReporter.report()
        redirectUrl
    } catch (e: ApiException) {
        throw ApiErrorClassifier.classify(e, false)
    }
}
