/*
 * Sets up a screen by inflating a coordinator layout, checking that its app bar, full-screen
 * progress view and toolbar exist, and wrapping them in a binding before showing it. onCreate then
 * stores the Firebase Analytics instance and a NavController. It hands the toolbar, the controller
 * and an AppBarConfiguration with two top-level destination IDs to j_2.t, and observes flagView of
 * a lazily created BooleanFlagViewModel. The analytics callback methods forward to AppUtils with
 * this activity. onCreate must have set navController before onSaveInstanceState runs, or that
 * method ends in an exception.
 */
package jp.co.solratia.cydedex.fidobiometrics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.q0_2;
import androidx.navigation.NavController;

import app.analytics.AnalyticsCallbacks;
import activity.BaseActivity;
import app.util.u_2;
import app.error.CreationExtrasProvider;
import app.error.ValueProviderHolder;
import app.error.ViewModelStoreProvider;
import app.binding2.CoordinatorToolbarProgressBinding;
import app.util2.d_2;
import j5.m_2;
import app.startup.ProviderLambda;
import r7.j_2;
import androidx.navigation.ui.AppBarConfiguration;
import app.reflect.n;
import app.util2.AppUtils;
import app.viewmodel.BooleanFlagViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashSet;
import java.util.Set;

import jp.lorsabex.fraud.sdk.functions.a_2;
import jp.co.solratia.cydedex.FullScreenProgressView;

public final class FidoRegistrationActivity extends BaseActivity implements AnalyticsCallbacks {
    public static final int DEFAULT_RESULT_CODE = 0;
    public FirebaseAnalytics analytics;
    public CoordinatorToolbarProgressBinding binding;
    /**
     * ViewModelLazy does not build the BooleanFlagViewModel here; it creates it on the first
     * getValue call, made at the end of onCreate, and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(n.a(BooleanFlagViewModel.class), new ViewModelStoreProvider(this, 7), new ProviderLambda(11, this), new CreationExtrasProvider(this, 7));
    public NavController navController;

    @Override
    public final void dismissTutorial() {
        AppUtils.enableAnalyticsCollection(this);
    }

    @Override
    public final FirebaseAnalytics getAnalytics() {
        // Returns null until onCreate has assigned the instance.
        return this.analytics;
    }

    @Override
    public final void logEvent(Bundle bundle, String str) {
        AppUtils.logCustomEvent(this, str, bundle);
    }

    @Override
    public final void logScreenView(Activity activity, String str, String str2) {
        AppUtils.logScreenView(this, activity, str, str2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and not attached, because the root itself
        // becomes the content view once all required children are found.
        View viewInflate = getLayoutInflater().inflate(2131492894, null, false);
        // i holds the ID currently being checked, so the exception at the end names the first
        // missing view; if the toolbar lookup returns null, for example, i is the toolbar's ID and
        // its resource name goes into the message.
        int i = 2131296347;
        AppBarLayout appBarLayout = (AppBarLayout) d_2.D(viewInflate, 2131296347);
        if (appBarLayout != null) {
            i = 2131296559;
            FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) d_2.D(viewInflate, 2131296559);
            if (fullScreenProgressView != null) {
                i = 2131297235;
                Toolbar toolbar = (Toolbar) d_2.D(viewInflate, 2131297235);
                if (toolbar != null) {
                    // The binding is built only after all three lookups returned non-null views,
                    // so later code can read its toolbar without further checks.
                    this.binding = new CoordinatorToolbarProgressBinding((CoordinatorLayout) viewInflate, appBarLayout, fullScreenProgressView, toolbar, 1);
                    setContentView(viewInflate);
                    this.analytics = FirebaseAnalytics.getInstance(this);
                    this.navController = u_2.b(this, 2131296941);
                    CoordinatorToolbarProgressBinding coordinatorToolbarProgressBinding = this.binding;
                    if (coordinatorToolbarProgressBinding == null) {
                        d_2.T("binding");
                        throw null;
                    }
                    Toolbar toolbarFidoRegistration = coordinatorToolbarProgressBinding.toolbar;
                    d_2.j(toolbarFidoRegistration, "binding.toolbarFidoRegistration");
                    NavController navController = this.navController;
                    if (navController == null) {
                        d_2.T("navController");
                        throw null;
                    }
                    // These two IDs become the top-level destinations of the AppBarConfiguration,
                    // which treats them as roots that show no Up button; they are copied into a
                    // HashSet for the builder.
                    Set setOf = m_2.z(new Integer[]{2131296537, 2131296535});
                    q0_2 navUpFallback = q0_2.w;
                    Set topLevelDestinations = new HashSet<>();
                    topLevelDestinations.addAll(setOf);
                    // AppBarConfiguration calls this fallback listener when navigating Up cannot
                    // pop the controller's back stack any further; here it wraps q0_2.w.
                    ValueProviderHolder fallbackListener = new ValueProviderHolder(5, navUpFallback);
                    // The toolbar, controller and configuration go to j_2.t together; right after,
                    // flagView is observed with the activity as lifecycle owner, so LiveData
                    // delivers updates only while the activity is at least started and drops the
                    // observer when it is destroyed.
                    j_2.t(toolbarFidoRegistration, navController, new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(fallbackListener).build());
                    ((BooleanFlagViewModel) this.viewModel$delegate.getValue()).flagView.observe(this, new a_2(5, this));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName(i) turns the ID left in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        d_2.k(outState, "outState");
        // super saves the standard activity state first; navController must already have been set
        // by onCreate, otherwise the guard below ends the call in an exception.
        super.onSaveInstanceState(outState);
        NavController navController = this.navController;
        if (navController == null) {
            d_2.T("navController");
            throw null;
        }
        navController.saveState();
    }

    @Override
    public final void showFragment(FragmentActivity fragmentActivity, Fragment fragment, boolean z) {
        AppUtils.logFragmentScreen(this, fragmentActivity, fragment, z);
    }
}
