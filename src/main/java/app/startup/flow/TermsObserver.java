/*
 * Reacts to the terms screen's event streams, chosen by kind. Kind 0 takes an AnalyticsParam
 * holding a url and a web view type, the shape WebViewModel.openWebView posts, and loads the
 * type's generated URL into the fragment's web view. Any other kind takes a Unit event and
 * dismisses the tutorial when the host activity offers AnalyticsCallbacks, then navigates to a
 * fixed destination. Content is acted on only when getContentIfNotHandled returns non-null.
 */
package app.startup.flow;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsCallbacks;

import app.binding2.ConstraintCardBinding;

import app.error.Event;

import app.lang.AnalyticsParam;
import kotlin.Unit;

import navigation.NavigationHelper;

import androidx.navigation.NavController;

import app.util2.Intrinsics;
import app.util2.ViewDragCallback;

import jp.co.solratia.cydedex.core.entity.IWebViewType;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;

public final class TermsObserver implements Observer {
    public final int kind;
    public final TermsOfServiceFragment fragment;

    public TermsObserver(TermsOfServiceFragment termsOfServiceFragment, int kind) {
        this.kind = kind;
        this.fragment = termsOfServiceFragment;
    }

    @Override
    public final void onChanged(Object object) {
        TermsOfServiceFragment termsOfServiceFragment = this.fragment;
        // 0: load the requested page into the web view, otherwise: leave the terms screen
        switch (this.kind) {
            default: {
                Event event = (Event)object;
                int initialIndex = TermsOfServiceFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(termsOfServiceFragment, "this$0");
                if (((Unit)event.getContentIfNotHandled()) != null) {
                    FragmentActivity fragmentActivity = termsOfServiceFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                    // When this returns null the tutorial step is skipped, but navigation below
                    // still runs.
                    AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(fragmentActivity);
                    if (analyticsCallbacks != null) {
                        analyticsCallbacks.dismissTutorial();
                    }
                    NavController navController = NavigationHelper.findNavController(termsOfServiceFragment);
                    navController.navigate(2131296650, null);
                }
                return;
            }
            case 0: 
        }
        Event event = (Event)object;
        int initialIndex = TermsOfServiceFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(termsOfServiceFragment, "this$0");
        AnalyticsParam analyticsParam = (AnalyticsParam)event.getContentIfNotHandled();
        if (analyticsParam != null) {
            String string = (String)analyticsParam.url;
            // The type decides the final address: generateUrl turns the raw url into the URL
            // actually loaded.
            IWebViewType iWebViewType = (IWebViewType)analyticsParam.webViewType;
            ConstraintCardBinding binding = termsOfServiceFragment.binding;
            // Throws when the fragment holds no view binding, so this event must arrive while the
            // web view exists.
            Intrinsics.checkNotNull(binding);
            ((WebView)binding.label).loadUrl(iWebViewType.generateUrl(string));
        }
    }
}
