/*
 * Hosts a registered-information change flow inside a navigation host. onCreate first marks the
 * result as canceled, then requires three extras and stores them in ObmeLiaViewModel before the
 * layout is inflated. Back presses and toolbar navigation clicks both go through
 * backPressedCallback, which steps back in the graph and finishes at its start. While started, a
 * destination listener shows the step header and back icon on mapped screens. onSubmit writes text
 * into the header's first step.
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
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import appbar.InformationChangeHost
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.RegisteredUserInformationChangeActivityBinding
import app.model.enums.ReceptionBusinessClassificationType
import app.model.enums.ChangeCategory as ObmeLiaDisplayType
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity
import tutorial.TutorialDialog
import util.AnalyticsSupport
import util.LogEventExtensions
import app.obmelia.ObmeLiaViewModel
import app.ui.helpers.StringCallback as WorkPlaceChangeSubmitListener

/**
 * 登録情報変更 Activity
 **/
class RegisteredUserInformationChangeActivity :
    AppCompatActivity(),
    Analytics,
    InformationChangeHost,
    WorkPlaceChangeSubmitListener,
    TutorialDialog,
    NavController.OnDestinationChangedListener {
    // region -- Properties --

    private val viewModel by viewModels<ObmeLiaViewModel>()

    /**
     * navigateUp returns false at the graph's start destination, so a back press there ends the
     * activity, with the canceled result unless a later setResult changed it.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navController.navigateUp()) {
                    finish()
                }
            }
        }

    private lateinit var binding: RegisteredUserInformationChangeActivityBinding

    private var firebaseAnalytics: FirebaseAnalytics? = null

    private lateinit var navController: NavController

    // endregion

    // region -- Override Functions --

    override fun getAnalytics(): FirebaseAnalytics? = firebaseAnalytics

    override fun dismissTutorial() {
        AnalyticsSupport.dismissTutorial(this)
    }

    override fun logEvent(
        params: Bundle?,
        eventName: String?,
    ) {
        AnalyticsSupport.logEvent(this, eventName, params)
    }

    override fun logScreenView(
        activity: Activity?,
        screenName: String?,
        screenClass: String?,
    ) {
        AnalyticsSupport.logScreenView(this, activity, screenName, screenClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before anything can fail or finish, so any exit without a later setResult reports
        // RESULT_CANCELED to the caller.
        setResult(Activity.RESULT_CANCELED)

        val extras =
            intent.extras ?: throw IllegalStateException(
                "Various Change Display Type or Various Change input entity is required.",
            )

        // Each key is checked separately so the exception names the missing one; all three must be
        // present.
        check(extras.containsKey("key_registered_user_information_change_various_change_display_type")) {
            "Various Change Display Type is required."
        }
        check(extras.containsKey("key_reception_business_classification_type")) {
            "Reception Business Classification Type is required."
        }
        check(extras.containsKey("key_various_change_input_entity")) {
            "Various Change input entity is required."
        }

        // Non-nullable casts: a null or a value of another type under any of the three keys
        // throws.
        viewModel.displayType =
            extras.get("key_registered_user_information_change_various_change_display_type")
                as ObmeLiaDisplayType

        viewModel.businessClassificationType =
            extras.get("key_reception_business_classification_type")
                as ReceptionBusinessClassificationType

        viewModel.inputsEntity =
            extras.get("key_various_change_input_entity")
                as ObmeLiaInputsEntity

        // Inflate
        binding = RegisteredUserInformationChangeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Activity
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@RegisteredUserInformationChangeActivity)

        // Looks the controller up from the inflated view, so this has to follow setContentView.
        navController = this.findNavController(R.id.fragmentRegisteredUserInformationChange)

        val appBarConfiguration = AppBarConfiguration(navController.graph)

        binding.toolbarMemberInformation.setupWithNavController(navController, appBarConfiguration)

        // Set after setupWithNavController and so replaces the click listener it installed; the
        // toolbar's navigation button then follows the same back logic as the system back key.
        binding.toolbarMemberInformation.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        navController.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        navController.saveState()
    }

    override fun onStart() {
        super.onStart()
        navController.addOnDestinationChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        navController.removeOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Only the three ids in destinationStepMap show the step header; every other screen hides
        // it.
        binding.workPlaceChangeNavigationHeader.visibility =
            if (destinationStepMap.containsKey(destination.id)) View.VISIBLE else View.GONE

        if (binding.workPlaceChangeNavigationHeader.visibility == View.VISIBLE) {
            // For example obmeLiaInputConfirmationFragment gives refreshPosition(2); the 0
            // fallback is not reached because the header is visible only for mapped ids.
            binding.workPlaceChangeNavigationHeader.refreshPosition(destinationStepMap[destination.id] ?: 0)
        }

        // The toolbar's own listener from onCreate is registered before this one, and this
        // listener sets or clears the icon on every change: the six listed screens get the white
        // back arrow and all others have none.
        when (destination.id) {
            // ボタンの表示
            R.id.obmeLiaInputAddressSelectionFragment,
            R.id.obmeLiaInputAddressInputFragment,
            R.id.obmeLiaInputAddressKansaiFragment,
            R.id.obmeLiaInputConfirmationFragment,
            R.id.obmeLiaInputFragment,
            R.id.obmeLiaSelectFragment,
            -> {
                binding.toolbarMemberInformation.setNavigationIcon(R.drawable.ic_back_white_24dp)
            }

            else -> {
                // 不要なボタンは表示しない
                binding.toolbarMemberInformation.navigationIcon = null
            }
        }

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

    // region -- Public Functions --

    fun setToolbarTitle(title: String?) {
        // Sets the toolbar title directly; the navigation binding from onCreate may set it again
        // on the next destination change.
        binding.toolbarMemberInformation.title = title
    }

    override fun onSubmit(text: String) {
        // The submitted text is shown as the step 1 label of the step header.
        binding.workPlaceChangeNavigationHeader.setStep1Text(text)
    }

    // endregion

    // region -- Companion Object --

    companion object {
        /**
         * Example: obmeLiaInputFragment maps to step 1. The address selection, input and
         * Kansai screens are not listed, so the header is hidden there even though they show the
         * back icon.
         */
        @JvmField
        val destinationStepMap =
            mapOf(
                // 変更選択
                R.id.obmeLiaSelectFragment to 0,
                // 変更入力
                R.id.obmeLiaInputFragment to 1,
                // 送信
                R.id.obmeLiaInputConfirmationFragment to 2,
            )
    }

    // endregion
}
