package app.usecase

import app.cydedex.task.FixDomainSession
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberApiUser
import app.cydedex.task.StatementSummaryProvider
import app.model.UrlResolver
import app.purchase.ActionCallback
import jp.co.solratia.cydedex.core.api.request.RedirectRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/**
 * Presenter of the external browser: builds the page address under the API base url and hands it
 * to the view, with a one-time login token from the redirect API when the page is a secure one.
 */
class RedirectLauncher(
    private val serviceRepository: FixDomainSession,
    private val loginMemberRepository: LoginFidoRepository,
    private val memberRepository: StatementSummaryProvider,
    private val memberApiUser: MemberApiUser,
    private val externalBrowserView: ChoiceAdapter,
    private val actionCallback: ActionCallback?,
) {
    /**
     * index is the caller's position of the link; every caller but one passes 0, and the address
     * does not depend on it.
     */
    suspend fun launchRedirect(urlResolver: UrlResolver, index: Int) {
        externalBrowserView.showProgress()
        try {
            val baseUrl = serviceRepository.baseUrl
            val pageUrl = urlResolver.generateUrl(baseUrl)
            val url = if (urlResolver.isSecure) {
                val memberNo = loginMemberRepository.fetchMember()
                val response = withContext(Dispatchers.IO) {
                    memberApiUser.memberApi.requestRedirect(memberNo, RedirectRequest(pageUrl))
                }
                "$pageUrl?token=${URLEncoder.encode(response.token, "UTF-8")}"
            } else {
                pageUrl
            }
            externalBrowserView.onLoginRequest(url, baseUrl, urlResolver)
            actionCallback?.onAction()
        } catch (e: Exception) {
            externalBrowserView.handleException(e, true)
        }
        externalBrowserView.hideProgress()
    }
}
