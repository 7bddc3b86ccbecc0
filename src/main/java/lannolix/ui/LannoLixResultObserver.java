/*
 * Observes one-shot events from the fragment's view model and turns them into analytics logs and
 * navigation. Kind 0 expects an event with an endpoint and a web view type: it logs an event
 * specific to each of the two known types, then navigates to the in-app web view graph with both
 * values. Any other kind expects a triple of URL, parameter and resolver: it logs an event when
 * the resolver is the external-link endpoint, then opens the first URL through the activity.
 */
package lannolix.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.error.Event;
import app.links.SawmEndpoint;
import app.model.UrlResolver;
import navigation.NavigationHelper;
import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import app.webview.WagrApiWebViewType;
import app.webview.WatrApiWebViewType;
import app.webview.WebViewFragmentArgs;

import app.util2.d_2;

import kotlin.Triple;

import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.core.entity.IWebViewType;
import jp.co.solratia.cydedex.menu.lannolix.CheckLannoLixFragment;

/**
 * パラメータを格納している Event を監視する
 */
public final class LannoLixResultObserver implements Observer {
    public final int kind;
    public final CheckLannoLixFragment fragment;

    public LannoLixResultObserver(CheckLannoLixFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                Event event = (Event) value;
                final CheckLannoLixFragment fragment = this.fragment;
                // 未使用のEventのみを取得
                final AnalyticsParam resultEvent = (AnalyticsParam) event.getContentIfNotHandled();
                if (resultEvent != null) {
                     final String endPoint = (String) resultEvent.first;
                     final IWebViewType webViewType = (IWebViewType) resultEvent.second;

                     // The type is compared with the two known singleton web view types; any other
                     // type throws before navigation, so only these two screens can be opened from
                     // here.
                     if(d_2.f(webViewType,  WatrApiWebViewType.instance)){
                         // If the activity supplies no analytics callbacks, logging is skipped but
                         // navigation still goes ahead.
                         AnalyticsCallbacks callbacks = ViewDragCallback.asAdapterOrNull(fragment.requireActivity());
                         if (callbacks != null) {
                             callbacks.logEvent(CompatHelpers.toBundle(new AnalyticsParam("webview_text", "お取引履歴の照会"), new AnalyticsParam("webview_url", "明細確認")), "webview_details_history_I1_1_1");
                         }
                     } else if(d_2.f(webViewType,  WagrApiWebViewType.instance)){
                         AnalyticsCallbacks callbacks = ViewDragCallback.asAdapterOrNull(fragment.requireActivity());
                         if (callbacks != null) {
                             callbacks.logEvent(CompatHelpers.toBundle(new AnalyticsParam("webview_text", "ショッピングでのご利用明細"), new AnalyticsParam("webview_url", "明細確認")), "webview_details_shopDetail_I1_1_1");
                         }
                    }else{
                         throw new RuntimeException(webViewType + " is not expected.");
                    }
                    // The endpoint and type reach the web view destination as fragment arguments.
                    NavigationHelper.findNavController(fragment).navigate(R.id.web_view_graph,  new WebViewFragmentArgs( endPoint,  webViewType).toBundle());
                }
                break;
            default:
                event = (Event) value;
                final CheckLannoLixFragment hostFragment = this.fragment;
                // 未使用のEventのみを取得
                final Triple latestResult = (Triple) event.getContentIfNotHandled();
                if (latestResult != null) {
                    String url = (String) latestResult.getFirst();
                    String urlParam = (String) latestResult.getSecond();
                    UrlResolver resolver = (UrlResolver) latestResult.getThird();
                    // The generated URL is used only as an analytics parameter; the page opened at
                    // the end is the triple's first element.
                    final String receiptUrl = resolver.generateUrl(urlParam);
                    // Other resolvers skip logging but still open the URL.
                    if(d_2.f(resolver,  SawmEndpoint.INSTANCE)){
                        AnalyticsCallbacks callbacks = ViewDragCallback.asAdapterOrNull(hostFragment.requireActivity());
                        if (callbacks != null) {
                            callbacks.logEvent( CompatHelpers.toBundle( new AnalyticsParam("exlink_text",  "各お取引明細をWEBで確認をする"), new AnalyticsParam("exlink_url", receiptUrl)), "exlink_details_confirmItem_I1_1_1");
                        }
                    }
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the event arrives.
                    FragmentActivity activity = hostFragment.requireActivity();
                    d_2.j(activity, "requireActivity()");
                    ActivityHelper.launchUrl(activity, url);
                }
        }
    }
}
