/*
 * Hosts the verification navigation flow. onCreate checks three required intent extras, copies the
 * function type and the pre-login member id into CyvidexVerificationViewModel, then inflates and
 * binds the layout and attaches the nav host. While the activity is started, destination changes
 * set the toolbar title: the flow fragment uses the title extra, and every other destination uses
 * a string resource. The title extra is checked up front but read again from the intent on each
 * change rather than stored. Back presses and the close button both finish the activity, leaving
 * DEFAULT_CODE as its result unless something else sets one.
 */
package jp.co.solratia.cydedex.cyvidex

import app.analytics.AnalyticsCallbacks
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBindings
import base.ConfirmItem
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding2.CoordinatorImageBinding
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.FullScreenProgressView
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction
import app.uiutil.PermissionGrant
import util.ToolbarNavigation
import app.viewmodel.CyvidexVerificationViewModel

class CyvidexVerificationActivity : ConfirmItem(), PermissionGrant, AnalyticsCallbacks {
    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: CoordinatorImageBinding
    private lateinit var navController: NavController

    /**
     * Holds the function type and member id copied from the intent, and supplies the LiveData that
     * drives the progress overlay.
     */
    private val viewModel by viewModels<CyvidexVerificationViewModel>()

    /**
     * Enabled from creation, so back finishes the activity instead of popping fragments off the
     * navigation back stack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The destination label is never used here. Bundle.getString returns null when the value
        // is not a String, and the title is then cleared.
        binding.textView.text = if (destination.id == R.id.cyvidexVerificationFlowFragment) {
            intent.extras?.getString("key_cyvidex_verification_toolbar_title")
        } else {
            getString(2131822282)
        }
        ToolbarNavigation.updateToolbar(this, controller, destination)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(DEFAULT_CODE)
        intent.extras?.let {
            // Each missing key fails its check with its own message, and a null extras bundle
            // throws IllegalStateException. The title key is only validated here;
            // onDestinationChanged reads it later.
            check(it.containsKey("key_cyvidex_verification_function_type")) {
                "Cyvidex Verification Function type is required."
            }
            check(it.containsKey("key_cyvidex_verification_member_id_for_before_login")) {
                "Cyvidex Verification Member Id For Before Login is required."
            }
            check(it.containsKey("key_cyvidex_verification_toolbar_title")) {
                "Cyvidex Verification Toolbar Title is required."
            }
            viewModel.apply {
                // A null value here throws at the non-null cast, while getString below may give
                // memberIdBeforeLogin a null value.
                businessDivisionFunctionType = it["key_cyvidex_verification_function_type"] as NeedsCyvidexVerificationFunction
                memberIdBeforeLogin = it.getString("key_cyvidex_verification_member_id_for_before_login")
            }
        } ?: throw IllegalStateException("Cyvidex Verification Function type or Toolbar Title is required.")

        // inflate the layout and bind the views it must contain
        val view = layoutInflater.inflate(2131492912, null, false)
        // missingId is advanced before each lookup, so the throw after the nested checks names the
        // first view that was not found.
        var missingId = 2131296353
        if (ViewBindings.findChildViewById<AppBarLayout>(view, 2131296353) != null) {
            missingId = 2131296390
            val button = ViewBindings.findChildViewById<ImageButton>(view, 2131296390)
            if (button != null) {
                missingId = 2131296559
                val progressView = ViewBindings.findChildViewById<FullScreenProgressView>(view, 2131296559)
                if (progressView != null) {
                    missingId = 2131297245
                    if (ViewBindings.findChildViewById<Toolbar>(view, 2131297245) != null) {
                        missingId = 2131297246
                        val textView = ViewBindings.findChildViewById<TextView>(view, 2131297246)
                        if (textView != null) {
                            val layout = view as CoordinatorLayout
                            binding = CoordinatorImageBinding(layout, button, progressView, textView, 2)
                            setContentView(layout)
                            // Bound to this activity's lifecycle, so the callback is removed when
                            // the activity is destroyed.
                            onBackPressedDispatcher.addCallback(this, backPressedCallback)

                            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                            // Must follow setContentView because the nav host is found inside the
                            // content view.
                            navController = Navigation.findNavController(this, R.id.cyvidexVerificationNavHost)

                            // Shows the progress overlay while the view model's flag is true, and
                            // only while this activity is started.
                            viewModel.flagStateView.observe(this) {
                                binding.progressView.isVisible = it
                            }

                            binding.btnAction.setOnClickListener {
                                finish()
                            }
                            // The only normal exit from onCreate; every other path ends in the
                            // throw below.
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navController.saveState()
    }

    override fun onStart() {
        super.onStart()
        // Registration calls the listener at once with the current destination, so the title is
        // refreshed on each start.
        navController.addOnDestinationChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        navController.removeOnDestinationChangedListener(this)
    }

    override fun getAnalytics(): FirebaseAnalytics? {
        return firebaseAnalytics
    }
}
