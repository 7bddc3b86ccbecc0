/*
 * Hosts the phone-call authentication navigation flow. onCreate copies three required intent
 * extras into PhoneCallAuthenticationViewModel, then inflates and binds the layout, attaches the
 * nav host, and wires the progress overlay and the close button. The activity listens for
 * destination changes only between onStart and onStop, and each change updates the title, the
 * action button and the toolbar navigation. binding and navController are lateinit and set only by
 * a successful onCreate, so every later lifecycle method depends on it having completed. The
 * result is set to DEFAULT_CODE first, so the caller receives that code unless a later setResult
 * replaces it.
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
import phonecall.auth.PhoneCallAuthStartEntity as PhoneCallAuthenticationStartEntity
import reporting.ErrorReporter
import toolbar.ToolbarTitleCallback
import app.uiutil.PermissionGrant
import util.ToolbarNavigation
import app.viewmodel.PhoneCallAuthenticationViewModel

class CyvidexExecutionActivity : ConfirmItem(), PermissionGrant, ToolbarTitleCallback,
    AnalyticsCallbacks {
    companion object {
        /**
         * Result code set at the start of onCreate; it has the same value as
         * Activity.RESULT_CANCELED.
         */
        const val DEFAULT_CODE = 0
    }

    /**
     * Assigned only after every required view has been found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CoordinatorImageBinding
    private lateinit var navController: NavController

    private val viewModel by viewModels<PhoneCallAuthenticationViewModel>()

    /**
     * Enabled from creation, so back always finishes the whole activity instead of popping
     * fragments off the navigation back stack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Writes the same TextView that onDestinationChanged overwrites when a destination has a
     * label, so whichever runs last sets the visible title.
     */
    override fun setToolbarTitle(title: String?) {
        binding.textView.text = title
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        ErrorReporter.info()
        // A destination with a null or empty label keeps the previous title, for example one set
        // through setToolbarTitle.
        if (!destination.label.isNullOrEmpty()) {
            binding.textView.text = destination.label
        }
        // The close button is hidden only on the confirm fragment and shown on every other
        // destination.
        binding.btnAction.isVisible = (destination.id != R.id.phoneCallAuthenticationConfirmFragment)

        ToolbarNavigation.updateToolbar(this, controller, destination)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(DEFAULT_CODE)
        // A null extras bundle throws IllegalStateException, and a bundle missing any of the three
        // keys fails its check with that key's message. containsKey is true even for a key mapped
        // to null. The entity and function are cast to non-null types, so a null value there
        // throws at the cast, while the member id is cast to String? and may stay null.
        intent.extras?.let {
            check(it.containsKey("key_phone_call_authentication_entity")) {
                "Phone Call Authentication Start Entity is required."
            }
            check(it.containsKey("key_phone_call_authentication_member_id_for_before_login")) {
                "Phone Call Authentication Start Member Id For Before Login is required."
            }
            check(it.containsKey("key_needs_cyvidex_verification_function")) {
                "Phone Call Authentication Start function is required."
            }
            viewModel.apply {
                phoneCallAuthenticationEntity =
                    it["key_phone_call_authentication_entity"] as PhoneCallAuthenticationStartEntity

                memberIdBeforeLogin = it["key_phone_call_authentication_member_id_for_before_login"] as String?

                businessDivisionFunctionType = it["key_needs_cyvidex_verification_function"] as NeedsCyvidexVerificationFunction
            }
        } ?: throw IllegalStateException("Phone Call Authentication Start Entity is required.")

        // inflate the layout and bind the views it must contain
        val view = layoutInflater.inflate(2131492911, null, false)
        // missingId is advanced before each lookup, so when one returns null the throw at the end
        // reports the view that was not found. The lookups run in order, and the first missing
        // view ends the chain.
        var missingId = 2131296352
        if (ViewBindings.findChildViewById<AppBarLayout>(view, 2131296352) != null) {
            missingId = 2131296390
            val button = ViewBindings.findChildViewById<ImageButton>(view, 2131296390)
            if (button != null) {
                missingId = 2131296559
                val progressView = ViewBindings.findChildViewById<FullScreenProgressView>(view, 2131296559)
                if (progressView != null) {
                    missingId = 2131297244
                    if (ViewBindings.findChildViewById<Toolbar>(view, 2131297244) != null) {
                        missingId = 2131297246
                        val textView = ViewBindings.findChildViewById<TextView>(view, 2131297246)
                        if (textView != null) {
                            val layout = view as CoordinatorLayout
                            binding = CoordinatorImageBinding(layout, button, progressView, textView, 1)
                            setContentView(layout)
                            // Registered with this activity as lifecycle owner, so the callback is
                            // removed when the activity is destroyed.
                            onBackPressedDispatcher.addCallback(this, backPressedCallback)

                            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                            // findNavController searches the content view, so this call must come
                            // after setContentView.
                            navController = Navigation.findNavController(this, R.id.phoneCallAuthenticationNavHost)

                            // Observed with this activity as owner, so overlay updates arrive only
                            // while it is started.
                            viewModel.flagView.observe(this) {
                                binding.progressView.isVisible = it
                            }

                            binding.btnAction.setOnClickListener {
                                finish()
                            }
                            // The only path through onCreate that completes without throwing.
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName converts missingId into a
        // readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navController.saveState()
    }

    override fun onStart() {
        super.onStart()
        // Adding the listener calls it at once with the current destination, so the title and
        // button are refreshed on every start.
        navController.addOnDestinationChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        navController.removeOnDestinationChangedListener(this)
    }

    /**
     * Returns null until onCreate has bound the views and created the instance.
     */
    override fun getAnalytics(): FirebaseAnalytics? {
        return firebaseAnalytics
    }
}
