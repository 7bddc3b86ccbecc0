/*
 * An implementing class gets analytics helpers by supplying only getAnalytics. Each default method
 * passes the implementor itself, plus its own arguments, to a static helper in AppUtils.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public interface AnalyticsCallbacks {
	default void dismissTutorial() { app.util2.AppUtils.enableAnalyticsCollection(this); }
	
	/**
	 * The arguments are forwarded in a different order: the event name comes before the bundle.
	 */
	default void logEvent(Bundle bundle, String eventName) { app.util2.AppUtils.logCustomEvent(this, eventName, bundle); }
	
	default void logScreenView(Activity activity, String screenName, String screenClass) { app.util2.AppUtils.logScreenView(this, activity, screenName, screenClass); }
	
	FirebaseAnalytics getAnalytics();
	
	default void showFragment(FragmentActivity activity, Fragment fragment, boolean addToBackStack) { app.util2.AppUtils.logFragmentScreen(this, activity, fragment, addToBackStack); }
}
