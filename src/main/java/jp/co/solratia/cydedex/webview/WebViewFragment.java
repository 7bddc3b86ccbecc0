/*
 * Shows a web page inside a fragment with three navigation buttons and a progress view.
 * onCreateView inflates the layout, checks that each required view exists and wraps them in a
 * MultiLayoutBinding. onViewCreated then configures the WebView, wipes cache and cookies, installs
 * its clients and click listeners, observes the view model's state and starts a task. The pause,
 * resume and destroy callbacks pass on to the WebView. Because they read the binding, they depend
 * on onCreateView having run. A pending geolocation request, kept in two fields, is answered once
 * the runtime permission result arrives.
 */
package jp.co.solratia.cydedex.webview;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;

import app.uiutil.LocationPermission;

import app.cydedex.task.SessionState;


import app.util2.d_2;
import app.util2.r_2;
import app.util2.v_2;

import app.webview.WebNavigationClickListener;
import app.webview.WebViewChromeClient;
import app.webview.WebViewClientImpl;
import app.webview.WebViewFragmentArgs;
import app.webview.AppViewModelHolder;
import app.webview.WebViewModel;
import app.webview.SuspendWebViewAction;

import app.data.fetch.ViewModelStoreLambda;

import jp.co.solratia.cydedex.CydeDexApplication;

import app.error.ErrorFragment;
import app.error.MainObserver;

import app.binding2.SingleViewBinding;
import app.binding2.MultiLayoutBinding;

import app.di.AppContainer;

import reporting.ErrorReporter;

import app.store.MultiTask;

public final class WebViewFragment extends ErrorFragment {
   public static final int defaultCode = 0;
   /**
    * Stays null when no geolocation request is pending; in that case the permission result answers
    * nothing.
    */
   public GeolocationPermissions.Callback geolocationCallback;
   public String geolocationOrigin;
   public MultiLayoutBinding binding;
   /**
    * Created lazily; it is first resolved in onCreateView, which also stores it on the superclass.
    */
   public final ViewModelLazy webViewModel;
   public final ViewModelLazy sharedViewModel;

   public WebViewFragment() {
      super();
      q1_2 ownerProducer = new q1_2(this, 21);
      this.webViewModel = f0_2.a(this, td.n.a(WebViewModel.class), new ViewModelStoreLambda(11, ownerProducer), null);
      this.sharedViewModel = f0_2.a(this, td.n.a(LocationPermission.class), new q1_2(this, 19), new q1_2(this, 20));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.viewModel = (WebViewModel)this.webViewModel.getValue();
      View root = inflater.inflate(jp.co.solratia.cydedex.R.layout.fragment_web_view, container, false);
      // Tracks the view being looked up so a missing one can be reported by name.
      int viewId = jp.co.solratia.cydedex.R.id.button_close;
      AppCompatImageButton closeButton = (AppCompatImageButton)d_2.D(root, jp.co.solratia.cydedex.R.id.button_close);
      if (closeButton != null) {
         // Each lookup first updates viewId, so the error at the end names the first view that is
         // missing. For example, if button_reload is absent, viewId still holds button_reload when
         // the lookup returns null.
         viewId = jp.co.solratia.cydedex.R.id.button_reload;
         AppCompatImageButton reloadButton = (AppCompatImageButton)d_2.D(root, jp.co.solratia.cydedex.R.id.button_reload);
         if (reloadButton != null) {
            viewId = jp.co.solratia.cydedex.R.id.button_return;
            AppCompatImageButton returnButton = (AppCompatImageButton)d_2.D(root, jp.co.solratia.cydedex.R.id.button_return);
            if (returnButton != null) {
               viewId = jp.co.solratia.cydedex.R.id.layout_navigation;
               LinearLayout navigationLayout = (LinearLayout)d_2.D(root, jp.co.solratia.cydedex.R.id.layout_navigation);
               if (navigationLayout != null) {
                  viewId = jp.co.solratia.cydedex.R.id.layout_progress_bar;
                  View progressBar = d_2.D(root, jp.co.solratia.cydedex.R.id.layout_progress_bar);
                  if (progressBar != null) {
                     SingleViewBinding progressBinding = new SingleViewBinding(progressBar);
                     viewId = jp.co.solratia.cydedex.R.id.web_view;
                     WebView webView = (WebView)d_2.D(root, jp.co.solratia.cydedex.R.id.web_view);
                     if (webView != null) {
                        // When a view is created again, the previous WebView is detached from its
                        // chrome client and destroyed before the new binding replaces it.
                        if (this.binding != null) {
                           ((WebView)this.binding.extra).setWebChromeClient(null);
                           ((WebView)this.binding.extra).destroy();
                        }
                        this.binding = new MultiLayoutBinding((ConstraintLayout)root, closeButton, reloadButton, returnButton, navigationLayout, progressBinding, webView, 1);
                        return this.binding.getConstraintLayout();
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the lookups above returned null.
      String resourceName = root.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onDestroy() {
      MultiLayoutBinding currentBinding = this.binding;
      // Reads the binding without a null check, so this relies on onCreateView having set it.
      WebView webView = (WebView)currentBinding.extra;
      if (webView != null) {
         webView.setWebChromeClient(null);
         webView.destroy();
      }

      super.onDestroy();
      // Cleared after super.onDestroy, so no binding points at the destroyed WebView.
      this.binding = null;
   }

   @Override
   public void onPause() {
      super.onPause();
      ((WebView)this.binding.extra).onPause();
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      ErrorReporter.report();
      // Only request code 101 with a first result of 0 (PERMISSION_GRANTED) allows the origin.
      // Empty results, any other code, or a denial answers with false. The last argument, false,
      // tells the callback not to keep the decision.
      if (grantResults.length != 0 && requestCode == 101 && grantResults[0] == 0) {
         GeolocationPermissions.Callback callback = this.geolocationCallback;
         if (callback != null) {
            callback.invoke(this.geolocationOrigin, true, false);
         }
      } else {
         GeolocationPermissions.Callback callback = this.geolocationCallback;
         if (callback != null) {
            callback.invoke(this.geolocationOrigin, false, false);
         }
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      ((WebView)this.binding.extra).onResume();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      // Without arguments the page setup cannot run, so the fragment fails fast.
      if (arguments != null) {
         WebViewFragmentArgs args = WebViewFragmentArgs.fromBundle(arguments);
         // 2 = WebSettings.LOAD_NO_CACHE
         ((WebView)this.binding.extra).getSettings().setCacheMode(2);
         ((WebView)this.binding.extra).getSettings().setJavaScriptEnabled(true);
         ((WebView)this.binding.extra).getSettings().setGeolocationEnabled(true);
         ((WebView)this.binding.extra).clearCache(true);
         // Cookies are cleared and flushed before cookie acceptance is turned back on. Each load
         // therefore starts with an empty cookie store that still accepts both first-party and
         // third-party cookies.
         CookieManager cookieManager = CookieManager.getInstance();
         cookieManager.removeAllCookies(null);
         cookieManager.removeSessionCookies(null);
         cookieManager.flush();
         cookieManager.setAcceptCookie(true);
         cookieManager.setAcceptThirdPartyCookies((WebView)this.binding.extra, true);
         ((WebView)this.binding.extra).setWebChromeClient(new WebViewChromeClient(this));
         ((WebView)this.binding.extra).setWebViewClient(new WebViewClientImpl(this, args));
         ((AppCompatImageButton)this.binding.content).setOnClickListener(new WebNavigationClickListener(this, 0));
         ((AppCompatImageButton)this.binding.header).setOnClickListener(new WebNavigationClickListener(this, 1));
         ((AppCompatImageButton)this.binding.body).setOnClickListener(new WebNavigationClickListener(this, 2));
         ((WebViewModel)this.webViewModel.getValue()).state.e(this.getViewLifecycleOwner(), new MainObserver(args, 4, this));
         // The task pairs a holder for this view model with the container's notification
         // repository value. It is then launched with a SuspendWebViewAction.
         WebViewModel viewModel = (WebViewModel)this.webViewModel.getValue();
         Application application = viewModel.application;
         // The Application must be an CydeDexApplication, or this cast throws ClassCastException.
         AppContainer appContainer = ((CydeDexApplication)application).getAppContainer();
         // The repository value must be a SessionState, or this cast throws ClassCastException.
         MultiTask task = new MultiTask(new AppViewModelHolder(viewModel), (SessionState)appContainer.notificationRepository.getValue());
         v_2.r(r_2.i(viewModel), null, new SuspendWebViewAction(task, null), 3);
      } else {
         throw new RuntimeException("Arguments are required.");
      }
   }
}
