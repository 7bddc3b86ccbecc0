package analytics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsCallbacks;

/**
 * The analytics host hooks (AnalyticsCallbacks), with the fragment-screen log taking the
 * FragmentManager that shows the fragment.
 */
public interface Analytics extends AnalyticsCallbacks {
    void showFragment(FragmentManager fragmentManager, Fragment fragment, boolean isInMainGraph);
}
