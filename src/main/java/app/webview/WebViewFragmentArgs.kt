/*
 * Carries the endpoint and web view type for the web view screen, and converts them to and from a
 * Bundle. toBundle stores them under "endPoint" and "webViewType"; fromBundle delegates reading to
 * LoaderBase.
 */
package app.webview

import android.os.Bundle
import android.os.Parcelable
import app.navigation.NavArgs2
import dynamite.loader.LoaderBase
import jp.co.solratia.cydedex.core.entity.IWebViewType
import java.io.Serializable

data class WebViewFragmentArgs(
  val endPoint: String,
  val webViewType: IWebViewType
) : NavArgs2 {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("endPoint", this.endPoint)
    // The check uses the declared IWebViewType interface, not the runtime instance, so Parcelable
    // wins over Serializable; implementing neither throws UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(IWebViewType::class.java)) {
      result.putParcelable("webViewType", this.webViewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IWebViewType::class.java)) {
      result.putSerializable("webViewType", this.webViewType as Serializable)
    } else {
      throw UnsupportedOperationException(IWebViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      return LoaderBase.fromBundle(bundle)
    }
  }
}
