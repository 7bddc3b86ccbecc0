/*
 * Runs a multi-step change flow inside a navigation host. onCreate requires three serializable
 * extras and copies each into the activity's view model, then inflates the layout, connects the
 * toolbar to the NavController and sends toolbar taps through the back dispatcher. Back handling
 * moves up the graph and finishes the activity only when nothing is left to pop. While the
 * activity is started, it listens for destination changes: it shows the step header at the
 * position given by destinationHeaderTypes and hides or restores the toolbar's close icon. The
 * analytics and callback interfaces pass their calls to AppUtils or to the stored
 * FirebaseAnalytics instance.
 */
package jp.co.solratia.cydedex.memberinformation.belrinia

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBindings
import com.google.firebase.analytics.FirebaseAnalytics
import app.util.CommonUtils
import androidx.appcompat.app.AppCompatActivity
import app.analytics.AnalyticsCallbacks
import app.uiutil.PermissionGrant
import app.ui.helpers.StringCallback
import app.util2.AppUtils
import app.util2.ToolbarUpdater
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity
import jp.co.solratia.cydedex.view.WorkPlaceChangeNavigation
import app.binding2.ToolbarNavigationBinding
import app.obmelia.ToolbarTitleHost
import app.obmelia.ObmeLiaViewModel
import app.model.enums.ChangeCategory
import app.model.enums.ReceptionBusinessClassificationType

/**
 * 各種変更Activity
 */
internal class BelriNiaActivity : AppCompatActivity(), AnalyticsCallbacks,
    ToolbarTitleHost, StringCallback,
    PermissionGrant {

    /**
     * Assigned in onCreate before any listener that reads it is registered; because it is
     * lateinit, reading it earlier throws.
     */
    private lateinit var binding: ToolbarNavigationBinding
    private lateinit var navController: NavController
    /**
     * Stays null until onCreate fetches the instance, so getAnalytics returns null if it is called
     * before that.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Scoped to this activity, so it survives configuration changes; onCreate writes the intent
     * extras into it again on every creation.
     */
    private val viewModel: ObmeLiaViewModel by viewModels()

    /**
     * 戻る操作のコールバック
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // navigateUp returns false on the graph's start destination, so a back press there
            // closes the activity and leaves the RESULT_CANCELED set in onCreate unless a result
            // was set since.
            if (!navController.navigateUp()) {
                finish()
            }
        }
    }

    /**
     * ツールバーのタイトルを設定する
     *
     * @param title タイトル
     */
    override fun setToolbarTitle(title: String?) {
        // A null title clears the toolbar text.
        binding.toolbar.title = title
    }

    override fun onSubmit(text: String) {
        // Text submitted through StringCallback goes straight into the step header.
        binding.navigation.setStep1Text(text)
    }

    override fun dismissTutorial() {
        // Closing the tutorial turns analytics collection on.
        AppUtils.enableAnalyticsCollection(this)
    }

    override fun getAnalytics(): FirebaseAnalytics? {
        return firebaseAnalytics
    }

    override fun logEvent(bundle: Bundle?, key: String?) {
        AppUtils.logCustomEvent(this, key, bundle)
    }

    /**
     * ナビゲーションの遷移イベント
     *
     * @param controller  ナビゲーションコントローラー
     * @param destination 遷移先
     * @param arguments   引数
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // For example, arriving at inputAccountInfoFragment shows the header and moves it to
        // position 1, while any destination missing from destinationHeaderTypes hides it.
        val destinationId = destination.id

        /*
         * 入力画面のみナビゲーションを表示する。それ以外の画面はナビゲーションなし。
         */
        binding.navigation.visibility =
            if (destinationHeaderTypes.containsKey(destinationId)) View.VISIBLE else View.GONE
        if (binding.navigation.visibility == View.VISIBLE) {
            // The 0 fallback is not reached in practice, because the header is visible only when
            // the map contains the key.
            binding.navigation.refreshPosition(
                destinationHeaderTypes[destinationId] ?: 0
            )
        }
        /*
         * ヘルプ画面選択時（カードローンお届け先変更（全体・共通）、カード変更(全体・共通)）のみ戻るボタンを未設定にする。
         * それ以外の時は戻るボタンを設定する。
         */
        if (destinationId == R.id.belriNiaHelpCardChangeReissueFragment
            || destinationId == R.id.belriNiaHelpLoanChangeDeliveryFragment
            || destinationId == R.id.belriNiaHelpCardReissueFragment
        ) {
            // On these help screens the toolbar shows no tap target, but system back still goes
            // through onBackPressedCallback.
            binding.toolbar.navigationIcon = null
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.ic_cross_black)
        }
        // Runs after the local header and icon changes, and receives the same controller and
        // destination.
        ToolbarUpdater.update(this, controller, destination)
    }

    override fun logScreenView(activity: Activity?, screenName: String?, className: String?) {
        AppUtils.logScreenView(this, activity, screenName, className)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 結果の初期値はキャンセルとする
        setResult(RESULT_CANCELED)

        // Each missing extra stops the activity with an exception; the casts below also throw if a
        // key holds a value of another type.
        val extras = intent.extras
            ?: throw IllegalStateException(
                "Various Change Display Or Various Change Inputs Entity is required."
            )
        check(extras.containsKey("key_various_change_display_type")) {
            "Various Change Display Type is required."
        }
        check(extras.containsKey("key_reception_business_classification_type")) {
            "Reception Business Classification Type is required."
        }
        check(extras.containsKey("key_various_change_inputs_entity")) {
            "Various Change Inputs Entity is required."
        }
        val displayType = extras.get("key_various_change_display_type") as ChangeCategory
        // Each value is stored both under a savedStateHandle key and in a plain view-model
        // property, and the saved-state keys differ from the intent keys.
        viewModel.savedStateHandle["saved_state_key_various_change_display_type"] =
            displayType
        viewModel.displayType = displayType
        val businessClassificationType =
            extras.get("key_reception_business_classification_type") as ReceptionBusinessClassificationType
        viewModel.savedStateHandle["saved_state_key_reception_business_classification_type"] =
            businessClassificationType
        viewModel.businessClassificationType = businessClassificationType
        val obmeLiaInputsEntity = extras.get(
            "key_various_change_inputs_entity"
        ) as ObmeLiaInputsEntity
        viewModel.savedStateHandle["saved_state_key_various_change_inputs_entity"] =
            obmeLiaInputsEntity
        viewModel.inputsEntity = obmeLiaInputsEntity

        // レイアウトを展開し、必須のビューを取得する
        val view = layoutInflater.inflate(R.layout.activity_various_changes, null, false)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar_various_changes)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.toolbar_various_changes)
            )
        val navigation = ViewBindings.findChildViewById<WorkPlaceChangeNavigation>(
            view,
            R.id.work_place_change_navigation_header
        ) ?: throw NullPointerException(
            "Missing required view with ID: " +
                view.resources.getResourceName(R.id.work_place_change_navigation_header)
        )
        val layout = view as CoordinatorLayout
        binding = ToolbarNavigationBinding(layout, toolbar, navigation, 1)
        // The layout must be set before the NavController lookup, because the nav host fragment
        // lives in this layout.
        setContentView(layout)

        // 戻る操作のコールバックを登録する
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Firebase analytics の初期化
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        navController = CommonUtils.findNavController(this, R.id.navigation_host_fragment)
        // Built from the graph, so only the graph's start destination counts as top-level for the
        // toolbar's up icon.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)
        // Replaces the up handling installed by setupWithNavController, so toolbar taps follow the
        // same path as system back, through onBackPressedCallback.
        binding.toolbar.setNavigationOnClickListener {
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
        // ナビゲーションの監視を開始
        navController.addOnDestinationChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        // ナビゲーションの監視を解除
        navController.removeOnDestinationChangedListener(this)
    }

    override fun showFragment(fm: FragmentActivity?, f: Fragment?, add: Boolean) {
        AppUtils.logFragmentScreen(this, fm, f, add)
    }

    companion object {

        /**
         * The extras this screen reads: the change's display type, the inputs so far, and the
         * reception's business classification, which is the member information's for both callers
         * (the member information menu and home, after the member information check).
         */
        @JvmStatic
        fun createBundle(displayType: ChangeCategory, inputsEntity: ObmeLiaInputsEntity): Bundle = Bundle().apply {
            putSerializable("key_various_change_display_type", displayType)
            putSerializable("key_reception_business_classification_type", ReceptionBusinessClassificationType.MEMBER_INFORMATION)
            putSerializable("key_various_change_inputs_entity", inputsEntity)
        }

        /**
         * Keys are the input-step destination IDs and values are the positions passed to
         * refreshPosition; only these three destinations show the step header.
         */
        @JvmField
        val destinationHeaderTypes: Map<Int, Int> = mapOf(
            R.id.confirmationFragment to 0,
            R.id.inputAccountInfoFragment to 1,
            R.id.inputCardInfoFragment to 2
        )
    }
}
