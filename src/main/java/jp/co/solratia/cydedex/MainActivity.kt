/*
 * Hosts the app's single navigation graph and keeps the shared toolbar, drawer menu and home
 * header in step with the current destination. In onCreate it picks a start destination from the
 * launch extras and, on API 31+ fresh starts, holds the splash screen through a BooleanRef shared
 * with the splash and close observers. onCreate also wires every MainViewModel event to an
 * observer. Notification and shortcut intents are parked in the view model and replayed by
 * onDestinationChanged once the user reaches a destination outside
 * pendingActionExcludedDestinations. Destination callbacks arrive only between onStart and onStop.
 */
package jp.co.solratia.cydedex

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController

import app.analytics.AnalyticsCallbacks
import app.binding2.MainActivityBinding
import app.model.AppShortcutEntity
import card.detect.ScreenTypeUtil
import app.model.PushNotificationEntity
import app.reflect.BooleanRef
import kotlinx.coroutines.launch
import logging.logI
import app.error.AccountSwitchProvider
import main.DrawerListenerImpl
import main.ErrorCallbacks
import app.error.ErrorRetryListener
import app.error.Event
import app.error.HomeClickListener
import app.error.KeepSplashPredicate
import app.error.MainEventObserver
import app.error.MainObserver
import app.error.MainViewModel
import jp.co.solratia.cydedex.tips.IFullscreenTipsHandler
import app.usecase.HomeDataLoader
import app.error.PolicyCallbacks
import app.error.SplashNavigationObserver
import me.capy.fidosdk.R
import app.review.ContextHolder
import splash.ExitAnimationListener
import app.cydedex.task.AppReviewUseCase
import app.cydedex.task.UserAppReviewRequester
import app.usecase.ReviewPromptUseCase
import app.util2.AppUtils
import app.binding2.MenuMainBinding
import app.error.MainActivityHolder
import util.onDestinationChanged
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Single activity that also serves as the policy, analytics, tips, error and toolbar callback
 * target for the screens it hosts, so most interface methods only forward to AppUtils or update a
 * view in binding.
 */
class MainActivity :
    AppCompatActivity(),
    NavController.OnDestinationChangedListener,
    PolicyCallbacks,
    AnalyticsCallbacks,
    IFullscreenTipsHandler,
    ErrorCallbacks,
    IToolbarHandler,
    error.ActivityHost {

    companion object {
        /**
         * Request codes that onActivityResult matches against; each one selects a separate result
         * branch.
         */
        private const val REQUEST_CODE_PUSH_DENIED = 4387
        private const val REQUEST_CODE_PUSH_NOTICE = 7923
        private const val REQUEST_CODE_CHANGEUSER = 7874

        /**
         * Destinations on which onDestinationChanged hides the toolbar; both ids are also in
         * topLevelDestinations.
         */
        @JvmField val hiddenToolbarDestinations = listOf(
            2131297132,
            2131296841,
        )
        /**
         * Destinations treated as top level: AppBarConfiguration shows no up arrow on them, and
         * onDestinationChanged clears the navigation icon on any of them that is not
         * drawer-enabled.
         */
        private val topLevelDestinations = listOf(
            2131297132,
            2131297194,
            2131296841,
            2131297048,
            2131296537,
            2131296535,
            2131296506,
            2131297037,
            2131296357,
            2131296507,
            2131296419,
            2131296749,
            2131296873,
            2131296993,
            2131297298,
            2131297019,
            R.id.home,
            2131296875,
            2131296890,
            2131296880,
            2131296888,
            2131297111,
            2131296505,
            2131296832,
            2131296833,
            2131296374,
            2131296986,
        )

        /**
         * Every entry is also in topLevelDestinations; only these get the menu icon and an
         * unlocked drawer, and every other destination gets LOCK_MODE_LOCKED_CLOSED.
         */
        private val drawerEnabledDestinations = listOf(
            R.id.home,
            2131296875,
            2131296890,
            2131296880,
            2131296888,
            2131297111,
            2131296505,
            2131296374,
            2131296986,
        )

        /**
         * Destinations given an explicit back-arrow icon; none of them is drawer-enabled, so the
         * two branches of the icon selection never compete.
         */
        private val backIconDestinations = listOf(
            2131296839,
            2131297047,
            2131296366,
            2131297069,
            2131296840,
            2131296836,
            2131297294,
            2131297295,
            2131296838,
            2131296837,
            2131296509,
            2131296420,
            2131297038,
            2131297039,
            2131297299,
            2131297222,
            2131296359,
            2131297020,
            2131296373,
            2131296375,
            2131296831,
            2131296985,
            2131296834,
            2131296835,
            2131296764,
            2131296448,
            2131296868,
            2131296447,
        )

        /**
         * Destinations on which parked notification and shortcut actions wait instead of running;
         * R.id.home is among them, so an action that arrives while home is shown runs only after
         * moving elsewhere.
         */
        private val pendingActionExcludedDestinations = listOf(
            2131296839,
            2131297132,
            2131297194,
            2131296841,
            2131297047,
            2131297048,
            2131296366,
            2131297069,
            2131296840,
            2131297031,
            R.id.home,
        )
    }

    val viewModel: MainViewModel by viewModels()

    lateinit var binding: MainActivityBinding
    lateinit var navController: NavController
    /**
     * Dismissed and cleared in onPause so a dialog never outlives the visible activity.
     */
    @JvmField var loadingDialog: AlertDialog? = null
    /**
     * Invoked by onActivityResult when the change-user request returns, whatever the result code.
     */
    var callbackHandler: ErrorRetryListener? = null
    /**
     * Enabled or disabled per destination by onDestinationChanged; the true passed here only
     * covers the time before the first destination arrives.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.drawer.isDrawerOpen(binding.navigationView)) {
                binding.drawer.closeDrawer(binding.navigationView)
            } else if (!navController.popBackStack()) {
                // The callback disables itself and re-dispatches so the next handler, normally the
                // default that finishes the activity, receives the press; it stays disabled until
                // the next destination change re-enables it.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * The initializer is a function object run once, on first access of value.
     */
    val deferredInit = lazy(AccountSwitchProvider(this, 0))

    /**
     * Set in onCreate, so getAnalytics returns null if it is called before then.
     */
    private var analytics: FirebaseAnalytics? = null

    override fun getAnalytics(): FirebaseAnalytics? = analytics

    override fun showFragment(transaction: FragmentActivity?, list: Fragment?, upper: Boolean) =
        AppUtils.logFragmentScreen(this, transaction, list, upper)

    override fun logScreenView(context: Activity?, s: String?, fragment: String?) = AppUtils.logScreenView(this, context, s, fragment)
    override fun logEvent(bundle: Bundle?, s: String?) = AppUtils.logEvent(this, s, bundle)
    override fun onPolicyVersion(title: String?) {
        binding.toolbar.title = title
    }

    override fun dismissTutorial() = AppUtils.enableAnalyticsCollection(this)

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // These three destinations skip every toolbar, drawer and menu update below, but the
        // shared onDestinationChanged call at the end still runs for them.
        when (destination.id) {
            2131296457,
            2131297046,
            2131297117,
            -> {
                // これらの画面ではツールバーやメニューの状態を更新しない
            }
            else -> {
                if (R.id.home != destination.id) {
                    // ホーム以外では Tips を閉じる
                    val tipsContainer = binding.tipsContainer
                    // The listener is detached and the child views removed before the container is
                    // hidden, so tips from the home screen cannot react or stay attached once the
                    // user has left home.
                    tipsContainer.listener = null
                    (tipsContainer.binding.view as FrameLayout).removeAllViews()
                    tipsContainer.visibility = View.GONE
                    tipsContainer.invalidate()
                }

                val navigatableDestination = when (destination.id) {
                    // The back callback closes an open drawer or else pops the back stack, and it
                    // is disabled on these three destinations. There, back goes to the default
                    // dispatcher handling.
                    R.id.home, 2131296841, 2131297194 -> false
                    else -> true
                }
                backCallback.isEnabled = navigatableDestination
                // Toolbar children stay disabled while icons and visibility change, and are turned
                // back on only after the pending actions are dispatched.
                setChildrenEnabled(false)
                binding.toolbar.visibility = when (destination.id) {
                    in hiddenToolbarDestinations -> android.view.View.GONE
                    else -> android.view.View.VISIBLE
                }
                // isVisible reads the visibility set just above, so icon handling is skipped on
                // hidden-toolbar destinations.
                if (binding.toolbar.isVisible) {
                    val hasBackIcon = destination.id !in topLevelDestinations
                    val hasDrawerIcon = destination.id in drawerEnabledDestinations
                    // The icon is cleared only for top-level destinations that are not
                    // drawer-enabled; for example 2131297194 is top-level and not in the drawer
                    // list, so it gets no icon, while R.id.home keeps one and gets the menu icon
                    // below.
                    if (!(hasBackIcon || hasDrawerIcon)) {
                        binding.toolbar.navigationIcon = null
                    }
                }
                // Lift-on-scroll and the home title appear only on R.id.home and are turned off
                // everywhere else.
                binding.appBar.isLiftOnScroll = R.id.home == destination.id
                binding.homeTitleLayout.visibility = if (R.id.home == destination.id) View.VISIBLE else View.GONE
                // 遷移時はバーチャルカードボタンを非表示にする
                binding.navBarVirtualCardBtn.visibility = View.GONE
                // 遷移時はお知らせボタンを非表示にする
                binding.menuPushInfoBtn.visibility = View.GONE

                // Destinations in neither list keep whatever icon setupWithNavController gave
                // them.
                when (destination.id) {
                    in drawerEnabledDestinations -> binding.toolbar.setNavigationIcon(R.drawable.baseline_menu_24)
                    in backIconDestinations -> binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                }
                binding.drawer.setDrawerLockMode(
                    when (destination.id) {
                        in drawerEnabledDestinations -> DrawerLayout.LOCK_MODE_UNLOCKED
                        else -> DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                    },
                )

                // Every menu item is deselected first, so at most one item, the one matched below,
                // ends up selected; unmatched destinations leave none selected.
                binding.menuView.apply {
                    menuItems.forEach { it.isSelected = false }
                }.binding.label.let { it as MenuMainBinding }.apply {
                    when (destination.id) {
                        2131296374 -> menuUpdateMaximumAmount
                        2131296505 -> menuSubmitDocuments
                        R.id.home -> menuHome
                        2131296874 -> menuAddCardFunction
                        2131296875 -> menuBorrowMoney
                        2131296877 -> menuBorrowingApplication
                        2131296878 -> menuChat
                        2131296879 -> menuCheckCreditCardInfo
                        2131296880 -> menuCheckLannoLix
                        2131296888 -> menuOtherOperations
                        2131296890 -> menuRepayment
                        2131296986 -> menuNoticeBulletin
                        2131297111 -> menuSetting
                        else -> null
                    }?.apply {
                        isSelected = true
                    }
                }

                // 画面遷移完了後に、開く直前のアクションを追加で処理する
                dispatchPendingNotification(destination.id)
                // Both dispatches run on every destination change, so an action parked while an
                // excluded destination was showing runs on the first later destination outside the
                // excluded list.
                dispatchPendingShortcut(destination.id)

                setChildrenEnabled(true)
            }
        }
        // Top-level helper from util, called for every destination, including the three skipped
        // above.
        onDestinationChanged(this, controller, destination)
    }

    /**
     * Turns the virtual card button back on after onDestinationChanged has hidden it on every
     * destination change.
     */
    override fun onRefreshChanged(enabled: Boolean) {
        binding.navBarVirtualCardBtn.visibility = when (enabled) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun onNetworkChanged(needRefresh: Boolean) {
        binding.spaceHomeTitleLeft.visibility = if (needRefresh) View.VISIBLE else View.GONE
        binding.spaceHomeTitleRight.visibility = if (needRefresh) View.VISIBLE else View.GONE
    }

    /**
     * The bell is hidden on every destination change and shown again only here, with the shaking
     * drawable while loading is true and the plain one otherwise.
     */
    override fun onLoadingChanged(loading: Boolean) {
        val drawable = when (loading) {
            true -> R.drawable.bell_shaking
            false -> R.drawable.bell_top
        }.let {
            ContextCompat.getDrawable(this, it)
        }
        binding.menuPushInfoBtn.setImageDrawable(drawable)
        // ベルのアイコンを表示する
        binding.menuPushInfoBtn.visibility = android.view.View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installed after super.onCreate and before setContentView; the binding field is assigned
        // inside also before any other member reads it.
        val splashScreen = installSplashScreen()
        setContentView(
            MainActivityBinding.inflate(layoutInflater)
                .also { binding = it }.root,
        )

        onBackPressedDispatcher.addCallback(this, backCallback)

        analytics = FirebaseAnalytics.getInstance(this)
        with(binding) {
            navController = findNavController(R.id.nav_host_fragment)
            val graph = navController.navInflater.inflate(R.navigation.navigation_graph)
            // Missing extras or a missing key both give false.
            val relogin = intent.extras?.getBoolean("IsReLogin") == true
            // One BooleanRef is shared by the splash keep-on-screen predicate and the splash and
            // close observers below, so whichever of them clears it lets the splash screen exit.
            val isKeepSplashScreen = BooleanRef()
            isKeepSplashScreen.element = true
            when {
                relogin -> {
                    // On re-login the graph starts at 2131296841 and is attached at once, with any
                    // saved navigation state restored.
                    graph.setStartDestination(2131296841)
                    navController.graph = graph
                    navController.restoreState(savedInstanceState)
                }
                else -> {
                    graph.setStartDestination(2131297132)
                    when {
                        // On API 31+ with no saved state, the graph is not attached here; it is
                        // handed to the SplashNavigationObserver instances below along with
                        // savedInstanceState, and the menu load is started while the splash stays
                        // up.
                        Build.VERSION_CODES.S <= Build.VERSION.SDK_INT && savedInstanceState == null -> {
                            splashScreen.setKeepOnScreenCondition(KeepSplashPredicate(isKeepSplashScreen))
                            splashScreen.setOnExitAnimationListener(ExitAnimationListener())
                            viewModel.loadNavigationMenu()
                        }
                        else -> {
                            // On older APIs, or when recreated, the graph starts at 2131297132 and
                            // is attached immediately.
                            navController.graph = graph
                            navController.restoreState(savedInstanceState)
                        }
                    }
                }
            }

            // Passing the drawer makes navigateUp on a top-level destination open the drawer
            // instead of going up.
            val configuration = AppBarConfiguration(
                topLevelDestinationIds = topLevelDestinations.toSet(),
                drawerLayout = binding.drawer,
            )
            binding.toolbar.setupWithNavController(navController, configuration)
            // Replaces the click listener installed by setupWithNavController so that every
            // toolbar navigation tap goes through navigateUp with this configuration.
            binding.toolbar.setNavigationOnClickListener {
                navController.navigateUp(configuration)
            }
            binding.menuView.setMenuItemClickListener(MainActivityHolder(this@MainActivity))
            binding.menuView.setChangeUserButtonClickEvent(AccountSwitchProvider(this@MainActivity, 1))
            binding.drawer.addDrawerListener(DrawerListenerImpl(this@MainActivity))
            viewModel.apply {
                // Each observer receives the activity and an integer, and no two of these
                // observers share an integer.
                loadingState.observe(this@MainActivity, MainEventObserver(this@MainActivity, 15))
                externalBrowserEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 20))
                historyEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 21))
                settingsEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 22))
                routeEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 23))
                menuEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 24))
                bannerEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 25))
                couponEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 26))
                accountEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 0))
                linkEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 1))
                tabEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 2))
                surveyEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 3))
                errorMessages.observe(this@MainActivity, MainEventObserver(this@MainActivity, 4))
                webViewEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 5))
                externalBrowserRequest.observe(this@MainActivity, MainEventObserver(this@MainActivity, 6))
                sessionExpiredState.observe(this@MainActivity, MainEventObserver(this@MainActivity, 7))
                policyAgreeEvent.observe(
                    this@MainActivity,
                    SplashNavigationObserver(graph, this@MainActivity, savedInstanceState, isKeepSplashScreen, 0),
                )
                dialogDismissEvent.observe(
                    this@MainActivity,
                    SplashNavigationObserver(graph, this@MainActivity, savedInstanceState, isKeepSplashScreen, 1),
                )
                closeEvent.observe(
                    this@MainActivity,
                    MainObserver(this@MainActivity, 0, isKeepSplashScreen),
                )
                networkErrorState.observe(this@MainActivity, MainEventObserver(this@MainActivity, 8))
                timeoutState.observe(this@MainActivity, MainEventObserver(this@MainActivity, 9))
                serverErrorState.observe(this@MainActivity, MainEventObserver(this@MainActivity, 10))
                refreshEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 11))
                validationErrorState.observe(this@MainActivity, MainEventObserver(this@MainActivity, 12))
            }
            binding.navBarVirtualCardBtn.setOnClickListener(HomeClickListener(this@MainActivity, 0))
            binding.menuPushInfoBtn.setOnClickListener(HomeClickListener(this@MainActivity, 1))
            viewModel.apply {
                notificationEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 13))
                reloadEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 14))
                backEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 16))
                scrollEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 17))
                tabSelectEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 18))
                // The drawer's 書類を提出する: the member's document submission.
                statusConfirmedEvent.observe(this@MainActivity) { if ((it as Event<*>).getContentIfNotHandled() != null) navController.navigate(2131296505, null) }
                errorEvent.observe(this@MainActivity, MainEventObserver(this@MainActivity, 19))
            }
            // On recreation getIntent returns the same launch intent, so it is handled only on
            // first creation to avoid running the same notification or shortcut twice.
            if (null === savedInstanceState) {
                handleNotificationIntent(intent = intent)
                handleShortcutIntent(intent = intent)
            }
        }
    }

    /**
     * 通知への反応
     */
    override fun onNewIntent(intent: Intent) = with(intent) {
        // Called for intents delivered to an existing instance; the same handlers run as in
        // onCreate, without the saved-state guard.
        super.onNewIntent(this)
        handleNotificationIntent(this)
        handleShortcutIntent(this)
    }

    /**
     * 通知情報の処理
     */
    private fun handleNotificationIntent(intent: Intent?) {
        // Runs for any non-null intent, so the due-date notification cleanup below also happens
        // for intents without notification data.
        intent?.let {
            if (it.hasExtra("notification_data")) {
                logI("notification")
                // If the nested bundle is missing, the cast of null to Bundle throws, and a
                // wrong-typed entry fails the cast on the next statement.
                val bundle = it.extras?.getBundle("notification_data") as Bundle
                logI("notification_bundle_data")
                val pushNotification = (
                    bundle["notification_bundle_data"]
                        as PushNotificationEntity
                    )
                logI("通知フラグ $pushNotification")
                logI("通知済$pushNotification")

                // Stores in the viewModel so that it may do work in other methods.
                viewModel.savedState["saved_state_key_pending_notification"] = pushNotification
                // The entity is kept both in savedState under a key and in the pendingNotification
                // field that dispatchPendingNotification reads.
                viewModel.pendingNotification = pushNotification
                viewModel.shortcutEventMutable.postValue(Event(Unit))
                // With no current destination yet, nothing runs here and the first destination
                // change dispatches it instead.
                navController.currentDestination?.let { destination ->
                    dispatchPendingNotification(destination.id)
                }
            }

            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).let {
                // Collects active notifications in the due_date_notification group other than
                // 47786; for example, if only 47786 itself remains active in that group, the list
                // is empty and 47786 is cancelled, while any other due-date notification keeps it.
                val notificationIDList = ArrayList<StatusBarNotification>()
                val notificationList = it.activeNotifications
                for (notification in notificationList) {
                    if (notification.notification.group == "due_date_notification" && notification.id != 47786) {
                        notificationIDList.add(notification)
                    }
                }
                if (notificationIDList.isEmpty()) {
                    it.cancel(47786)
                }
            }
        }
    }

    /**
     * 起動URL(ショートカット)情報の処理
     */
    private fun handleShortcutIntent(intent: Intent?) {
        intent?.let {
            if (it.hasExtra("shortcut")) {
                logI("url launch")
                val shortcutString = it.extras?.getString("shortcut")
                shortcutString?.let { shortcut ->
                    val uiType = when (shortcut) {
                        "borrow_money" -> ScreenTypeUtil.BORROW
                        "repayment" -> ScreenTypeUtil.REPAYMENT
                        "virtual_card_information" -> ScreenTypeUtil.CARD_INFO

                        else -> throw IllegalArgumentException("Invalid value received: $shortcut")
                    }
                    val appShortcut = AppShortcutEntity(uiType)
                    logI("$appShortcut")
                    // Parked the same way as a notification: saved under a key, stored in the
                    // field that dispatchPendingShortcut reads, then tried against the current
                    // destination.
                    viewModel.savedState["saved_state_key_pending_app_shortcut"] = appShortcut
                    viewModel.pendingAppShortcut = appShortcut
                    navController.currentDestination?.let { destination ->
                        dispatchPendingShortcut(destination.id)
                    }
                }
                logI("url launch end")
            }
        }
    }

    /**
     * 保留中の通知起動の処理
     */
    private fun dispatchPendingNotification(destinationId: Int) {
        // Does nothing when no notification is pending; otherwise the view model handles it only
        // when the destination is outside the excluded list.
        viewModel.pendingNotification?.let { pushInfo ->
            if (destinationId !in pendingActionExcludedDestinations) {
                // 除外対象の画面以外にいる場合に処理を行う
                viewModel.handlePendingNotification()
            }
        }
    }

    /**
     * Mirrors dispatchPendingNotification, but for the pending app shortcut.
     */
    private fun dispatchPendingShortcut(destinationId: Int) {
        viewModel.pendingAppShortcut?.let { appShortcut ->
            if (destinationId !in pendingActionExcludedDestinations) {
                // 除外対象の画面以外にいる場合に処理を行う
                viewModel.handlePendingAppShortcut()
            }
        }
    }

    fun navigateToNotifications(isPersonal: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("defaultToPersonalNotifications", isPersonal)
        }
        // The flag travels in the arguments bundle under defaultToPersonalNotifications.
        navController.navigate(2131296664, bundle)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and removing in onStop limits destination handling to the visible
        // period; NavController calls a newly added listener immediately with the current
        // destination when the back stack is not empty, so the toolbar is brought up to date on
        // every start.
        navController.addOnDestinationChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes drawer data on each resume, but only if the drawer is open at that moment.
        refreshDrawerMenu()
    }

    override fun onPause() {
        super.onPause()
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onStop() {
        super.onStop()
        navController.removeOnDestinationChangedListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navController.saveState()
    }

    /**
     * Result code -1 is RESULT_OK and 0 is RESULT_CANCELED; for the push-notice request, any other
     * code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_PUSH_DENIED -> {
                when (resultCode) {
                    -1 -> navController.navigate(
                        2131296715,
                        null,
                    ) // RESULT_OK
                    else -> logI("押さなかった")
                }
            }
            REQUEST_CODE_PUSH_NOTICE -> when (resultCode) {
                0 -> logI("押さなかった")
                -1 -> { // RESULT_OK
                    logI("0K 押された")
                    navController.navigate(2131296609, null)
                }
            }
            REQUEST_CODE_CHANGEUSER -> {
                // Does nothing when no retry handler is set.
                callbackHandler?.apply {
                    onRetry()
                }
            }
        }
    }

    /**
     * レビュー依頼のユースケースを ViewModel のスコープで実行する
     */
    fun startSessionUseCase() {
        // Both repository values are cast to the review interfaces, and either cast throws
        // ClassCastException if the component supplies another type.
        val component = viewModel.getApplication<CydeDexApplication>().component
        val useCase = ReviewPromptUseCase(
            ContextHolder(this),
            component.routeSearchRepository.value as AppReviewUseCase,
            viewModel,
            component.loginViewRepository.value as UserAppReviewRequester,
        )
        // Launched in viewModelScope rather than a lifecycle scope, so the use case keeps running
        // across recreation until the view model is cleared.
        viewModel.viewModelScope.launch {
            useCase()
        }
    }

    private fun setChildrenEnabled(enabled: Boolean) {
        // The range is 0 to childCount - 1, so a toolbar with no children runs no iterations.
        for (i in 0..binding.toolbar.childCount - 1) {
            val view = binding.toolbar.getChildAt(i)
            view.isEnabled = enabled
        }
    }

    /**
     * ドロワーが開いている場合、メニューの内容を更新する
     */
    fun refreshDrawerMenu() {
        // When the drawer is closed nothing is loaded; HomeDataLoader runs in viewModelScope with
        // the login member and device repositories from the application component.
        if (binding.drawer.isDrawerOpen(binding.navigationView)) {
            val component = viewModel.getApplication<CydeDexApplication>().component
            val useCase = HomeDataLoader(component.getLoginMemberRepository(), component.getDeviceRepository(), viewModel)
            viewModel.viewModelScope.launch {
                useCase.loadHomeData()
            }
        }
    }
}
