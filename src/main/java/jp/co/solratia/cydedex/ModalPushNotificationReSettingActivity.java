/*
 * Shows a card layout with a toolbar and a full-screen progress overlay, and observes a flag
 * LiveData on a BooleanToggleViewModel. The constructor prepares the lazy view model and the
 * back-press handler. onCreate binds the views by hand, registers that handler, gets the
 * FirebaseAnalytics instance and only then attaches the flag observer, tied to this activity's
 * lifecycle. The AnalyticsCallbacks methods forward to AppUtils with this activity or return the
 * stored analytics instance.
 */
package jp.co.solratia.cydedex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.analytics.AnalyticsCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding2.CardLayoutBinding;

import jp.lorsabex.fraud.sdk.functions.a_2;

import kotlin.jvm.internal.Reflection;

import app.startup.ProviderLambda;

import app.error.BackPressedCallback;
import app.error.CreationExtrasProvider;
import app.error.ViewModelStoreProvider;

import app.util2.AppUtils;

import app.viewmodel.BooleanToggleViewModel;

public final class ModalPushNotificationReSettingActivity extends AppCompatActivity implements AnalyticsCallbacks {
    public static final int DEFAULT_INT;
    public final ViewModelLazy viewModel$delegate;
    public final BackPressedCallback transitionHandler;
    public FirebaseAnalytics firebaseAnalytics;
    public CardLayoutBinding binding;

    static {
        DEFAULT_INT = 0;
    }

    public ModalPushNotificationReSettingActivity() {
        // The view model is only created on the first getValue in onCreate, using the store,
        // factory and creation extras from the three providers built here with this activity.
        ProviderLambda factoryProducer = new ProviderLambda(6, this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BooleanToggleViewModel.class), new ViewModelStoreProvider(this, 3), factoryProducer, new CreationExtrasProvider(this, 3));
        // Built without touching the view hierarchy, so it exists before onCreate registers it.
        this.transitionHandler = new BackPressedCallback(1);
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131492909, null, false);
        // missingId tracks the view currently being looked up, so the exception below names the
        // first one that is not found.
        int missingId = 2131296559;
        FullScreenProgressView progressView = (FullScreenProgressView) ViewBindings.findChildViewById(view, 2131296559);
        if (progressView != null) {
            // If the progress view is absent, the exception names 2131296559. If it is found but
            // the toolbar is absent, the exception names 2131297240.
            missingId = 2131297240;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131297240);
            if (toolbar != null) {
                CoordinatorLayout layout = (CoordinatorLayout) view;
                this.binding = new CardLayoutBinding(layout, progressView, toolbar, 1);
                this.setContentView(layout);
                this.getOnBackPressedDispatcher().addCallback(this, this.transitionHandler);
                // The analytics instance is stored before the flag observer is attached, in the
                // step after this one.
                this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                ((BooleanToggleViewModel) this.viewModel$delegate.getValue()).flagView.observe(this, new a_2(2, this));
                // Only a fully bound layout reaches this return, which skips the failure path.
                return;
            }
        }

        // Reached only when one of the two required views is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showFragment(FragmentActivity activity, Fragment fragment, boolean isInMainGraph) {
        AppUtils.logFragmentScreen(this, activity, fragment, isInMainGraph);
    }
}
