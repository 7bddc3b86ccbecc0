/*
 * Hosts a modal navigation flow that the system back key cannot leave; the only exit wired here is
 * a click on the image view, which calls finish. onCreate requires a transition opportunity type
 * in the intent extras and stores it in the shared view model before the layout is inflated. It
 * then binds the layout's NavHostFragment controller to an action bar built from the footer view.
 * Between onStart and onStop it listens for destination changes to switch the image, step header
 * and label. The analytics and tutorial interface methods all pass this activity to
 * AnalyticsSupport.
 */
package jp.co.solratia.cydedex

import analytics.Analytics
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.ModalRegisterInstitutionActivityBinding
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType
import navigationevent.DestinationChangeNotifier
import app.viewmodel.FinancialInstitutionViewModel as JalneDexViewModel
import tutorial.TutorialDialog
import util.AnalyticsSupport
import util.LogEventExtensions

class ModalJalneDexActivity :
    AppCompatActivity(),
    NavController.OnDestinationChangedListener,
    TutorialDialog,
    Analytics
{
    // region -- Properties --

    private val viewModel by viewModels<JalneDexViewModel>()

    // Enabled from construction with an empty body, so once it is registered every system back
    // press is consumed and does nothing.
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 戻る操作を無効にする
            }
        }

    private lateinit var binding: ModalRegisterInstitutionActivityBinding

    private var firebaseAnalytics: FirebaseAnalytics? = null

    private lateinit var navController: NavController

    // endregion

    // region -- Override Functions --

    override fun getAnalytics(): FirebaseAnalytics? = firebaseAnalytics

    override fun dismissTutorial() {
        AnalyticsSupport.dismissTutorial(this)
    }

    override fun logEvent(params: Bundle?, eventName: String?) {
        AnalyticsSupport.logEvent(this, eventName, params)
    }

    override fun logScreenView(activity: Activity?, screenName: String?, screenClass: String?) {
        AnalyticsSupport.logScreenView(this, activity, screenName, screenClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both a missing extras bundle and a missing key fail fast with IllegalStateException
        // before any view exists.
        val extras =
            intent.extras ?: throw IllegalStateException("Phone Call Authentication Start Entity is required.")

        check(extras.containsKey("key_register_institution_transition_opportunity_type")) {
            "Register Institution Transition Opportunity Type is required."
        }

        // The cast is non-nullable, so a null or a value of another type under this key throws
        // here.
        viewModel.transitionOpportunityType =
            extras.get("key_register_institution_transition_opportunity_type")
                as JalneDexTransitionOpportunityType

        // Inflate
        binding = ModalRegisterInstitutionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Activity
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@ModalJalneDexActivity)

        // The footer becomes the support action bar, so the call below drives its title and Up
        // button from the navigation graph.
        setSupportActionBar(binding.footer)

        // If the fragment is absent or not a NavHostFragment, onCreate returns here, which leaves
        // navController unassigned and the image click listener unset.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment)
                as NavHostFragment?
                ?: return

        navController = navHostFragment.navController

        // Built from the whole graph, so only the graph's start destination counts as top level
        // and shows no Up arrow.
        val appBarConfiguration = AppBarConfiguration(navController.graph)

        setupActionBarWithNavController(navController, appBarConfiguration)

        // View
        binding.image.setOnClickListener { finish() }
    }

    override fun onStart() {
        super.onStart()
        // When added, NavController reports the current destination straight away, so the header
        // and label are refreshed after each restart too.
        navController.addOnDestinationChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        // While stopped, destination changes update no views and send no notifications.
        navController.removeOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Sent for every destination, including the three whose header is left untouched below.
        DestinationChangeNotifier.notifyChanged()

        // Completion, cancel and decision screens keep the image, step header and label set by the
        // previous screen.
        when (destination.id) {
            // ヘッダーを更新しないID
            R.id.riCompletionFragment,
            R.id.riCancelFragment,
            R.id.riDecisionFragment,
            -> {
            }
            else -> {
                // 該当フラグメントのみイメージを非表示とする
                if (destination.id == R.id.riInputSmsFragment) {
                    // Only the SMS input screen hides the image.
                    binding.image.visibility = View.GONE
                } else {
                    binding.image.visibility = View.VISIBLE
                }

                // 取引フローのナビゲーション表示
                binding.jalneDexNavigationHeader.visibility =
                    if (destinationStepMap.containsKey(destination.id)) View.VISIBLE else View.GONE

                // The step header is shown only for mapped ids, so the lookup finds a key and the
                // 0 fallback only satisfies the nullable type; for example
                // riPhoneCallAuthenticationFragment gives resetPosition(1).
                if (binding.jalneDexNavigationHeader.visibility == View.VISIBLE) {
                    binding.jalneDexNavigationHeader.resetPosition(
                        destinationStepMap[destination.id] ?: 0,
                    )
                }

                // A destination without a label sets the text to null.
                binding.label.text = destination.label
            }
        }

        // Logged after the views are updated, for every destination.
        LogEventExtensions.onDestinationChanged(this, controller, destination)
    }

    override fun showFragment(
        fragmentManager: FragmentManager?,
        fragment: Fragment?,
        css: Boolean,
    ) {
        AnalyticsSupport.showFragment(this, fragmentManager, fragment, css)
    }

    // endregion

    // region -- Companion Object --

    companion object {
        /**
         * Destination id to step index; the submit, SMS and phone call screens share step 1 and
         * the communication failure screen is step 2.
         */
        private val destinationStepMap =
            mapOf(
                R.id.riAuthenticationStartFragment to 0,
                R.id.riSubmitFragment to 1,
                R.id.riSmsAuthenticationFragment to 1,
                R.id.riPhoneCallAuthenticationFragment to 1,
                R.id.riCommunicationFailureFragment to 2,
            )
    }

    // endregion
}
