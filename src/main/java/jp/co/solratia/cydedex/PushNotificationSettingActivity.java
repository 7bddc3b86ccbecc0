/*
 * Displays a notification-setting screen, checks that its layout holds every required child view,
 * and wires its single button in onCreate. The permission launcher is registered in the
 * constructor, before the activity starts, which AndroidX requires of registerForActivityResult.
 * The back-press callback is made at the same time and added to the dispatcher in onCreate.
 * Analytics calls are passed to AppUtils with this activity first, and onResume logs a screen view
 * under a fixed screen name and the class name.
 */
package jp.co.solratia.cydedex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import activity.BaseActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsCallbacks;

import app.util2.AppUtils;
import util.Checks;

import jp.co.solratia.cydedex.view.BottomButtonContainer;

import app.error.BackPressedCallback;
import app.error.ViewClickDispatcher;

import app.binding2.ConstraintButtonBinding;

import me.capy.fidosdk.R;

public final class PushNotificationSettingActivity extends BaseActivity implements AnalyticsCallbacks {

    public static final int DEFAULT_INT = 0;

    /**
     * Starts a runtime permission request; the grant result goes to the callback object built in
     * the constructor with 3 and this activity.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * Added to the back-press dispatcher in onCreate with this activity as lifecycle owner, so the
     * dispatcher drops it when the activity is destroyed.
     */
    public final BackPressedCallback backPressedCallback;

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Set only after every required child view has been found; it keeps just the root layout and
     * the button.
     */
    public ConstraintButtonBinding binding;

    public PushNotificationSettingActivity() {
        ActivityResultContracts.RequestPermission resultContract = new ActivityResultContracts.RequestPermission();
        jp.lorsabex.fraud.sdk.functions.a_2 resultCallback = new jp.lorsabex.fraud.sdk.functions.a_2(3, this);
        this.resultLauncher = registerForActivityResult(resultContract, resultCallback);
        this.backPressedCallback = new BackPressedCallback(2);
    }

    @Override
    public final void logEvent(Bundle bundle, String str) {
        AppUtils.logEvent(this, str, bundle);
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
     * Checks each required child in order, storing its id in missingId before each lookup. When a
     * lookup fails, the nested ifs fall through with that id, and the NullPointerException names
     * the first missing view. For example, if the app bar is found but the bottom container is
     * not, missingId still holds 2131296387 when the exception is built.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492908, null, false);
        int missingId = 2131296348;
        if ((AppBarLayout) Checks.findChildViewById(view, 2131296348) != null) {
            missingId = 2131296387;
            if ((BottomButtonContainer) Checks.findChildViewById(view, 2131296387) != null) {
                missingId = 2131296400;
                MaterialButton button = (MaterialButton) Checks.findChildViewById(view, 2131296400);
                if (button != null) {
                    missingId = 2131296734;
                    // Only presence is checked for this child; its type is never cast or kept.
                    if (Checks.findChildViewById(view, 2131296734) != null) {
                        missingId = R.id.icon;
                        // R here is the imported R class, which shadows this package's own R, so
                        // this id comes from that library.
                        if ((ImageView) Checks.findChildViewById(view, R.id.icon) != null) {
                            missingId = 2131296781;
                            if ((TextView) Checks.findChildViewById(view, 2131296781) != null) {
                                missingId = 2131296785;
                                if ((TextView) Checks.findChildViewById(view, 2131296785) != null) {
                                    missingId = 2131297239;
                                    if ((Toolbar) Checks.findChildViewById(view, 2131297239) != null) {
                                        // Every other child looked up above serves only as a
                                        // presence check; none of them is stored.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        this.binding = new ConstraintButtonBinding(layout, button);
                                        setContentView(layout);
                                        BackPressedCallback callback = this.backPressedCallback;
                                        getOnBackPressedDispatcher().addCallback(this, callback);
                                        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                                        ConstraintButtonBinding constraintButtonBinding = this.binding;
                                        if (constraintButtonBinding == null) {
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                        // The button's clicks go to a ViewClickDispatcher given 3
                                        // and this activity.
                                        constraintButtonBinding.button.setOnClickListener(new ViewClickDispatcher(3, this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on every resume, so coming back from another screen logs the view again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppUtils.logScreenView(this, this, "お知らせの通知設定", "PushNotificationSettingActivity");
    }
}
