/*
 * Hosts the provisional member's document submission graph full-screen, exposes its Firebase
 * Analytics instance through AnalyticsCallbacks and lets screens toggle the action bar's up arrow.
 * Pressing up goes to DorveNixClickListener2 with a null view, not to the navigation back stack.
 */
package jp.co.solratia.cydedex.feature.dorvenix;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsCallbacks;
import app.ixtebex.DorveNixClickListener2;
import app.media.DorveNixHelper;

/**
 * The provisional member's document submission activity: shows DorveNixLandingFragment (the start of
 * its navigation graph), whose
 * SessionViewModel reads the "DorveNixStatus" launch extra.
 */
public final class ProvisionalMemberDorveNixActivity extends AppCompatActivity implements AnalyticsCallbacks, IModalNavigationBarHandler {
    public static final DorveNixHelper Companion = new DorveNixHelper(0);
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public final FirebaseAnalytics getAnalytics() {
        return this.firebaseAnalytics;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Skipped after recreation, where the fragment manager restores the existing host and its
        // back stack; replacing it would restart the graph at the landing screen.
        if (savedInstanceState == null) {
            // The landing is the graph's start, with the launch extras as its arguments.
            NavHostFragment host = NavHostFragment.create(jp.co.solratia.cydedex.R.navigation.dorvenix_navigation, getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commit();
        }
    }

    @Override
    public final void updateNavigationIcon(boolean isToDisplay) {
        ActionBar actionBar = getSupportActionBar();
        // Null when the theme supplies no action bar, in which case the call does nothing.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(isToDisplay);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        new DorveNixClickListener2(1, this).onClick(null);
        // Returning true reports the up press as handled.
        return true;
    }
}
