/*
 * Hosts the biometric identity verification flow inside a navigation host. It hands the function
 * type and toolbar title from its launch extras to an activity-scoped view model. Callers build
 * those extras with createBundle, and onCreate throws when either key is missing. The result stays
 * cancelled until something else sets it, and the view model's state flag switches a full-screen
 * progress overlay.
 */
package jp.co.solratia.cydedex.fidobiometrics

import app.analytics.AnalyticsCallbacks
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import app.viewmodel.NeedsIdentificationViewModel
import jp.co.solratia.cydedex.FullScreenProgressView
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction
import app.binding2.CoordinatorToolbarProgressBinding

class BiometricIdentityVerificationActivity: AppCompatActivity(), AnalyticsCallbacks {

    companion object {
        /**
         * Cancelled result reported when the activity closes before anything sets another result.
         */
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED

        /** The two extras that onCreate requires: the function to identify for and the toolbar title. */
        @JvmStatic
        fun createBundle(functionType: NeedsIdentificationFunction, toolbarTitle: String): Bundle = Bundle().apply {
            putSerializable("key_identification_function_type", functionType)
            putString("key_identification_toolbar_title", toolbarTitle)
        }
    }

    lateinit var binding: CoordinatorToolbarProgressBinding
    private lateinit var navController: NavController
    private val viewModel: NeedsIdentificationViewModel by viewModels()
    /**
     * Null until onCreate runs; getAnalytics returns it for AnalyticsCallbacks users.
     */
    private var analytics: FirebaseAnalytics? = null
    override fun getAnalytics(): FirebaseAnalytics? = analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(DEFAULT_RESULT_CODE)
        analytics = FirebaseAnalytics.getInstance(this)
        // check throws IllegalStateException with its message when a key is absent. A launch with
        // no extras at all reaches error, which throws the same exception type.
        intent.extras?.let { extra ->
            check(extra.containsKey("key_identification_function_type")) {
                "Identification Function type is required."
            }
            check(extra.containsKey("key_identification_toolbar_title")) {
                "identification Toolbar Title is required."
            }
            viewModel.run {
                // These casts throw if a key holds a value of another type.
                functionType = extra.get("key_identification_function_type") as NeedsIdentificationFunction
                toolbarTitle = extra.get("key_identification_toolbar_title") as String
            }
        } ?: error("Identification Function type or Toolbar Title is required.")

        binding = CoordinatorToolbarProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come after setContentView, because the nav host fragment is looked up in the
        // inflated layout.
        navController = findNavController(R.id.fido_biometric_nav_host_fragment)

        // The flag is true while the identification is communicating; it drives the progress overlay.
        viewModel.flagStateView.observe(this) { status ->
            findViewById<FullScreenProgressView>(R.id.toolbar_progress)
                .showProgress(status)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navController.saveState()
    }

}
