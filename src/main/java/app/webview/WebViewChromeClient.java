/*
 * Handles two WebChromeClient callbacks for the fragment it was built with. A geolocation prompt
 * is either allowed at once or parked in the fragment's geolocationOrigin and geolocationCallback
 * fields. In the parked case, a runtime permission request with code 101 is made. Page titles are
 * forwarded to the host activity as a policy version when that activity implements
 * PolicyCallbacks.
 */
package app.webview;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.error.PolicyCallbacks;

import jp.co.solratia.cydedex.webview.WebViewFragment;

import app.uiutil.LocationPermission;
import app.uiutil.PermissionViewModel;
import reporting.ErrorReporter;
import util.Checks;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewFragment fragment;

    public WebViewChromeClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        Checks.checkParameter(callback, "callback");
        ErrorReporter.report();
        WebViewFragment webViewFragment = this.fragment;
        LocationPermission locationPermission = (LocationPermission) webViewFragment.sharedViewModel.getValue();
        FragmentActivity requireActivity = webViewFragment.requireActivity();
        Checks.checkExpression(requireActivity, "requireActivity()");
        // A request is considered only when the permission is missing and no prompt is already
        // parked. If the permission is granted or a callback is waiting, the new prompt falls
        // through and is allowed straight away.
        if (!locationPermission.isPermissionGranted(requireActivity) && webViewFragment.geolocationCallback == null) {
            ViewModelLazy lazyViewModel = webViewFragment.sharedViewModel;
            LocationPermission locationPermission2 = (LocationPermission) lazyViewModel.getValue();
            locationPermission2.getClass();
            boolean z = locationPermission2.granted;
            locationPermission2.granted = true;
            // granted is read and then set to true, so it records whether a request was made
            // before. A first request always goes out. A repeat goes out only when a rationale
            // should be shown; otherwise the prompt falls through.
            if (!z || webViewFragment.shouldShowRequestPermissionRationale(locationPermission2.permission)) {
                ErrorReporter.report();
                webViewFragment.geolocationOrigin = str;
                webViewFragment.geolocationCallback = callback;
                String[] strArr = new String[1];
                LocationPermission locationPermission3 = (LocationPermission) lazyViewModel.getValue();
                locationPermission3.getClass();
                strArr[0] = locationPermission3.permission;
                webViewFragment.requestPermissions(strArr, 101);
                return;
            }
        }
        ErrorReporter.report();
        // invoke(origin, true, false) allows geolocation for this origin without asking WebView to
        // retain the choice, so the next prompt comes through this method again.
        callback.invoke(str, true, false);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        FragmentActivity activity = this.fragment.getActivity();
        PolicyCallbacks policyCallbacks = activity instanceof PolicyCallbacks ? (PolicyCallbacks) activity : null;
        if (policyCallbacks != null) {
            // A missing title is passed on as an empty string, so onPolicyVersion never receives
            // null.
            if (str == null) {
                str = "";
            }
            policyCallbacks.onPolicyVersion(str);
        }
    }
}
