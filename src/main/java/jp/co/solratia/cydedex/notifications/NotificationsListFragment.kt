/*
 * The fragment lists notices in a ViewPager2 driven by a TabLayout that it keeps for its whole
 * life, and routes each click either to the in-app web view or through a chain of activities. A
 * personal notice flagged 3 first goes through biometric identity verification. On success its
 * nativeScreenId picks a member-information screen, whose result then starts BelriNiaActivity,
 * each step joined by request codes in onActivityResult. The selected notice is kept in the view
 * model and in the saved instance state so it survives these round trips. Views are wired in
 * onViewCreated and released in onDestroyView, and onResume re-runs push-notification resetting
 * against the current system permission.
 */
package jp.co.solratia.cydedex.notifications

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.error.ErrorFragment
import app.error.MainObserver
import error.ActivityHost as NoticeHost
import app.error.PolicyCallbacks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding2.CardInflatingBinding
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.MainActivity
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction
import app.model.enums.ChangeCategory as ObmeLiaDisplayType
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity
import jp.co.solratia.cydedex.memberinformation.CheckMemberInformationActivity
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity
import kotlinx.coroutines.launch
import app.model.NativeScreenId
import app.model.NoticePersonalEntity
import app.dorriren.LorvaNorNavigator.handleActivityResult as dispatchActivityResult
import app.notices.PagerItemsObserver as NoticeListObserver
import app.notices.NoticeListViewModel
import app.notices.NoticeListener
import app.notices.NoticePagerAdapter
import app.notices.NotificationsListFragmentArgs
import app.notices.NotificationsListObserver
import app.notices.TabSelectionListener
import reporting.ErrorReporter
import app.usecase.PushNotificationUseCase
import app.util2.ActivityHelper.getAnalytics as findAnalyticsLogger
import app.webview.NotificationWebViewType
import app.webview.WebViewFragmentArgs

/**
 * おしらせ(おしらせ一覧)
 */
class NotificationsListFragment : ErrorFragment(), NoticeListener {

    /**
     * The factory gets the activity's application and this fragment as saved-state owner, so the
     * view model's savedStateHandle keeps the pending push-resetting flag across process
     * recreation.
     */
    private val viewModel by viewModels<NoticeListViewModel> {
        SavedStateViewModelFactory(requireActivity().application, this)
    }

    private val args by navArgs<NotificationsListFragmentArgs>()

    /**
     * Created once with the fragment's context on first use, so the same TabLayout outlives each
     * view; onDestroyView has to unhook it from the old pager and host container for that reason.
     */
    private val tabLayoutLazy = lazy {
        TabLayout(requireContext())
    }

    @JvmField val hostActivityLazy = lazy {
        activity as? NoticeHost
    }

    private val hostActivity: NoticeHost?
        get() = hostActivityLazy.value

    val tabLayout: TabLayout
        get() = tabLayoutLazy.value

    val listViewModel: NoticeListViewModel
        get() = viewModel

    private lateinit var notificationManagerCompat: NotificationManagerCompat
    /**
     * Only set between onCreateView and onDestroyView; the non-null assertions in onViewCreated
     * depend on that order.
     */
    @JvmField var binding: CardInflatingBinding? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabSelectionListener: TabSelectionListener? = null


    /**
     * Does nothing when the notice has no URL. Otherwise the notice's permission-check flag goes
     * to both savedStateHandle and pendingPushResettingRequest, so the onResume after the web view
     * closes passes it to resetPushNotification.
     */
    fun openNotificationLink(entity: NoticePersonalEntity) {
        val link = entity.noticeUrl ?: return

        listViewModel.apply {
            val pendingRequest = entity.isCheckRequestSystemPushPermissionView
            savedStateHandle.set(
                "saved_state_key_pending_request_show_push_notification_re_setting", pendingRequest)
            pendingPushResettingRequest = pendingRequest
        }

        // No event is logged when the logger lookup yields null, and a missing title is logged as
        // an empty string.
        findAnalyticsLogger(requireActivity())?.logEvent(
            bundleOf(
                "webview_text" to (entity.noticeTitle ?: "")
                , "webview_url" to "お知らせ_あなたへのお知らせ"
            )
            , "webview_notification_link_O1_1_1")

        findNavController().navigate(
            R.id.webViewFragment
            , WebViewFragmentArgs(
                endPoint = ""
                , webViewType = NotificationWebViewType(link)
            ).toBundle()
        )
    }

    /**
     * The notice is stored before the attachment check so onActivityResult can read it back when
     * verification returns; a detached fragment starts nothing.
     */
    fun startIdentificationVerification(entity: NoticePersonalEntity) {
        listViewModel.selectedNotice = entity
        val currentActivity = activity ?: return
        val bundle = BiometricIdentityVerificationActivity.createBundle(
            NeedsIdentificationFunction.CHANGE_DELIVERY
            , getString(R.string.notifications_list_title)
        )
        val intent = Intent(currentActivity, BiometricIdentityVerificationActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_CODE_BIOMETRIC_IDENTITY_VERIFICATION)
        // The same transition resource is used for enter and exit, as at the other two launches
        // here.
        currentActivity.overridePendingTransition(2130837537, 2130837537)
    }

    override fun onInformationNoticeClick(notice: NoticePersonalEntity) {
        // The server is told about the notice first; a notice that needs FIDO authentication is
        // verified before it opens, any other opens its link.
        listViewModel.updateNotice(notice)
        if (notice.fidoNinshoFlag == 3) startIdentificationVerification(notice) else openNotificationLink(notice)
    }

    /**
     * General notices skip the verification path; title and URL are handed to identifyUser as one
     * TitledLink.
     */
    override fun onNotificationNoticeClick(notice: app.model.NoticeEntity) {
        listViewModel.identifyUser(app.links.TitledLink(notice.noticeTitle, notice.noticeUrl))
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The navigator sees every result first, whatever its request code, before this fragment's
        // own branches run.
        dispatchActivityResult(findNavController(), requestCode, resultCode, data)
        // Any request code without a branch here, including REQUEST_CODE_VARIOUS_CHANGES, returns
        // silently. A non-OK result for the two handled codes ends at the error report below.
        when (requestCode) {
            REQUEST_CODE_CHECK_MEMBER_INFORMATION -> if (resultCode == Activity.RESULT_OK) {
                // A successful result without extras is treated as broken and throws
                // IllegalStateException.
                val extras = data?.extras
                    ?: throw IllegalStateException("ObmeLiaInputsEntity or ObmeLiaDisplayType is required.")
                // When the member information screen asks for home, the change flow stops here and
                // no BelriNiaActivity is started.
                if (extras.get("key_is_show_home") as Boolean? == true) {
                    findNavController().navigate(R.id.indigenous_menu, null)
                    return
                }
                // These casts are to non-null types, so an absent or differently typed extra
                // throws.
                val type = extras.get("key_various_change_display_type") as ObmeLiaDisplayType
                val params = extras.get("key_various_change_inputs_entity") as ObmeLiaInputsEntity
                // When detached nothing starts, but the method still returns before the error
                // report.
                activity?.let { currentActivity ->
                    val bundle = BelriNiaActivity.createBundle(type, params)
                    val intent = Intent(currentActivity, BelriNiaActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, REQUEST_CODE_VARIOUS_CHANGES)
                    currentActivity.overridePendingTransition(2130837537, 2130837537)
                }
                return
            }
            REQUEST_CODE_BIOMETRIC_IDENTITY_VERIFICATION -> if (resultCode == Activity.RESULT_OK) {
                val extras = data?.extras
                    ?: throw IllegalStateException("Identification Function type is required.")
                // Only CHANGE_DELIVERY is handled; any other verified function type falls through
                // to the error report.
                when (extras.get("key_identification_function_type") as NeedsIdentificationFunction) {
                    NeedsIdentificationFunction.CHANGE_DELIVERY -> {
                        val notice = listViewModel.selectedNotice
                        // WORK_PLACE maps to WORK_PLACE_CHANGE and MAIL_ADDRESS to MAIL_ADDRESS.
                        // Any other screen id opens the notice link instead, and so does no id at
                        // all. A null selected notice opens nothing, and none of these cases
                        // reports an error.
                        val type = when (notice?.nativeScreenId) {
                            NativeScreenId.WORK_PLACE -> ObmeLiaDisplayType.WORK_PLACE_CHANGE
                            NativeScreenId.MAIL_ADDRESS -> ObmeLiaDisplayType.MAIL_ADDRESS
                            else -> {
                                notice?.run(::openNotificationLink)
                                return
                            }
                        }
                        val currentActivity = activity ?: return
                        val bundle = CheckMemberInformationActivity.createBundle(type)
                        val intent = Intent(currentActivity, CheckMemberInformationActivity::class.java)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, REQUEST_CODE_CHECK_MEMBER_INFORMATION)
                        currentActivity.overridePendingTransition(2130837537, 2130837537)
                        return
                    }
                    else -> {
                    }
                }
            }
            else -> return
        }
        // Reached for cancelled or failed results of codes 100 and 4387 and for unhandled
        // verification types.
        ErrorReporter.report()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Hands the list view model to the ErrorFragment base before any view exists.
        baseViewModel = listViewModel

        return inflater.inflate(R.layout.card_inflating, container, false).also {
            // The binding is built by hand from the inflated root and three children found by id,
            // so each id must exist in card_inflating.
            binding = CardInflatingBinding(it as ViewGroup, it.findViewById(R.id.failedToFetchDataView), it.findViewById(R.id.notificationsListPager), it.findViewById(R.id.progressView), 1)
        }
    }

    /**
     * The mediator and listener are removed first, because the TabLayout survives the view. Left
     * attached, they would keep acting on the destroyed pager after the view is recreated.
     */
    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        tabSelectionListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabSelectionListener = null
        super.onDestroyView()
        // The cast to MainActivity throws if the host is any other NoticeHost.
        hostActivity?.let { host ->
            val tabs = tabLayout
            (host as MainActivity).binding.tabContainer.removeView(tabs)
        }

        binding = null
    }

    /**
     * Each resume builds a fresh use case from the application component's repositories and passes
     * the current system permission. A return from system settings therefore acts on the new
     * state. The launch runs in viewModelScope, so it is not tied to the view.
     */
    override fun onResume() {
        super.onResume()
        listViewModel.apply {
            val enabled = notificationManagerCompat.areNotificationsEnabled()
            val component = getApplication<CydeDexApplication>().component
            val usecase = PushNotificationUseCase(
                component.timetableRepository.value as app.cydedex.task.TimeResponseHolder
                , component.eventRepository.value as app.cydedex.task.PushSettingsRepositoryHolder
                , listViewModel
            )
            viewModelScope.launch { usecase.resetPushNotification(pendingPushResettingRequest, enabled) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores null when nothing is selected; the key must match the read in onViewCreated.
        outState.putSerializable("NoticePersonalEntity", listViewModel.selectedNotice)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationManagerCompat = NotificationManagerCompat.from(requireContext())

        // Restores the selection after recreation so a verification result arriving afterwards
        // still finds its notice.
        savedInstanceState
            ?.getSerializable("NoticePersonalEntity")
            ?.let { listViewModel.selectedNotice = it as NoticePersonalEntity }

        val pagerAdapter = NoticePagerAdapter(this@NotificationsListFragment)

        binding!!.apply {
            (image as androidx.viewpager2.widget.ViewPager2).apply {
                adapter = pagerAdapter
                // Swiping is off, so pages change only through the tabs, and the offscreen limit
                // equal to the item count keeps every page alive.
                isUserInputEnabled = false
                offscreenPageLimit = pagerAdapter.itemCount
            }
        }.run {
            // Auto refresh on adapter changes, no smooth scroll on tab selection
            tabLayoutMediator = TabLayoutMediator(tabLayout, image as androidx.viewpager2.widget.ViewPager2, true, false, NoticeListObserver(pagerAdapter, 0))
                .apply { attach() }
        }

        // With the argument false, the tab at index 1 is selected; otherwise the mediator's
        // initial tab 0 stays. This must follow attach, since tabs exist only after it.
        if (!args.defaultToPersonalNotifications) {
            tabLayout.getTabAt(DEFAULT_PAGE_INDEX + 1)?.select()
        }

        // Added after the initial selection, so that programmatic select never reaches
        // TabSelectionListener.
        tabSelectionListener = TabSelectionListener(this, pagerAdapter).also { tabLayout.addOnTabSelectedListener(it) }

        // All observers are bound to viewLifecycleOwner, so they stop at onDestroyView and are
        // registered again with the next view.
        listViewModel.apply {
            showTabsView.observe(
                viewLifecycleOwner
                , NotificationsListObserver(this@NotificationsListFragment, 0)
            )

            pendingRequestsView.observe(
                viewLifecycleOwner
                , NoticeListObserver(pagerAdapter, 1)
            )

            pendingResultsView.observe(
                viewLifecycleOwner
                , NoticeListObserver(pagerAdapter, 2)
            )

            progressVisibility.observe(
                viewLifecycleOwner
                , MainObserver(this@NotificationsListFragment, 3, pagerAdapter)
            )

            visibilityMediatorView.observe(
                viewLifecycleOwner
                , NotificationsListObserver(this@NotificationsListFragment, 1)
            )

            tabsVisibleView.observe(
                viewLifecycleOwner
                , NotificationsListObserver(this@NotificationsListFragment, 2)
            )

            externalLinkEventsView.observe(
                viewLifecycleOwner
                , NotificationsListObserver(this@NotificationsListFragment, 3)
            )

            pushResettingEventsView.observe(
                viewLifecycleOwner
                , NotificationsListObserver(this@NotificationsListFragment, 4)
            )
        }

        (binding!!.card as jp.co.solratia.cydedex.view.FailedToGetDataView).setReloadClickListener(app.error.ViewClickDispatcher(9, this))
        // Loading starts after every observer is registered, so the first results reach the pager,
        // and it reruns on each view creation.
        listViewModel.loadNotice()
    }

    companion object {
        /**
         * Index of the first tab; the other tab is addressed as this plus one.
         */
        const val DEFAULT_PAGE_INDEX = 0

        /**
         * Request codes shared by the launches and onActivityResult; 123 is used to start
         * BelriNiaActivity but has no branch of its own here.
         */
        private const val REQUEST_CODE_CHECK_MEMBER_INFORMATION = 100
        private const val REQUEST_CODE_VARIOUS_CHANGES = 123
        private const val REQUEST_CODE_BIOMETRIC_IDENTITY_VERIFICATION = 4387
    }
}
