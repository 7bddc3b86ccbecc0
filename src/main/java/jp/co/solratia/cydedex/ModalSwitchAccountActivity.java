/*
 * Runs a modal flow on the navigation graph already attached to its host fragment, under a toolbar
 * whose up button closes the whole activity. On a fresh start the graph is set again with the
 * launching intent's extras as arguments; after recreation the saved navigation state is restored
 * instead. Between onStart and onStop, destination changes go to DestinationChangeHandler. The
 * analytics callbacks forward to AppUtils with this activity or return the stored instance.
 */
package jp.co.solratia.cydedex;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.viewbinding.ViewBindings;

import app.analytics.AnalyticsCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.CommonUtils;

import app.binding2.ToolbarCoordinatorBinding;

import app.util2.ActivityHelper;
import app.util2.AppUtils;
import util.DestinationChangeHandler;

/**
 * A modal switch account flow activity
 */
public final class ModalSwitchAccountActivity extends AppCompatActivity
        implements NavController.OnDestinationChangedListener, AnalyticsCallbacks {
    public FirebaseAnalytics firebaseAnalytics;
    public NavController navController;
    public ToolbarCoordinatorBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131492905, null, false);
        // If the toolbar is absent, the else branch throws a NullPointerException naming the
        // resource.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131297243);
        if (toolbar != null) {
            CoordinatorLayout layout = (CoordinatorLayout) view;
            this.binding = new ToolbarCoordinatorBinding(layout, toolbar, 5);
            this.setContentView(layout);
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            this.setSupportActionBar(this.binding.toolbar);
            // Each step reads getSupportActionBar again and skips when the result is null.
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(2131230971);
            }

            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(true);
            }

            // The host is found by id, and its graph must already be set for the getGraph call
            // below to work.
            NavController controller = CommonUtils.findNavController(this, 2131296951);
            this.navController = controller;
            // On a fresh start the graph receives the launching intent's extras as arguments
            if (savedInstanceState == null) {
                // The current graph is passed back to setGraph so that it is applied again, this
                // time with the extras as its arguments.
                controller.setGraph(controller.getGraph(), this.getIntent().getExtras());
            } else {
                // After recreation, only the saved state is restored, so the intent extras are not
                // applied a second time.
                controller.restoreState(savedInstanceState);
            }

        } else {
            String resourceName = view.getResources().getResourceName(2131297243);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the activity through ActivityHelper without popping the graph; the item
            // still goes on to super.
            ActivityHelper.closeActivity(this);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.navController.saveState();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with the removal in onStop, so the listener is active only while the activity is
        // started.
        this.navController.addOnDestinationChangedListener(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.navController.removeOnDestinationChangedListener(this);
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Only the shared handler runs here; unlike ModalResetPasswordActivity, the toolbar title
        // is not changed from the label.
        DestinationChangeHandler.handleDestination(this, controller, destination);
    }

    @Override
    public final void dismissTutorial() {
        AppUtils.enableAnalyticsCollection(this);
    }

    @Override
    public final FirebaseAnalytics getAnalytics() {
        // Null until onCreate stores the instance.
        return this.firebaseAnalytics;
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
    public final void showFragment(FragmentActivity activity, Fragment fragment, boolean isInMainGraph) {
        AppUtils.logFragmentScreen(this, activity, fragment, isInMainGraph);
    }
}
