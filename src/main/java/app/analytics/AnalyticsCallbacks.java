package app.analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Host-activity hooks for analytics logging, showing fragments and dismissing the tutorial.
 */
public interface AnalyticsCallbacks {
	void dismissTutorial();
	
	void logEvent(Bundle bundle, String eventName);
	
	void logScreenView(Activity activity, String screenName, String screenClass);
	
	FirebaseAnalytics getAnalytics();
	
	void showFragment(FragmentActivity activity, Fragment fragment, boolean addToBackStack);
}
