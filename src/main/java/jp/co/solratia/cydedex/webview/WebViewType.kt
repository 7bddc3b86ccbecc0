package jp.co.solratia.cydedex.webview

import jp.co.solratia.cydedex.core.entity.IWebViewType

sealed class WebViewType(
    override val url: String?,
    override val urlPath: String?
) : IWebViewType {
    companion object {
        val authorizedDomains: List<String> = listOf(
            "sp.service.example",
            "sp-reg.service.example",
            "sp-test01.service.example",
            "sp-test02.service.example",
            "sp-test03.service.example",
            "sp-test04.service.example",
            "sp-test05.service.example",
            "pkg.navitime.co.jp"
        )
    }

    override fun isValid(): Boolean {
        // Valid when at least one of the two is set.
        return url != null || urlPath != null
    }

    override fun generateUrl(endPoint: String): String {
        return url ?: endPoint + urlPath
    }

}
