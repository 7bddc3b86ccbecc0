/*
 * Hosts a modal flow on its own navigation graph under a toolbar, forwarding analytics callbacks
 * to AppUtils with this activity. onCreate picks the graph's start destination from
 * key_is_require_identify and the up icon from key_show_back_button. When request 4387 returns
 * RESULT_OK, the flow moves to the identification result screen and passes key_show_dialog on as
 * showDialog. Any other result is reported and handed to DelayedMainAction. Pressing up closes the
 * whole activity through ActivityHelper.
 */
package jp.co.solratia.cydedex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.p_2;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.viewbinding.ViewBindings;

import app.analytics.AnalyticsCallbacks;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.CommonUtils;

import app.binding2.ToolbarCoordinatorBinding;

import app.util2.v_2;

import kotlin.coroutines.CoroutineContext;

import reporting.ErrorReporter;

import app.error.DelayedMainActionKt;

import app.util2.ActivityHelper;
import app.util2.AppUtils;

/**
 * A modal 暗証番号入力確認 flow activity
 */
public final class ModalBrideRioActivity extends AppCompatActivity implements AnalyticsCallbacks {
    public static final int DEFAULT_INT;
    public FirebaseAnalytics firebaseAnalytics;
    public NavController navController;
    public ToolbarCoordinatorBinding binding;
    /**
     * Registered with the back-press dispatcher in onCreate, bound to this activity's lifecycle.
     */
    public final p_2 backPressedCallback = new p_2(this, 5);

    static {
        DEFAULT_INT = 0;
    }

    @Override
    public final void dismissTutorial() {
        AppUtils.enableAnalyticsCollection(this);
    }

    @Override
    public final void logEvent(Bundle bundle, String key) {
        AppUtils.logCustomEvent(this, key, bundle);
    }

    @Override
    public final void logScreenView(Activity activity, String key, String message) {
        AppUtils.logScreenView(this, activity, key, message);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Defaults to false when the launching intent lacks the extra.
        boolean previous = this.getIntent().getBooleanExtra("key_show_dialog", false);
        if (requestCode == 4387) {
            // -1 is Activity.RESULT_OK; results for any request code other than 4387 are ignored.
            if (resultCode == -1) {
                NavController controller = this.navController;
                Bundle bundle = new Bundle();
                bundle.putBoolean("showDialog", previous);
                // The flag is passed under a different key, showDialog, to the result destination.
                controller.navigate(R.id.identificationResultFragment, bundle);
            } else {
                // On any non-OK result, the failure is reported first. Then a new job context is
                // built and given to v_2.r together with a lambda that calls DelayedMainAction
                // with this activity.
                ErrorReporter.report();
                CompletableJob job = JobKt.Job(null);
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                CoroutineContext context = job.plus(kotlinx.coroutines.internal.k_2.a);
                v_2.r(new kotlinx.coroutines.internal.b_2(context), null, (scope, continuation) -> DelayedMainActionKt.DelayedMainAction(this, continuation), 3);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_modal_pin_inquiry, null, false);
        // If the toolbar is absent, onCreate fails with a NullPointerException that names the
        // missing resource.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131297238);
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(2131297238);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The inflated root is itself the CoordinatorLayout passed to the binding.
        CoordinatorLayout layout = (CoordinatorLayout) view;
        this.binding = new ToolbarCoordinatorBinding(layout, toolbar, 3);
        this.setContentView(layout);
        // This defaults to true, so a launch without the extra uses the first of the two start
        // destinations below.
        boolean newInstance = this.getIntent().getBooleanExtra("key_is_require_identify", true);
        boolean isShowBackButton = this.getIntent().getBooleanExtra("key_show_back_button", false);
        // The callback is lifecycle-aware, so it only receives back presses while this activity is
        // started.
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        this.navController = CommonUtils.findNavController(this, 2131296946);
        NavGraph graph = this.navController.getNavInflater().inflate(R.navigation.modal_pin_inquiry_graph);
        // The start destination is set on the graph before setGraph, which navigates to that
        // start.
        graph.setStartDestination(newInstance ? 2131297022 : 2131297021);
        this.navController.setGraph(graph, null);

        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        this.setSupportActionBar(this.binding.toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            // key_show_back_button chooses between the two up icons; without the extra, the second
            // icon is used.
            supportActionBar.setHomeAsUpIndicator(isShowBackButton ? 2131230969 : 2131230971);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(true);
        }

        // restoreState runs after the graph is set. On a fresh start the bundle is null and the
        // graph stays as set above.
        this.navController.restoreState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.navController.saveState();
    }

    @Override
    public final FirebaseAnalytics getAnalytics() {
        return this.firebaseAnalytics;
    }

    @Override
    public final void showFragment(FragmentActivity activity, Fragment fragment, boolean isInMainGraph) {
        AppUtils.logFragmentScreen(this, activity, fragment, isInMainGraph);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up always closes the activity instead of popping the graph, and reports the event as
        // handled.
        ActivityHelper.closeActivity(this);
        return true;
    }
}
