/*
 * Hosts a navigation-driven flow inside a toolbar-and-coordinator layout, restyling the toolbar
 * each time the navigation controller reports a new destination, and passes every analytics call
 * to AppUtils with this activity as the first argument. onCreate must run first: it builds the
 * binding, installs the toolbar as the action bar, creates the analytics instance and looks up the
 * NavController that the later lifecycle methods read. onStart registers the activity as a
 * destination listener and onStop removes it, so toolbar updates only happen while the activity is
 * started.
 */
package jp.co.solratia.cydedex;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.CommonUtils;

import activity.BaseActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsCallbacks;

import androidx.navigation.NavController.OnDestinationChangedListener;

import app.util2.AppUtils;
import app.util2.ActivityHelper;
import support.ErrorDialogCompanion;
import util.Checks;
import androidx.appcompat.app.ActionBar;

import app.error.ViewClickDispatcher;

import app.binding2.ToolbarCoordinatorBinding;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

public final class OtpActivity extends BaseActivity implements OnDestinationChangedListener, AnalyticsCallbacks {
    public static final int CLASS_INIT_MARKER = 0;

    /**
     * Set in onCreate from the navHostFragment container; onSaveInstanceState, onStart and onStop
     * throw through Checks.throwUninitialized if it is still null.
     */
    public NavController navController;

    /**
     * Null until onCreate runs, so getAnalytics returns null before then.
     */
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Created in onCreate; each toolbar change below reads this field again and throws through
     * Checks.throwUninitialized if it is null.
     */
    public ToolbarCoordinatorBinding binding;

    @Override
    public final void logEvent(Bundle bundle, String str) {
        AppUtils.logEvent(this, str, bundle);
    }

    /**
     * Picks the toolbar's icon and title from the destination id. The input screen gets a
     * navigation icon and a title. The error screen clears the icon and reuses the input screen's
     * title string. The need-help screen clears the icon and uses a different title. Any other
     * destination leaves the toolbar as it was.
     */
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        Checks.checkNotNullParameter(controller, "controller");
        Checks.checkNotNullParameter(destination, "destination");
        int destinationId = destination.getId();
        if (destinationId != R.id.otpInputScreen) {
            if (destinationId == R.id.otpErrorScreen) {
                ToolbarCoordinatorBinding toolbarCoordinatorBinding = this.binding;
                if (toolbarCoordinatorBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // Passing null removes the navigation icon, so the error screen shows no back
                // control.
                toolbarCoordinatorBinding.toolbar.setNavigationIcon((Drawable) null);
                ToolbarCoordinatorBinding toolbarCoordinatorBinding2 = this.binding;
                if (toolbarCoordinatorBinding2 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                Resources resources = getResources();
                toolbarCoordinatorBinding2.toolbar.setTitle(resources.getString(2131822265));
            } else if (destinationId == R.id.otpNeedHelpScreen) {
                ToolbarCoordinatorBinding toolbarCoordinatorBinding3 = this.binding;
                if (toolbarCoordinatorBinding3 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                toolbarCoordinatorBinding3.toolbar.setNavigationIcon((Drawable) null);
                ToolbarCoordinatorBinding toolbarCoordinatorBinding4 = this.binding;
                if (toolbarCoordinatorBinding4 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                Resources resources = getResources();
                toolbarCoordinatorBinding4.toolbar.setTitle(resources.getString(2131822266));
            }
        } else {
            ToolbarCoordinatorBinding toolbarCoordinatorBinding5 = this.binding;
            if (toolbarCoordinatorBinding5 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            // Same drawable id that onCreate gives setHomeAsUpIndicator, so coming back from the
            // error or need-help screen restores the icon they cleared.
            toolbarCoordinatorBinding5.toolbar.setNavigationIcon(2131230969);
            ToolbarCoordinatorBinding toolbarCoordinatorBinding6 = this.binding;
            if (toolbarCoordinatorBinding6 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            Resources resources = getResources();
            toolbarCoordinatorBinding6.toolbar.setTitle(resources.getString(2131822265));
        }
        // Runs for every destination, including ids that match none of the branches above.
        ErrorDialogCompanion.trackDestination(this, controller, destination);
    }

    @Override
    public final void logScreenView(Activity activity, String str, String str2) {
        AppUtils.logScreenView(this, activity, str, str2);
    }

    @Override
    public final void dismissTutorial() {
        AppUtils.resetAnalytics(this);
    }

    @Override
    public final void showFragment(FragmentActivity fragmentActivity, Fragment fragment, boolean force) {
        AppUtils.logFragmentView(this, fragmentActivity, fragment, force);
    }

    @Override
    public final FirebaseAnalytics getAnalytics() {
        return this.firebaseAnalytics;
    }

    /**
     * Inflates the layout with no parent. If the toolbar child is missing, it throws a
     * NullPointerException naming that id's resource. Otherwise it keeps the binding before
     * setContentView and the toolbar setup, since both read it, then looks up the navigation
     * controller.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492901, null, false);
        Toolbar toolbar = (Toolbar) Checks.findChildViewById(view, 2131297231);
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(2131297231);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ToolbarCoordinatorBinding inflate = new ToolbarCoordinatorBinding((CoordinatorLayout) view, toolbar, 2);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        ToolbarCoordinatorBinding toolbarCoordinatorBinding = this.binding;
        if (toolbarCoordinatorBinding != null) {
            setSupportActionBar(toolbarCoordinatorBinding.toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(2131230969);
            }
            ToolbarCoordinatorBinding toolbarCoordinatorBinding2 = this.binding;
            if (toolbarCoordinatorBinding2 != null) {
                ViewClickDispatcher listener = new ViewClickDispatcher(2, this);
                toolbarCoordinatorBinding2.toolbar.setNavigationOnClickListener(listener);
                NavController controller = CommonUtils.findNavController(this, R.id.navHostFragment);
                this.navController = controller;
                // On a fresh start the current graph is set again with the intent's extras as the
                // start destination's arguments; on recreation the saved bundle goes to
                // restoreState instead, so the back stack is rebuilt from saved state rather than
                // from the intent.
                if (bundle == null) {
                    controller.setGraph(controller.getGraph(), getIntent().getExtras());
                    return;
                } else {
                    controller.restoreState(bundle);
                    return;
                }
            }
            Checks.throwUninitialized("binding");
            throw null;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Closes the activity through ActivityHelper when the item has the one id checked here; the
     * superclass handler still runs for every item and its result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Checks.checkNotNullParameter(item, "item");
        if (item.getItemId() == 16908332) {
            ActivityHelper.closeActivity(this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The superclass saves its state before navController is checked, so a missing controller
     * throws only after that save.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Checks.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        NavController navigationController = this.navController;
        if (navigationController != null) {
            navigationController.saveState();
        } else {
            Checks.throwUninitialized("navController");
            throw null;
        }
    }

    /**
     * Pairs with onStop: the listener is added here and removed there, so onDestinationChanged is
     * only called between the two.
     */
    @Override
    public final void onStart() {
        super.onStart();
        NavController navigationController = this.navController;
        if (navigationController != null) {
            navigationController.addOnDestinationChangedListener(this);
        } else {
            Checks.throwUninitialized("navController");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        NavController navigationController = this.navController;
        if (navigationController != null) {
            navigationController.removeOnDestinationChangedListener(this);
        } else {
            Checks.throwUninitialized("navController");
            throw null;
        }
    }
}
