/*
 * Hosts a contract-change request flow in its own activity with a navigation graph. onCreate
 * requires two extras, seeds LorvaNorViewModel with the request state only on a first launch and
 * with the details every time, then inflates a toolbar-over-coordinator layout and wires the
 * toolbar to the nav host's controller. The result stays RESULT_CANCELED, because system back and
 * the toolbar icon both just finish the activity. A LorvaNorNavListener watches destination
 * changes, and the analytics callbacks delegate to AppUtils.
 */
package jp.co.solratia.cydedex

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import app.analytics.AnalyticsCallbacks
import activity.BaseActivity
import app.binding2.ToolbarCoordinatorBinding
import app.lorvanor.LorvaNorDetails
import app.lorvanor.AbstractSingletonBase as LorvaNorRequestState
import app.error.LorvaNorHost
import app.error.LorvaNorNavListener
import app.util.CommonUtils
import app.util2.AppUtils
import app.viewmodel.LorvaNorViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

class LorvaNorRequestsActivity : BaseActivity(), LorvaNorHost, AnalyticsCallbacks {

    private val viewModel: LorvaNorViewModel by viewModels()
    lateinit var binding: ToolbarCoordinatorBinding
    private lateinit var navController: NavController
    /**
     * Null until onCreate assigns it; getAnalytics returns whatever is stored.
     */
    private var analytics: FirebaseAnalytics? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navController.saveState()
    }

    // Back Button Clickにより終了される場合用のキャンセル(RESULT_CANCELED)
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Enabled from construction, so every system back press ends the whole flow instead of
        // stepping back through the graph.
        override fun handleOnBackPressed() {
            setResult(Activity.RESULT_CANCELED, null)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up front, so any path that finishes the activity reports cancellation to the caller.
        setResult(Activity.RESULT_CANCELED)

        (intent.extras ?: throw IllegalStateException("Intent extras are required."))
            .apply {
                // Both keys are checked before either is read, so a missing extra fails here with
                // a message instead of as a cast failure later.
                if (!containsKey("key_contract_change_request_state")) {
                    throw IllegalStateException("LorvaNorRequestState is required.")
                }
                if (!containsKey("key_contract_change_details")) {
                    throw IllegalStateException("LorvaNorRequestState is required.")
                }
                // Only on a first launch; after recreation the view model keeps the state it
                // already holds, while the details are reapplied each time.
                if (savedInstanceState == null) {
                    viewModel.setLorvaNorState(get("key_contract_change_request_state") as LorvaNorRequestState)
                }
                viewModel.setLorvaNorDetails(get("key_contract_change_details") as LorvaNorDetails)
            }

        // Inflated without a parent and bound by hand; the root must be a CoordinatorLayout, or
        // the cast below throws.
        val view = layoutInflater.inflate(R.layout.activity_contract_change_requests, null, false)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar_contract_change_requests)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.toolbar_contract_change_requests)
            )
        val layout = view as CoordinatorLayout
        binding = ToolbarCoordinatorBinding(layout, toolbar, 0)
        setContentView(layout)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        analytics = FirebaseAnalytics.getInstance(this)

        with(CommonUtils.findNavController(this, R.id.nav_host_fragment_contract_change)) {
            navController = this
            // An AppBarConfiguration built from the graph makes only its start destination top
            // level. However, the click listener set next replaces the one installed here, so
            // tapping the icon finishes the activity rather than navigating up.
            binding.toolbar.setupWithNavController(navController = this, AppBarConfiguration(navGraph = graph))
            binding.toolbar.setNavigationOnClickListener {
                finish()
            }

            // restoreState accepts a null bundle, so this call is safe on a first launch as well.
            restoreState(savedInstanceState)

            // Added once here and kept for the activity's life, unlike the confirmation activity,
            // which adds and removes its listener in onStart and onStop.
            addOnDestinationChangedListener(
                LorvaNorNavListener(this@LorvaNorRequestsActivity)
            )
        }
    }

    /**
     * Dismissing the tutorial here only turns on analytics collection through AppUtils.
     */
    override fun dismissTutorial() {
        AppUtils.enableAnalyticsCollection(this)
    }

    override fun getAnalytics(): FirebaseAnalytics? {
        return analytics
    }

    override fun logEvent(bundle: Bundle, eventName: String) {
        AppUtils.logCustomEvent(this, eventName, bundle)
    }

    override fun showFragment(fragmentManager: FragmentActivity, fragment: Fragment, shouldReplace: Boolean) {
        AppUtils.logFragmentScreen(this, fragmentManager, fragment, shouldReplace)
    }

    override fun logScreenView(activity: Activity, screenName: String, screenClass: String) {
        AppUtils.logScreenView(this, activity, screenName, screenClass)
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
