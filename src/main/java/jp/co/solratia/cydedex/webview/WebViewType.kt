/*
 * Base web page descriptor holding either a full URL or a path to be joined to an endpoint, and
 * exposing a fixed list of host names.
 */
package jp.co.solratia.cydedex.webview

import jp.co.solratia.cydedex.core.entity.IWebViewType
import kotlin.jvm.internal.DefaultConstructorMarker

abstract class WebViewType(
    private val url: String?,
    private val urlPath: String?
) : IWebViewType {
    /**
     * The extra constructor ignores the marker and delegates to the primary one.
     */
    constructor(url: String?, urlPath: String?, marker: DefaultConstructorMarker?) : this(url, urlPath)

    override fun getUrl(): String? = url

    override fun getUrlPath(): String? = urlPath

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
        return url != null || urlPath != null
    }

    override fun generateUrl(endPoint: String): String {
        // A full URL wins over the path; for example, with url null, endPoint "E" and urlPath "/p"
        // give "E/p".
        return url ?: endPoint + urlPath
    }

}
