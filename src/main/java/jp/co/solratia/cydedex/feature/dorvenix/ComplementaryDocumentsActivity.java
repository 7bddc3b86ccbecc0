package jp.co.solratia.cydedex.feature.dorvenix;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsCallbacks;
import app.ixtebex.DocumentGroup;
import app.media.DorveNixHelper;
import app.util2.ActivityHelper;

import jp.co.solratia.cydedex.feature.dorvenix.review.ComplementaryDocumentsReviewFragment;

/**
 * The 各種書類の提出 activity: shows ComplementaryDocumentsReviewFragment with the launch extras as its arguments.
 */
public final class ComplementaryDocumentsActivity extends AppCompatActivity implements AnalyticsCallbacks {
    public static final DorveNixHelper Companion = new DorveNixHelper(0);
    public static final DorveNixHelper companion = Companion;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * The launch extras for a document group, with no status and submission not skipped.
     */
    public static Bundle createArgs(DocumentGroup documentGroup) {
        return DorveNixHelper.buildArgs(null, documentGroup, false);
    }

    @Override
    public final FirebaseAnalytics getAnalytics() {
        return this.firebaseAnalytics;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        if (savedInstanceState == null) {
            // The review is the graph's start, with the launch extras as its arguments.
            NavHostFragment host = NavHostFragment.create(jp.co.solratia.cydedex.R.navigation.complementary_documents_navigation, getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commit();
        }
    }

    /** Back from the review screen: the activity closes. */
    public final void navigateBack() {
        ActivityHelper.closeActivity(this);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        navigateBack();
        return true;
    }
}
