/*
 * Hosts a modal confirmation flow the user must finish before leaving. onCreate requires a
 * CompulsoryConfirmationType extra and stores it both in the view model's saved-state handle and
 * in its confirmationType property. It then builds the toolbar layout and connects it to the nav
 * host's controller. System back is swallowed, so the exit shown here is confirmEventView firing,
 * which sets RESULT_OK and finishes. While started, destination changes are forwarded to
 * DestinationChangedHandling.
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
import app.error.DestinationChangedHandler
import app.uiutil.PermissionGrant
import app.util.CommonUtils
import app.util2.AppUtils
import app.util2.DestinationChangedHandling
import app.viewmodel.CompulsoryConfirmationViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

class ModalCompulsoryConfirmationActivity : BaseActivity(), PermissionGrant, AnalyticsCallbacks, DestinationChangedHandler {

    private val viewModel: CompulsoryConfirmationViewModel by viewModels()
    lateinit var binding: ToolbarCoordinatorBinding
    private lateinit var navController: NavController
    private var analytics: FirebaseAnalytics? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navController.saveState()
    }

    /**
     * Enabled with an empty body, so every system back press is consumed and nothing happens.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent.extras ?: throw IllegalStateException("CompulsoryConfirmationType is required."))
            .apply {
                if (!containsKey("key_confirmation_type")) {
                    throw IllegalStateException("CompulsoryConfirmationType is required.")
                }
                // Runs on every onCreate, including after recreation, so the value from the extras
                // overwrites whatever the saved-state handle held.
                viewModel
                    .run {
                        (this@apply.get("key_confirmation_type") as CompulsoryConfirmationType)
                            .also { type ->
                                savedStateHandle["saved_state_key_confirmation_type"] = type
                                confirmationType = type
                            }
                    }
            }

        val view = layoutInflater.inflate(R.layout.activity_modal_compulsory_confirmation, null, false)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar_compulsory_confirmation)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.toolbar_compulsory_confirmation)
            )
        val layout = view as CoordinatorLayout
        binding = ToolbarCoordinatorBinding(layout, toolbar, 1)
        setContentView(layout)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        analytics = FirebaseAnalytics.getInstance(this)

        // Looked up after setContentView, so the layout holding the nav host is already attached.
        with(CommonUtils.findNavController(this, R.id.nav_host_fragment_mem)) {
            navController = this
            // Destinations shown without an Up button
            binding.toolbar.setupWithNavController(
                navController = this,
                AppBarConfiguration(
                    topLevelDestinationIds = setOf(
                        2131296455,
                        2131296445,
                        2131296453,
                        2131296444,
                        2131296443,
                        2131297159,
                        2131296449,
                        2131297161,
                        2131296451,
                        2131296450,
                        2131296452,
                        2131296446,
                        2131296447,
                    )
                )
            )

            if (savedInstanceState == null) {
                // On a first launch the graph is set again with the intent extras, so its start
                // destination receives key_confirmation_type and the other extras as arguments.
                // After recreation the saved back stack is restored instead of restarting the
                // flow.
                setGraph(graph, intent.extras)
            } else {
                restoreState(savedInstanceState)
            }

            // Observed with the activity's lifecycle. Until this emits, the activity's default
            // result, RESULT_CANCELED, stands; each emission returns RESULT_OK with no data and
            // closes the modal.
            viewModel
                .confirmEventView
                .observe(this@ModalCompulsoryConfirmationActivity) {
                    setResult(RESULT_OK)
                    finish()
                }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with removal in onStop, so changes are forwarded only while started.
        // NavController calls a newly added listener at once with the current destination, so each
        // onStart produces one call.
        navController.addOnDestinationChangedListener(this@ModalCompulsoryConfirmationActivity)
    }

    override fun onStop() {
        super.onStop()
        navController.removeOnDestinationChangedListener(this@ModalCompulsoryConfirmationActivity)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Forwards this activity, the controller and the destination; the arguments are not passed
        // on.
        DestinationChangedHandling.onDestinationChanged(this, controller, destination)
    }

    /**
     * As in the requests activity, dismissing the tutorial only turns on analytics collection.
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
