/*
 * Runs a multi-step screen whose inflated layout must contain an app bar, image button,
 * full-screen progress view, toolbar and text view; it keeps the button, progress view and text
 * view in a binding. onCreate sets the result to cancelled, registers a back-pressed callback and
 * looks up the NavController. While started, the activity listens for destination changes: it
 * copies each destination's non-empty label into the text view and shows the button only at one
 * destination. Fragments can also set that text through setTitle. A successful result for request
 * 1111 navigates to the completed step with the returned token ID.
 */
package jp.co.solratia.cydedex.googlepay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.analytics.AnalyticsCallbacks;
import activity.BaseActivity;
import app.util.u_2;
import app.error.ViewClickDispatcher;
import app.binding2.CoordinatorImageBinding;
import app.util2.d_2;
import reporting.ErrorReporter;
import app.data.fetch.GoToCompletedAction;
import ui.TitleSetter;
import app.util2.AppUtils;
import navigation.NavigationHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import jp.co.solratia.cydedex.FullScreenProgressView;

public final class GooglePaySettingActivity extends BaseActivity implements NavController.OnDestinationChangedListener, TitleSetter, AnalyticsCallbacks {
    public static final int INITIAL_VALUE = 0;
    public FirebaseAnalytics analytics;
    public final p_2 backPressedCallback = new p_2(this, 8);
    public CoordinatorImageBinding binding;
    public NavController navController;

    @Override
    public final void dismissTutorial() {
        AppUtils.enableAnalyticsCollection(this);
    }

    @Override
    public final FirebaseAnalytics getAnalytics() {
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
    public final void onActivityResult(int i, int i10, Intent intent) {
        super.onActivityResult(i, i10, intent);
        // Handles only request code 1111 with Activity.RESULT_OK (-1); after super has run, every
        // other code or result is ignored here.
        if (i == 1111 && i10 == -1) {
            String stringExtra;
            // Falls back to an empty string when there is no intent or no extra_issuer_token_id
            // extra, so the navigation below still happens; a RESULT_OK with a null intent, for
            // example, navigates with an empty token ID.
            if (intent == null || (stringExtra = intent.getStringExtra("extra_issuer_token_id")) == null) {
                stringExtra = "";
            }
            NavController navController = this.navController;
            if (navController == null) {
                d_2.T("navController");
                throw null;
            }
            // navController is assigned in onCreate, so this relies on onCreate having completed
            // before the result is delivered.
            navController.navigate(new GoToCompletedAction(stringExtra));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is Activity.RESULT_CANCELED, so if the activity finishes without a later setResult,
        // the caller receives a cancelled outcome.
        setResult(0);
        View viewInflate = getLayoutInflater().inflate(2131492895, null, false);
        // i tracks the ID being checked so the exception at the end names the first missing view;
        // the app bar and toolbar are checked for presence but not kept in the binding.
        int i = 2131296350;
        if (((AppBarLayout) d_2.D(viewInflate, 2131296350)) != null) {
            i = 2131296390;
            ImageButton imageButton = (ImageButton) d_2.D(viewInflate, 2131296390);
            if (imageButton != null) {
                i = 2131296559;
                FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) d_2.D(viewInflate, 2131296559);
                if (fullScreenProgressView != null) {
                    i = 2131297236;
                    if (((Toolbar) d_2.D(viewInflate, 2131297236)) != null) {
                        i = 2131297246;
                        TextView textView = (TextView) d_2.D(viewInflate, 2131297246);
                        if (textView != null) {
                            this.binding = new CoordinatorImageBinding((CoordinatorLayout) viewInflate, imageButton, fullScreenProgressView, textView, 0);
                            setContentView(viewInflate);
                            // Because this activity is passed as LifecycleOwner, the dispatcher
                            // enables the callback only between start and stop and removes it when
                            // the activity is destroyed.
                            getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
                            this.analytics = FirebaseAnalytics.getInstance(this);
                            this.navController = u_2.b(this, 2131296943);
                            CoordinatorImageBinding coordinatorImageBinding = this.binding;
                            if (coordinatorImageBinding == null) {
                                d_2.T("binding");
                                throw null;
                            }
                            // The click listener is attached only after binding has been assigned;
                            // the guard just above would otherwise stop onCreate.
                            coordinatorImageBinding.btnAction.setOnClickListener(new ViewClickDispatcher(5, this));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        d_2.k(navController, "controller");
        d_2.k(navDestination, "destination");
        ErrorReporter.report();
        CharSequence label = navDestination.getLabel();
        // A null or empty label leaves the current text unchanged, so text set earlier through
        // setTitle stays until a destination with a real label arrives.
        if (label != null && label.length() != 0) {
            CoordinatorImageBinding coordinatorImageBinding = this.binding;
            if (coordinatorImageBinding == null) {
                d_2.T("binding");
                throw null;
            }
            coordinatorImageBinding.textView.setText(navDestination.getLabel());
        }
        CoordinatorImageBinding coordinatorImageBinding2 = this.binding;
        if (coordinatorImageBinding2 == null) {
            d_2.T("binding");
            throw null;
        }
        // Visibility uses the View constants 0 (VISIBLE) and 8 (GONE), so at every other
        // destination the button also takes no layout space.
        ImageButton imageButton = coordinatorImageBinding2.btnAction;
        d_2.j(imageButton, "binding.btnAction");
        // The action button is shown only on the start destination
        imageButton.setVisibility(navDestination.getId() == 2131296727 ? 0 : 8);
        // Called after the title and button are updated, with the same controller and destination
        // this listener received.
        NavigationHelper.notifyDestination(this, navController, navDestination);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        d_2.k(outState, "outState");
        super.onSaveInstanceState(outState);
        NavController navController = this.navController;
        if (navController == null) {
            d_2.T("navController");
            throw null;
        }
        navController.saveState();
    }

    @Override
    public final void onStart() {
        // The listener is added in onStart and removed in onStop, so the header updates only while
        // the activity is visible; NavController calls a newly added listener right away when it
        // already has a current destination, which refreshes the header after a restart.
        super.onStart();
        NavController navController = this.navController;
        if (navController == null) {
            d_2.T("navController");
            throw null;
        }
        navController.addOnDestinationChangedListener(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        NavController navController = this.navController;
        if (navController == null) {
            d_2.T("navController");
            throw null;
        }
        navController.removeOnDestinationChangedListener(this);
    }

    @Override
    public final void setTitle(String str) {
        // Writes the same text view as onDestinationChanged, so the next destination with a
        // non-empty label replaces this text.
        CoordinatorImageBinding coordinatorImageBinding = this.binding;
        if (coordinatorImageBinding == null) {
            d_2.T("binding");
            throw null;
        }
        coordinatorImageBinding.textView.setText(str);
    }

    @Override
    public final void showFragment(FragmentActivity fragmentActivity, Fragment fragment, boolean z) {
        AppUtils.logFragmentScreen(this, fragmentActivity, fragment, z);
    }
}
