package jp.co.solratia.cydedex.feature.dorvenix

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsCallbacks
import app.functions.Provider
import app.ixtebex.IdentityVerificationClickListener
import app.ixtebex.IdentityVerificationLazyProvider
import app.media.DorveNixHelper
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity.DocumentType

/**
 * The identity documents' photo flow (start, camera, review), started for a result by the document
 * type selection and the time-limit notice with the extras of [initialValue]; its graph hands
 * those extras to the start screen. The toolbar's back (its navigation icon, shown by the screens
 * through [updateNavigationIcon]) asks before cancelling (IdentityVerificationClickListener, index 0,
 * runs IdentityVerificationLazyProvider, index 2).
 */
class IdentityVerificationActivity : AppCompatActivity(), AnalyticsCallbacks, IModalNavigationBarHandler {

    @JvmField var onBackCallback: Provider? = null
    @JvmField var navController: NavController? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun getAnalytics(): FirebaseAnalytics? = firebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        onBackCallback = IdentityVerificationLazyProvider(this, 2)
        val toolbar = Toolbar(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(FrameLayout(context).apply { id = R.id.identityVerificationNavHost }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(IdentityVerificationClickListener(this, 0))
        val host = supportFragmentManager.findFragmentById(R.id.identityVerificationNavHost) as NavHostFragment?
            ?: NavHostFragment.create(R.navigation.identity_verification_navigation, intent.extras).also {
                supportFragmentManager.beginTransaction().replace(R.id.identityVerificationNavHost, it).setPrimaryNavigationFragment(it).commitNow()
            }
        navController = host.navController
    }

    override fun updateNavigationIcon(isToDisplay: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(isToDisplay)
    }

    companion object {
        const val INITIAL_VALUE = 0

        /** The launch extras: the submission status, the photo session's time limit and the document type. */
        fun initialValue(status: DorveNixStatus?, timeLimit: Int, documentType: DocumentType): Bundle =
            DorveNixHelper.timeLimitArgs(status, timeLimit, documentType)
    }
}
