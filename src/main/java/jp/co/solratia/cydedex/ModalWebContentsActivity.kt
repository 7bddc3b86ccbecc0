/*
 * Shows web content in the layout's WebViewFragment, with the URL taken from the "target_url"
 * extra. The URL reaches the fragment through onAttachFragment, which replaces the fragment's
 * arguments with a WebViewFragmentArgs bundle. The toolbar serves as the action bar with an Up
 * button handled by ActivityHelper. Of the PolicyCallbacks methods, only the policy version
 * changes anything: it becomes the title.
 */
package jp.co.solratia.cydedex

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.error.PolicyCallbacks as AppBarLayoutController
import databinding.WebContentsActivityBinding
import jp.co.solratia.cydedex.webview.WebViewFragment
import app.util2.ActivityHelper
import app.webview.NotificationWebViewType as WebUrl
import app.webview.WebViewFragmentArgs

class ModalWebContentsActivity : AppCompatActivity(), AppBarLayoutController {

    private lateinit var binding: WebContentsActivityBinding
    private var targetUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
            ?: throw IllegalStateException("Target URL is required.")

        // The cast is non-nullable, so a missing key or a non-string value throws.
        // onAttachFragment reads targetUrl, so it is assigned before the layout is inflated.
        targetUrl = extras.get("target_url") as String

        // Inflate
        binding = WebContentsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Activity
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        // Logging
        supportFragmentManager.findFragmentById(R.id.webViewFragment)?.let {
            ActivityHelper.logScreen(this, it.javaClass.simpleName)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The base result is still returned after ActivityHelper handles Up, rather than true.
            ActivityHelper.navigateUp(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onAttachFragment(fragment: Fragment) {
        // Only WebViewFragment and ReLoginErrorDialog may attach here; any other fragment type
        // throws a RuntimeException.
        when (fragment) {
            is WebViewFragment -> {
                // When targetUrl is null, the fragment keeps whatever arguments it already had.
                targetUrl?.let { url ->
                    fragment.arguments = WebViewFragmentArgs("", WebUrl(url)).toBundle()
                }
            }
            is ReLoginErrorDialog -> {
                // Nothing
            }
            else -> throw RuntimeException("Unexpected fragment type attached")
        }
    }

    override fun onPolicyVersion(version: String?) {
        // A null version clears the title.
        supportActionBar?.title = version
    }

    override fun onLoadingChanged(loading: Boolean) {
        // Nothing
    }

    override fun onNetworkChanged(connect: Boolean) {
        // Nothing
    }

    override fun onRefreshChanged(refresh: Boolean) {
        // Nothing
    }

    companion object {
        const val NO_VALUE: Int = 0
    }
}
