/*
 * Startup observer that picks the navigation graph's first screen once a one-time event arrives,
 * then releases the splash screen. Index 0 starts at the privacy-policy acceptance screen and
 * passes the event's string as policyVersion. Any other index starts at clock_top with
 * isFromSplash set to true. Both branches set the start destination before setGraph, so the
 * argument bundle goes to that destination. They then restore the saved state and clear the shared
 * splash flag that KeepSplashPredicate polls.
 */
package app.error;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import java.util.List;

import app.reflect.BooleanRef;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.R;
import kotlin.Unit;

public final class SplashNavigationObserver implements Observer {
    public final NavGraph navGraph;
    public final MainActivity activity;
    public final Bundle bundle;
    public final BooleanRef splashState;
    public final int index;

    /**
     * navGraph, activity and the splash ref are required. The bundle is the saved navigation state
     * that is later handed to restoreState.
     */
    public SplashNavigationObserver(NavGraph navGraph, MainActivity mainActivity, Bundle bundle, BooleanRef booleanRef, int i) {
        this.index = i;
        this.navGraph = navGraph;
        this.activity = mainActivity;
        this.bundle = bundle;
        this.splashState = booleanRef;
    }

    @Override
    public final void onChanged(Object obj) {
        NavGraph navGraph = this.navGraph;
        final MainActivity activity = this.activity;
        final Bundle bundle = this.bundle;
        final BooleanRef booleanRef = this.splashState;

        switch (this.index) {
            case 0:
                Event event = (Event) obj;
                List list = MainActivity.hiddenToolbarDestinations;
                Intrinsics.checkNotNullParameter(navGraph, "$navGraph");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(booleanRef, "$isKeepDisplayingTheSplashScreen");

                String str = (String) event.getContentIfNotHandled();
                // A null content changes nothing: the graph stays unset and the splash keeps
                // showing.
                if (str != null) {
                    navGraph.setStartDestination(R.id.acceptPrivacyPolicy);
                    NavController navController = activity.navController;
                    // navController must be assigned before any event arrives. If it is not, the
                    // uninitialised-property helper runs and the observer fails.
                    if (navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    Bundle acceptPrivacyPolicyArgs = new Bundle();
                    acceptPrivacyPolicyArgs.putString("policyVersion", str);
                    navController.setGraph(navGraph, acceptPrivacyPolicyArgs);
                    navController.restoreState(bundle);
                    // Cleared last, after the graph is in place, so the splash is dismissed only
                    // once a start screen exists.
                    booleanRef.element = false;
                }
                break;

            default:
                Event event2 = (Event) obj;
                List list2 = MainActivity.hiddenToolbarDestinations;
                Intrinsics.checkNotNullParameter(navGraph, "$navGraph");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(booleanRef, "$isKeepDisplayingTheSplashScreen");

                Unit unit = (Unit) event2.getContentIfNotHandled();
                if (unit != null) {
                    navGraph.setStartDestination(R.id.clock_top);
                    NavController navController2 = activity.navController;
                    if (navController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    Bundle clockArgs = new Bundle();
                    clockArgs.putBoolean("isFromSplash", true);
                    navController2.setGraph(navGraph, clockArgs);
                    navController2.restoreState(bundle);
                    // Same order as the first branch: the flag is released only after the clock
                    // screen's graph is set.
                    booleanRef.element = false;
                }
                break;
        }

    }
}
