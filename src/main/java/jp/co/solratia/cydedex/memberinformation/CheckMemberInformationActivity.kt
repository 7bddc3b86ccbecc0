/*
 * Hosts the member information check flow. onCreate requires a display type extra, stores it in an
 * activity-scoped view model and wires the toolbar to a navigation graph. Its screens end the flow
 * through the view model's result state, which sets the activity result and finishes; until then
 * the result stays cancelled. While the activity is started, it listens for destination changes to
 * switch the toolbar's close icon and the app bar's visibility.
 */
package jp.co.solratia.cydedex.memberinformation

import app.analytics.AnalyticsCallbacks
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.solratia.cydedex.R
import app.model.enums.ChangeCategory as ObmeLiaDisplayType
import jp.co.solratia.cydedex.databinding.ActivityCheckMemberInformationBinding
import memberinfo.CheckMemberCallbacks
import memberinfo.CheckMemberInformationViewModel
import app.uiutil.PermissionGrant

class CheckMemberInformationActivity : AppCompatActivity(), AnalyticsCallbacks, CheckMemberCallbacks, PermissionGrant, shared.BindingHost {
    companion object {
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED

        /** The extras this screen reads: which change to check. */
        @JvmStatic
        fun createBundle(displayType: ObmeLiaDisplayType): Bundle = i9.d_2.q(displayType)
    }

    private var analytics: FirebaseAnalytics? = null
    override fun getAnalytics(): FirebaseAnalytics? = analytics
    private lateinit var navController: NavController
    lateinit var binding: ActivityCheckMemberInformationBinding
    private val viewModel: CheckMemberInformationViewModel by viewModels()

    /**
     * Created disabled, so system back presses fall through to default handling; if it were
     * enabled, its empty handler would swallow them.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(DEFAULT_RESULT_CODE)
        // Missing extras or a missing key throw IllegalStateException, and a value of another type
        // fails the cast.
        intent.extras?.let { extras ->
            check(extras.containsKey("key_various_change_display_type")) {
                "Various Change Display Type is required."
            }
            viewModel.displayType = extras.get("key_various_change_display_type") as ObmeLiaDisplayType
        } ?: error("Various Change Display Type is required.")

        binding = ActivityCheckMemberInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        analytics = FirebaseAnalytics.getInstance(this)
        navController = findNavController(R.id.navigation_member_information)

        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.toolbarMemberInformation.setupWithNavController(navController, appBarConfiguration)
        // Replaces the click listener installed by setupWithNavController, so the toolbar button
        // goes through onBackPressed and the back dispatcher rather than navigating up directly.
        binding.toolbarMemberInformation.setNavigationOnClickListener { onBackPressed() }

        navController.restoreState(savedInstanceState)

        viewModel.resultState.observe(this) { resultCode ->
            setResult(resultCode)
            finish()
        }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Only checkBeforeAbortFragment gets the close icon; every other destination clears the
        // icon.
        when (destination.id) {
            R.id.checkBeforeAbortFragment -> binding.toolbarMemberInformation.setNavigationIcon(R.drawable.ic_close)
            else -> binding.toolbarMemberInformation.navigationIcon = null
        }

        when (destination.id) {
            // The app bar is shown only on these two destinations and hidden everywhere else.
            R.id.capturedFragment, R.id.checkBeforeAbortFragment -> binding.appBarLayout.visibility = View.VISIBLE
            else -> binding.appBarLayout.visibility = View.GONE
        }

        updateAppBarTitle(controller, destination)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navController.saveState()
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so destination changes made while stopped leave the
        // toolbar alone. On re-registration NavController reports the current destination right
        // away, which brings the toolbar back in line.
        navController.addOnDestinationChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        navController.removeOnDestinationChangedListener(this)
    }

}
