package app.usecase

import app.cydedex.task.FixDomainSession
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberApiUser
import app.cydedex.task.StatementSummaryProvider
import app.cydedex.task.createRedirectUrl
import app.model.UrlResolver
import app.purchase.ActionCallback

/**
 * Presenter of the external browser: builds the page address under the API base url and hands it
 * to the view; a secure page opens the member site's relay page with a one-time login token that
 * the redirect API keeps for the page itself.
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
            // The relay page (pageUrl) is opened with the token the server keeps for the entry's own page.
            val url = if (urlResolver.isSecure) {
                memberApiUser.createRedirectUrl(loginMemberRepository.fetchMember(), urlResolver.resolveUrl(baseUrl), pageUrl)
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
