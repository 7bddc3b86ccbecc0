/*
 * Runs a modal flow on its own navigation graph under a toolbar whose title follows the current
 * destination's label. onCreate binds the layout, sets up the action bar and loads the graph with
 * the launching intent's extras. The destination listener is attached in onStart and removed in
 * onStop, so DestinationChangeHandler and title updates run only between those calls. onResume
 * fills a blank title from the current destination. Pressing up pops the graph and finishes the
 * activity once there is nothing left to pop.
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

import app.text.StringUtils;

import app.util2.AppUtils;
import util.DestinationChangeHandler;

/**
 * A modal reset password flow activity
 */
public final class ModalResetPasswordActivity extends AppCompatActivity implements
        NavController.OnDestinationChangedListener, AnalyticsCallbacks {
    public static final int DEFAULT_INT;
    public FirebaseAnalytics firebaseAnalytics;
    public NavController navController;
    public ToolbarCoordinatorBinding binding;

    static {
        DEFAULT_INT = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131492904, null, false);
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131297242);
        // If the toolbar is absent, the else branch throws a NullPointerException naming the
        // resource.
        if (toolbar != null) {
            CoordinatorLayout layout = (CoordinatorLayout) view;
            this.binding = new ToolbarCoordinatorBinding(layout, toolbar, 4);
            this.setContentView(layout);
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            this.setSupportActionBar(this.binding.toolbar);
            // Each step reads getSupportActionBar again and skips when the result is null.
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(2131230969);
            }

            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(true);
            }

            this.navController = CommonUtils.findNavController(this, R.id.host_fragment);
            // The graph starts with the intent's member number and login type as its arguments.
            this.navController.setGraph(R.navigation.modal_reset_password_graph, this.getIntent().getExtras());
            // restoreState runs after setGraph. On a fresh start the bundle is null and the newly
            // set graph is kept.
            this.navController.restoreState(savedInstanceState);
        } else {
            String resourceName = view.getResources().getResourceName(2131297242);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // navigateUp returns false at the graph's start, for example when only the first
            // screen is on the stack. The activity then finishes, with the same animation id used
            // for enter and exit.
            if (!this.navController.navigateUp()) {
                this.finish();
                this.overridePendingTransition(2130837537, 2130837537);
            }
        }

        // The item is passed to super whether or not it was the home button.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        CharSequence title = this.binding.toolbar.getTitle();
        // Fall back to the current destination's label when the toolbar has no title
        if (title == null || StringUtils.isBlank(title)) {
            NavDestination destination = this.navController.getCurrentDestination();
            // With no current destination, the title is set to null.
            CharSequence label = destination != null ? destination.getLabel() : null;
            this.binding.toolbar.setTitle(label);
        }

        super.onResume();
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
        // The shared handling runs for every destination. The title then changes only for a
        // non-null, non-blank label, so a destination without a label keeps the previous title.
        DestinationChangeHandler.handleDestination(this, controller, destination);

        CharSequence label = destination.getLabel();
        if (label != null && !StringUtils.isBlank(label)) {
            this.binding.toolbar.setTitle(destination.getLabel());
        }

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
