/*
 * Shows the home screen and is its controller: it builds the view binding by hand, wires ViewModel
 * LiveData and button clicks to small handler objects selected by integer index, and binds the
 * loan, card and shopping account panels plus the combined-amount card. Data moves one way:
 * HomeViewModel and TipsViewModel publish LiveData, the observers call back into the public bind
 * and update methods here, and user actions go back to the ViewModel or start navigation. The
 * binding exists only between onCreateView and onDestroyView, so every method that touches it must
 * run inside that window. Activity results chain identity checks, member information confirmation
 * and the change screen through request codes.
 */
package jp.co.solratia.cydedex.feature.home

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.common.ResultFallback
import app.databinding.HomeCardBinding
import briderix.HomeFragmentBinding
import app.model.enums.ChangeCategory as VariousChangeDisplayType
import app.error.ErrorFragment
import app.error.ErrorRetryListener
import app.error.MainViewModel
import app.home.AccountItemExpandListener
import app.home.AccountList
import app.home.CalendarEventClickListener
import app.home.HomeClickListener as DateClickListener
import app.home.ForceMode
import app.home.HomeActionLambda
import app.home.HomeClickListener2
import app.home.HomeLiveDataObserver
import app.home.HomeLiveDataObserver2
import app.home.HomeViewModel
import app.home.PendingConfirmationHandler as PushPermissionRequestListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener as RefreshListener
import app.home.pushNotificationRestore
import app.home.showPushNotification
import app.model.AccountEntity
import app.model.NativeScreenId
import app.model.NoticeAllEntity
import app.model.ProductType
import navigation.NavigationHelper
import app.push.PushPermissionRequestUseCase
import app.dorriren.LorvaNorNavigator as ActivityResultDispatcher
import app.usecase.PushNotificationUseCase as RestorePushSettingUseCase
import app.usecase.DueDateNotificationUpdater as UpdateTokenUseCase
import app.util2.ActivityHelper as ActivityExtensions
import app.viewmodel.TipsViewModel
import app.webview.NotificationWebViewType
import app.webview.WebViewFragmentArgs
import com.google.android.material.button.MaterialButton
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.MainActivity
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity
import jp.co.solratia.cydedex.memberinformation.CheckMemberInformationActivity
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity
import jp.co.solratia.cydedex.view.FailedToGetDataView
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * ホーム画面
 */
class HomeFragment :
    ErrorFragment(), ErrorRetryListener, AccountItemExpandListener, RefreshListener {

    /**
     * The factory gets this fragment as the SavedStateRegistryOwner, so HomeViewModel.savedState
     * survives process death; onResume and openNotificationWebView write flags into it.
     */
    val viewModel by viewModels<HomeViewModel> { SavedStateViewModelFactory(requireActivity().application, this) }
    val mainViewModel by activityViewModels<MainViewModel>()
    val secondaryViewModel by viewModels<TipsViewModel>()

    private var _binding: HomeFragmentBinding? = null
    /**
     * Throws once onDestroyView has cleared the backing field, so observers and click handlers
     * must not reach it after the view is gone.
     */
    val binding get() = _binding!!
    lateinit var notificationManagerCompat: NotificationManagerCompat

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before anything else so the ErrorFragment base shares this fragment's
        // HomeViewModel.
        baseViewModel = viewModel
        // Runs only on a fresh creation, not after a configuration change or restore, so the
        // permission prompt decision is made at most once per fragment instance.
        if (savedInstanceState == null) {
            val homeViewModel = viewModel
            val appContainer = homeViewModel.getApplication<CydeDexApplication>().appContainer
            val useCase = PushPermissionRequestUseCase(
                PushPermissionRequestListener(homeViewModel),
                PushPermissionRequestUseCase.Repository(homeViewModel.getApplication())
            )
            val isTiramisuOrLater = Build.VERSION.SDK_INT >= 33
            val listener = useCase.listener
            val repository = useCase.repository
            // 初回のみ、Android 13 以降で通知許可のリクエストを行う
            val isFirstRequest = repository.isFirstPermissionRequest
            // The flag is cleared before the listener is told, so even if the listener fails,
            // later screens never see a first request again; the prompt is asked for only when
            // this was the first request and the device runs API 33 or higher.
            repository.isFirstPermissionRequest = false
            listener.onPushSettingDisplayed(isFirstRequest && isTiramisuOrLater)
        }

        val view = inflater.inflate(-1945894908, container, false)

        // Local helper that mirrors generated binding code: it looks up a child by id and fails at
        // once with the resource name if the layout lacks it, instead of returning null into the
        // binding.
        fun <T : View> View.requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val registerButton = view.requireChild<MaterialButton>(-1945960436)
        val increaseButton = view.requireChild<MaterialButton>(-1945960433)
        val cardLoanItemLayout = view.requireChild<LoanItemLayout>(-1945960428)
        val failedToFetchDataMessage = view.requireChild<TextView>(-1945960408)
        val failedView = view.requireChild<FailedToGetDataView>(-1945960407)
        val cardView = view.requireChild<View>(-1945960403)
        // These lookups search within cardView, not the root, because the card's children belong
        // to the included card layout and feed HomeCardBinding.
        val expandButton = cardView.requireChild<MaterialButton>(-1945960448)
        val amountView = cardView.requireChild<AppCompatTextView>(-1945960443)
        val barView = cardView.requireChild<ColorBarView>(-1945960427)
        val detailLinkText = cardView.requireChild<TextView>(-1945960400)
        val amountTitle = cardView.requireChild<AppCompatTextView>(-1945960388)
        val pieChart = cardView.requireChild<PieChartLayout>(-1945960365)
        val unitText = cardView.requireChild<AppCompatTextView>(-1945960335)
        val inclusiveCard = HomeCardBinding(
            cardView as CardView, expandButton, amountView, barView, detailLinkText, amountTitle, pieChart, unitText
        )
        val rootLayout = view as ConstraintLayout
        val notificationView = view.requireChild<HomeNotificationItemLayout>(-1945960401)
        val notificationContainer = view.requireChild<LinearLayout>(-1945960399)
        val imgFloatingShadow = view.requireChild<ImageView>(-1945960396)
        val loanItemLayout = view.requireChild<LoanItemLayout>(-1945960391)
        val mainContent = view.requireChild<LinearLayout>(-1945960390)
        val progressBar = view.requireChild<ProgressBar>(-1945960363)
        val noticeButton = view.requireChild<MaterialButton>(-1945960359)
        val scrollView = view.requireChild<NestedScrollView>(-1945960355)
        val shoppingItemLayout = view.requireChild<ShoppingItemLayout>(-1945960352)
        val swipeRefreshLayout = view.requireChild<SwipeRefreshLayout>(-1945960346)
        val footerView = view.requireChild<View>(-1945960342)
        // The root ConstraintLayout is passed twice, once as the binding root and once as a named
        // view slot.
        _binding = HomeFragmentBinding(
            rootLayout, registerButton, increaseButton, cardLoanItemLayout,
            failedToFetchDataMessage, failedView, inclusiveCard, rootLayout, notificationView,
            notificationContainer, imgFloatingShadow, loanItemLayout, mainContent, progressBar, noticeButton,
            scrollView, shoppingItemLayout, swipeRefreshLayout, footerView
        )
        return rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment from holding the destroyed view tree;
        // binding calls made after this point throw.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as MainActivity).callbackHandler = this
        // Index 0 of HomeLiveDataObserver is the shortcut handler; the activity-scoped
        // MainViewModel lets the activity hand shortcut events to this screen.
        mainViewModel.shortcutEvent.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notificationManagerCompat = NotificationManagerCompat.from(requireContext())

        // Restores the notice saved by onSaveInstanceState so onActivityResult can still read
        // viewModel.currentNotice after the process is recreated.
        val serializable = savedInstanceState?.getSerializable("NoticeAllEntity")
        if (serializable != null) {
            viewModel.currentNotice = serializable as NoticeAllEntity
        }

        // Each observer is one shared class that switches on the index passed here, so an index
        // must match a branch in HomeLiveDataObserver or HomeLiveDataObserver2; the two classes
        // number their branches separately.
        viewModel.mutableEvent3.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 1))
        viewModel.secondaryEvent1.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 12))
        viewModel.event2.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 23))
        viewModel.visibilityEvent.observe(viewLifecycleOwner, HomeLiveDataObserver2(this, 0))
        viewModel.accountRefresh.observe(viewLifecycleOwner, HomeLiveDataObserver2(this, 1))
        viewModel.enabled.observe(viewLifecycleOwner, HomeLiveDataObserver2(this, 2))
        viewModel.loading.observe(viewLifecycleOwner, HomeLiveDataObserver2(this, 3))
        viewModel.visible.observe(viewLifecycleOwner, HomeLiveDataObserver2(this, 4))
        viewModel.accountsLoaded.observe(viewLifecycleOwner, HomeLiveDataObserver2(this, 5))
        viewModel.accountsClassified.observe(viewLifecycleOwner, HomeLiveDataObserver2(this, 6))
        viewModel.accountPair.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 2))
        viewModel.accountSelected.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 3))
        viewModel.singleAccount.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 4))
        viewModel.completed.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 5))
        viewModel.retryVisible.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 6))
        viewModel.progressVisible.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 7))
        viewModel.done.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 8))
        viewModel.cancel.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 9))
        viewModel.pendingShortCut.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 10))
        viewModel.webView.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 11))
        viewModel.mutableEvent4.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 13))
        viewModel.noticeList.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 14))
        viewModel.actionCompleted.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 15))
        secondaryViewModel.tipsLiveDataView.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 16))
        secondaryViewModel.eventLiveDataView.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 17))
        viewModel.noticesEmpty.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 18))
        viewModel.singleNotice.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 19))
        viewModel.multipleNotices.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 20))
        viewModel.noticeClosed.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 21))
        viewModel.loginRequest.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 22))
        viewModel.noticeDetail.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 24))
        viewModel.noticeCard.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 25))
        viewModel.noticeOpen.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 26))
        viewModel.noticeRead.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 27))
        viewModel.noticeEvent.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 28))
        // Shares index 8 with the done observer, so both LiveData run the same branch.
        viewModel.progressHidden.observe(viewLifecycleOwner, HomeLiveDataObserver(this, 8))

        binding.inclusiveCard.expandButton.setOnClickListener(HomeClickListener2(this, 0))
        binding.inclusiveCard.detailLinkText.setOnClickListener(HomeClickListener2(this, 1))

        // HomeActionLambda indices 1 to 5 select which account panel button was pressed; the loan
        // panel sets only a register action, never an increase action.
        binding.cardLoanItemLayout.setRequestIncreaseBtnEvent(HomeActionLambda(this, 1))
        binding.cardLoanItemLayout.setRegisterBtnEvent(HomeActionLambda(this, 2))

        binding.shoppingItemLayout.setRequestIncreaseBtnEvent(HomeActionLambda(this, 3))
        binding.shoppingItemLayout.setRegisterBtnEvent(HomeActionLambda(this, 4))

        binding.loanItemLayout.setRegisterBtnEvent(HomeActionLambda(this, 5))

        binding.btnGooglePay.setOnClickListener(HomeClickListener2(this, 2))
        binding.borrowMoneyBtn.setOnClickListener(HomeClickListener2(this, 3))
        binding.returnMoneyBtn.setOnClickListener(HomeClickListener2(this, 4))
        binding.failedToFetchDataView.setReloadClickListener(HomeClickListener2(this, 5))
        binding.cardLoanItemLayout.setOnAccountItemLayoutExpandListener(this)
        binding.shoppingItemLayout.setOnAccountItemLayoutExpandListener(this)
        binding.loanItemLayout.setOnAccountItemLayoutExpandListener(this)

        // Pulling to refresh calls onRefresh on this fragment.
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the dispatcher first, whatever the request code; the branches below
        // only add this screen's own handling.
        ActivityResultDispatcher.handleActivityResult(NavigationHelper.findNavController(this), requestCode, resultCode, data)
        // Cases that end without return fall through to ResultFallback.onUnhandled: request 100
        // without RESULT_OK, and request 4387 without RESULT_OK or with a function type other than
        // CHANGE_DELIVERY.
        when (requestCode) {
            // Request 100 is the result of the CheckMemberInformationActivity started below. On
            // RESULT_OK either key_is_show_home sends the user home, or both change extras are
            // forwarded to BelriNiaActivity under request 123.
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val extras = data?.extras
                        ?: throw IllegalStateException("ObmeLiaInputsEntity or VariousChangeDisplayType is required.")
                    if (extras.get("key_is_show_home") as Boolean? == true) {
                        // A true key_is_show_home ends the flow here, and the change extras are
                        // not read.
                        NavigationHelper.findNavController(this).navigate(2131296610, null)
                        return
                    }
                    // These are non-null casts, so a missing display type or inputs entity throws
                    // here rather than reaching BelriNiaActivity.
                    val displayType = extras.get("key_various_change_display_type") as VariousChangeDisplayType
                    val inputsEntity = extras.get("key_various_change_inputs_entity") as ObmeLiaInputsEntity
                    val hostActivity = activity
                    // When the fragment is detached there is no activity, so the next screen is
                    // skipped but the result still counts as handled.
                    if (hostActivity != null) {
                        val bundle = BelriNiaActivity.createBundle(displayType, inputsEntity)
                        val intent = Intent(hostActivity, BelriNiaActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 123)
                        hostActivity.overridePendingTransition(2130837537, 2130837537)
                    }
                    return
                }
            }
            // Only RESULT_OK clears the mandatory confirmation and makes the pie chart animate
            // again; any other result just returns.
            2663 -> {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                binding.inclusiveCard.pieChart.setNextAnimationBehaviorOverride(ForceMode.FORCE_START)
                viewModel.clearCompulsoryConfirmation()
                return
            }
            // Identity check result: for CHANGE_DELIVERY the notice last opened, held in
            // currentNotice, decides whether member information confirmation for workplace or mail
            // address starts under request 100, which then chains to request 123.
            4387 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val extras = data?.extras
                        ?: throw IllegalStateException("Identification Function type is required.")
                    val function = extras.get("key_identification_function_type") as NeedsIdentificationFunction
                    when (function) {
                        NeedsIdentificationFunction.CHANGE_DELIVERY -> {
                            val notice = viewModel.currentNotice
                            val hostActivity: Activity
                            val bundle: Bundle
                            // A null currentNotice takes the else branch and does nothing.
                            when (notice?.nativeScreenId) {
                                NativeScreenId.WORK_PLACE -> {
                                    // If the fragment has lost its activity, this returns before
                                    // the intent is built.
                                    hostActivity = activity ?: return
                                    bundle = CheckMemberInformationActivity.createBundle(
                                        VariousChangeDisplayType.WORK_PLACE_CHANGE
                                    )
                                }
                                NativeScreenId.MAIL_ADDRESS -> {
                                    hostActivity = activity ?: return
                                    bundle = CheckMemberInformationActivity.createBundle(
                                        VariousChangeDisplayType.MAIL_ADDRESS
                                    )
                                }
                                else -> {
                                    if (notice != null) {
                                        // Any other native screen id falls back to showing the
                                        // notice's web page.
                                        openNotificationWebView(notice)
                                    }
                                    return
                                }
                            }
                            val intent = Intent(hostActivity, CheckMemberInformationActivity::class.java)
                            intent.putExtras(bundle)
                            startActivityForResult(intent, 100)
                            hostActivity.overridePendingTransition(2130837537, 2130837537)
                            return
                        }
                        else -> {
                        }
                    }
                }
            }
            // Handled whatever the result code: the pie chart is forced to animate on its next
            // update and accounts are reloaded, with true passed to refreshAccounts.
            4794 -> {
                binding.inclusiveCard.pieChart.setNextAnimationBehaviorOverride(ForceMode.FORCE_START)
                viewModel.refreshAccounts(true)
                return
            }
            else -> return
        }
        ResultFallback.onUnhandled()
    }

    override fun onResume() {
        super.onResume()
        val homeViewModel = viewModel
        // The flag lives both in saved state and in the ViewModel, so the token update request is
        // sent once per ViewModel lifetime, including after process restore, rather than on every
        // resume.
        if (!homeViewModel.isUpdateTokenRequested) {
            homeViewModel.savedState.set("saved_state_key_is_requested_update_token_api", true)
            homeViewModel.isUpdateTokenRequested = true
            val appContainer = homeViewModel.getApplication<CydeDexApplication>().appContainer
            val updateTokenUseCase = UpdateTokenUseCase(appContainer.accountRepository.value as app.cydedex.task.PushNotificationUseCase, appContainer.sessionRepository.value as app.system.AppOsSettingsSystem)
            // Launched in the ViewModel scope, so the request can finish after this fragment's
            // view goes away.
            homeViewModel.viewModelScope.launch {
                updateTokenUseCase.showPushNotification()
            }
        }

        val pushSettingViewModel = viewModel
        // Read on every resume so a change the user made in system settings while away from the
        // app reaches the restore use case.
        val areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        val appContainer = pushSettingViewModel.getApplication<CydeDexApplication>().appContainer
        val restorePushSettingUseCase = RestorePushSettingUseCase(
            appContainer.timetableRepository.value as app.cydedex.task.TimeResponseHolder,
            appContainer.eventRepository.value as app.cydedex.task.PushSettingsRepositoryHolder,
            pushSettingViewModel
        )
        pushSettingViewModel.viewModelScope.launch {
            restorePushSettingUseCase.pushNotificationRestore(pushSettingViewModel, areNotificationsEnabled)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // currentNotice must be Serializable or null here; onViewCreated reads it back with the
        // same key.
        outState.putSerializable("NoticeAllEntity", viewModel.currentNotice)
    }

    override fun onPause() {
        super.onPause()
        // Auto scrolling of the notification carousel stops while the screen is not in the
        // foreground.
        binding.homeNotificationItemLayout.stopAutoScroll()
    }

    override fun onRetry() {
        // The binding is touched only when the fragment is attached, because a retry can arrive
        // through the error listener after the view is gone.
        if (isAdded) {
            binding.inclusiveCard.pieChart.setNextAnimationBehaviorOverride(ForceMode.FORCE_START)
        }
    }

    override fun onRefresh() {
        // A pull-to-refresh passes false for both flags, where onStart may pass true.
        viewModel.requestLoginUpdate(false, false)
    }

    override fun onStart() {
        super.onStart()
        // The second flag is true only when MainViewModel holds error messages at the moment the
        // screen starts.
        viewModel.requestLoginUpdate(false, mainViewModel.errorMessages != null)
    }

    /**
     * Shows one account's panel and hides the others; for example a SHOPPING account shows
     * shoppingItemLayout and hides cardLoanItemLayout and loanItemLayout. The third bind argument
     * is always false here, where bindLoanAndShopping passes true.
     */
    fun bindCardItem(account: AccountEntity, isCombined: Boolean, isRegistrable: Boolean, isIncreasable: Boolean) {
        val paymentDate = account.nextDueDate
        when (account.productType) {
            ProductType.SHOPPING -> {
                // For shopping the fourth bind argument is !isCombined, not isRegistrable, so the
                // register option depends only on whether the accounts are combined.
                binding.shoppingItemLayout.bind(
                    account, isCombined, false, !isCombined, isIncreasable,
                    createCalendarClickListener(account, ProductType.SHOPPING),
                    createDateClickListener(paymentDate)
                )
                binding.cardLoanItemLayout.visibility = View.GONE
                binding.shoppingItemLayout.visibility = View.VISIBLE
            }
            ProductType.CARD_INDIVIDUAL -> {
                binding.loanItemLayout.bind(
                    account, isCombined, false, isRegistrable, isIncreasable,
                    createCalendarClickListener(account, ProductType.CARD_INDIVIDUAL),
                    createDateClickListener(paymentDate)
                )
                binding.cardLoanItemLayout.visibility = View.GONE
                binding.shoppingItemLayout.visibility = View.GONE
                binding.loanItemLayout.visibility = View.VISIBLE
                // Returns early because this branch has already hidden every other panel; the
                // shared line below hides only loanItemLayout.
                return
            }
            ProductType.CARD_INCLUSIVE -> {
                binding.cardLoanItemLayout.bind(
                    account, isCombined, false, isRegistrable, isIncreasable,
                    createCalendarClickListener(account, ProductType.CARD_INCLUSIVE),
                    createDateClickListener(paymentDate)
                )
                binding.cardLoanItemLayout.visibility = View.VISIBLE
                binding.shoppingItemLayout.visibility = View.GONE
            }
            else -> return
        }
        // Reached only from the SHOPPING and CARD_INCLUSIVE branches.
        binding.loanItemLayout.visibility = View.GONE
    }

    /**
     * Shows two accounts at once: the primary always goes into cardLoanItemLayout, and the
     * secondary's product type picks the loan or shopping panel. When combined,
     * HomeViewModel.buildAccountPair picks the pair; otherwise it is the card loan and shopping
     * accounts as they stand.
     */
    fun bindLoanAndShopping(accountList: AccountList, isCombined: Boolean, isRegistrable: Boolean, isIncreasable: Boolean) {
        val primary: AccountEntity?
        val secondary: AccountEntity?
        if (isCombined) {
            val accounts = HomeViewModel.buildAccountPair(accountList)
            primary = accounts.first
            secondary = accounts.second
        } else {
            primary = accountList.cardLoanAccount
            secondary = accountList.shoppingAccount
        }
        val secondaryType = secondary?.productType
        // A missing secondary account, or one with no product type, hides the whole refreshable
        // content behind the failure message, even if the primary exists.
        if (secondaryType == null) {
            showFailedMessage()
            return
        }
        // The primary may be null; its listeners are then null because both factories return null
        // for a missing or empty date.
        binding.cardLoanItemLayout.bind(
            primary, isCombined, true, isRegistrable, isIncreasable,
            createCalendarClickListener(primary, ProductType.CARD_INCLUSIVE),
            createDateClickListener(primary?.nextDueDate ?: "")
        )
        binding.cardLoanItemLayout.visibility = View.VISIBLE
        val hiddenLayout: View
        when (secondaryType) {
            ProductType.CARD_INDIVIDUAL -> {
                binding.loanItemLayout.bind(
                    secondary, isCombined, true, isRegistrable, isIncreasable,
                    createCalendarClickListener(secondary, ProductType.CARD_INDIVIDUAL),
                    createDateClickListener(secondary?.nextDueDate ?: "")
                )
                // The loan panel's expand icon is drawn with the SHOPPING type, so it looks like
                // the shopping panel it stands in for.
                binding.loanItemLayout.getTitleAndExpandButtonView().updateExpandIcon(ProductType.SHOPPING, isCombined, true)
                binding.loanItemLayout.visibility = View.VISIBLE
                hiddenLayout = binding.shoppingItemLayout
            }
            ProductType.SHOPPING -> {
                // Here the register argument is isCombined, the opposite of bindCardItem, which
                // passes !isCombined.
                binding.shoppingItemLayout.bind(
                    secondary, isCombined, true, isCombined, isIncreasable,
                    createCalendarClickListener(secondary, ProductType.SHOPPING),
                    createDateClickListener(secondary!!.nextDueDate)
                )
                binding.shoppingItemLayout.visibility = View.VISIBLE
                hiddenLayout = binding.loanItemLayout
            }
            else -> return
        }
        hiddenLayout.visibility = View.GONE
    }

    fun openNotificationWebView(notice: NoticeAllEntity) {
        // A notice without a URL returns before any state is saved or any event is logged.
        val url = notice.noticeUrl ?: return
        val homeViewModel = viewModel
        val pendingReSetting = notice.isCheckRequestSystemPushPermissionView
        // Saved state and the ViewModel field hold the same flag, so whether a push re-setting
        // prompt is pending after the web view closes survives process death.
        homeViewModel.savedState.set(
            "saved_state_key_pending_request_show_push_notification_re_setting",
            pendingReSetting
        )
        homeViewModel.pendingPushReSetting = pendingReSetting
        val analytics = ActivityExtensions.getAnalytics(requireActivity())
        analytics?.logEvent(
            bundleOf(
                "webview_text" to (notice.noticeTitle ?: ""),
                "webview_url" to "\u30db\u30fc\u30e0_\u30db\u30fc\u30e0\u753b\u9762"
            ),
            "webview_home_notification_link_E1_1_1"
        )
        // The web view takes an empty first argument and a NotificationWebViewType holding the
        // notice URL.
        NavigationHelper.findNavController(this).navigate(
            2131297299,
            WebViewFragmentArgs("", NotificationWebViewType(url)).toBundle()
        )
    }

    /**
     * colorResId is a color resource id, resolved only while the fragment has a context; the
     * gradient and split flags are applied either way, and invalidate redraws the bar with them.
     */
    fun updateColorBar(colorResId: Int, applyGradient: Boolean, applySplit: Boolean) {
        val context = context
        if (context != null) {
            binding.inclusiveCard.barView.paint.color = ContextCompat.getColor(context, colorResId)
        }
        binding.inclusiveCard.barView.setApplyGradient(applyGradient)
        binding.inclusiveCard.barView.setApplySplit(applySplit)
        binding.inclusiveCard.barView.invalidate()
    }

    /**
     * Compact mode moves the amount title up, from 67dp to 57dp, and the expand button down, from
     * 8dp to 18dp.
     */
    fun updateTopMargins(isCompact: Boolean) {
        val titleParams = binding.inclusiveCard.amountTitle.layoutParams as ConstraintLayout.LayoutParams
        titleParams.topMargin = if (isCompact) AMOUNT_TITLE_TOP_MARGIN_COMPACT else AMOUNT_TITLE_TOP_MARGIN
        // Setting the params back is what makes the view request a new layout; changing the
        // margins alone would not.
        binding.inclusiveCard.amountTitle.layoutParams = titleParams
        val buttonParams = binding.inclusiveCard.expandButton.layoutParams as ConstraintLayout.LayoutParams
        buttonParams.topMargin = if (isCompact) EXPAND_BUTTON_TOP_MARGIN_COMPACT else EXPAND_BUTTON_TOP_MARGIN
        binding.inclusiveCard.expandButton.layoutParams = buttonParams
    }

    // 支払日(yyyyMMdd)の1日分をカレンダー登録するリスナーを作成
    fun createCalendarClickListener(account: AccountEntity?, productType: ProductType): View.OnClickListener? {
        // A null account or an empty date returns null, and the panel gets no calendar action.
        val paymentDate = account?.nextDueDate
        if (paymentDate.isNullOrEmpty()) {
            return null
        }
        // The date is parsed in the device's default time zone, and input that does not parse
        // throws ParseException, not null.
        val date = SimpleDateFormat("yyyyMMdd", Locale.JAPAN).parse(paymentDate) ?: return null
        val calendar = Calendar.getInstance()
        calendar.time = date
        val startMillis = calendar.timeInMillis
        // The end is exactly one day after the start, midnight to midnight local time; adding
        // through Calendar carries the last day of a month over to the first of the next.
        calendar.add(Calendar.DATE, 1)
        val endMillis = calendar.timeInMillis
        return CalendarEventClickListener(productType, this, startMillis, endMillis)
    }

    fun createDateClickListener(paymentDate: String): View.OnClickListener? {
        if (paymentDate.isEmpty()) {
            return null
        }
        // If parsing yields nothing, the current date is shown instead.
        val date = SimpleDateFormat("yyyyMMdd", Locale.JAPAN).parse(paymentDate) ?: Date()
        // Month and day without leading zeros: a date of month 3, day 5 gives "3/5".
        val dateText = SimpleDateFormat("M/d", Locale.JAPAN).format(date)
        // The 2 selects the branch of the shared click listener that this date text belongs to.
        return DateClickListener(this, dateText, 2)
    }

    fun showFailedMessage() {
        // Hiding the SwipeRefreshLayout hides all content and disables pull to refresh while the
        // failure message is shown.
        binding.swipeRefreshLayout.visibility = View.GONE
        binding.failedToFetchDataMessage.visibility = View.VISIBLE
    }

    fun showContent() {
        // Only swipeRefreshLayout and mainContent are shown; the failure message set by
        // showFailedMessage stays as it was.
        binding.swipeRefreshLayout.visibility = View.VISIBLE
        binding.mainContent.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the card's layout size stable when the amount is hidden.
     */
    fun setTotalAmountVisible(visible: Boolean) {
        binding.inclusiveCard.amountTitle.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.inclusiveCard.barView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.inclusiveCard.amountView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        // The unit label copies the amount's visibility, so the two are always shown or hidden
        // together.
        binding.inclusiveCard.unitText.visibility = binding.inclusiveCard.amountView.visibility
        binding.inclusiveCard.expandButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun updateTotalAmount(accountList: AccountList) {
        val secondary = accountList.shoppingAccount
        val primary = accountList.cardLoanAccount
        // The amount shows only when both accounts exist and at least one allows its available
        // amount to be displayed.
        if (primary != null && secondary != null && (primary.isDisplayAvailableAmount || secondary.isDisplayAvailableAmount)) {
            var total: Long? = null
            val primaryAmount = primary.usagePossibleAmount
            val secondaryAmount = secondary.usagePossibleAmount
            // If either amount is null, the total stays null and the text is blank while the title
            // stays visible.
            if (primaryAmount != null && secondaryAmount != null) {
                // 両口座とも isSharedLimit なら大きい方、そうでなければ合計を表示
                total = if (primary.isCombine && secondary.isCombine) {
                    // With shared limits, 300000 and 500000 show as "500,000"; otherwise they add
                    // up to "800,000".
                    maxOf(primaryAmount, secondaryAmount)
                } else {
                    primaryAmount + secondaryAmount
                }
            }
            // "%,d" groups digits with the separator of the default locale.
            binding.inclusiveCard.amountView.text = if (total == null) "" else String.format("%,d", total)
            binding.inclusiveCard.amountTitle.visibility = View.VISIBLE
            binding.inclusiveCard.amountTitle.text = getString(-1945829346)
            binding.inclusiveCard.amountView.visibility = View.VISIBLE
        } else {
            binding.inclusiveCard.amountTitle.visibility = View.INVISIBLE
            binding.inclusiveCard.amountView.visibility = View.INVISIBLE
        }
    }

    /**
     * Each margin is converted to pixels once, when the class is initialised, using the dpToPx
     * helper.
     */
    companion object {
        @JvmField
        val AMOUNT_TITLE_TOP_MARGIN_COMPACT = NavigationHelper.dpToPx(57)

        @JvmField
        val AMOUNT_TITLE_TOP_MARGIN = NavigationHelper.dpToPx(67)

        @JvmField
        val EXPAND_BUTTON_TOP_MARGIN_COMPACT = NavigationHelper.dpToPx(18)

        @JvmField
        val EXPAND_BUTTON_TOP_MARGIN = NavigationHelper.dpToPx(8)

        @JvmStatic
        fun navigateToIncreaseLimit(fragment: HomeFragment) {
            val analytics = ActivityExtensions.getAnalytics(fragment.requireActivity())
            analytics?.logEvent(
                bundleOf(
                    "inlink_text" to "\u5897\u984d\u7533\u8fbc",
                    "inlink_screen" to "\u30db\u30fc\u30e0_\u30db\u30fc\u30e0\u753b\u9762"
                ),
                "inlink_home_increaseLimit_E1_1_1"
            )
            NavigationHelper.findNavController(fragment).navigate(2131296373, null)
        }
    }
}
