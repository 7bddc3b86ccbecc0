/*
 * Routes each value emitted by the home screen's LiveData sources to a UI, view-model or
 * navigation action on the owning HomeFragment, and the caseId fixed at construction decides how
 * onChanged casts and handles that value. Most branches unwrap a one-shot Event through
 * getContentIfNotHandled and return early when it was already consumed, so a re-delivered value
 * does nothing. Cases 5, 6, 7 and 17 act on every emission. Data flows from the fragment's view
 * models into this observer, which then writes back into those view models, updates binding views
 * and the pie chart, starts activities, logs analytics or navigates. Each branch casts value
 * without checking, so an observer must be registered only on a source whose type matches its
 * caseId, or the casts fail.
 */
package app.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.error.Event
import app.error.ScreenNavigator
import app.links.LabeledLink
import app.links.TitledLink
import app.model.AccountEntity
import app.model.NoticeAllEntity
import app.model.NoticesAllEntity
import app.model.ProductType
import app.model.TipsType
import tips.TipsValue
import app.model.UrlResolver
import app.webview.WaoiApiWebViewType
import app.webview.WaoiApiWebViewTypeAlt
import app.webview.WaoiApiWebViewTypeOther
import app.webview.WebViewFragmentArgs
import java.util.Timer
import jp.co.solratia.cydedex.MainActivity
import jp.co.solratia.cydedex.ModalCompulsoryConfirmationActivity
import jp.co.solratia.cydedex.ModalPushNotificationReSettingActivity
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.IWebViewType
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction
import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType
import jp.co.solratia.cydedex.core.entity.confirmations.CreditCardInjusticeDetectConfirmScreenType
import androidx.core.os.bundleOf as toBundle
import jp.co.solratia.cydedex.feature.home.HomeFragment
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity
import jp.co.solratia.cydedex.tips.IFullscreenTipsHandler

/**
 * Observer shared by the home screen's LiveData sources; [caseId] selects which event is handled.
 */
class HomeLiveDataObserver(val fragment: HomeFragment, val caseId: Int) :
    Observer<Any?> {
    /**
     * LiveData calls this on the main thread for each emission. It dispatches on caseId rather
     * than on the value's runtime type, so the same payload type, such as Event<Unit>, means
     * different actions in different observer instances.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            // Case 0: fires mutableEvent3 only when no compulsory confirmation is pending. The
            // consumed event is not re-queued, so a pending confirmation drops this follow-up for
            // good.
            0 -> {
                (value as Event<Unit>).getContentIfNotHandled() ?: return
                if (fragment.viewModel.pendingCompulsoryConfirmation == null)
                    fragment.viewModel.mutableEvent3.value = Event(Unit)
            }
            1 -> {
                (value as Event<Unit>).getContentIfNotHandled() ?: return
                // Case 1: when a notification is pending, the chart's next animation is overridden
                // with FORCE_STOP before refreshAccounts(true) runs. Without a pending
                // notification, the refresh runs with no override.
                if (fragment.mainViewModel.pendingNotification != null) {
                    fragment.binding.inclusiveCard.pieChart.setNextAnimationBehaviorOverride(ForceMode.FORCE_STOP)
                }
                fragment.viewModel.refreshAccounts(true)
            }
            // Case 2: combined loan and shopping accounts are drawn as a double ring. The failed
            // message appears when all three accounts are null or when any of the five balances
            // below is null. In every case bindLoanAndShopping still runs afterwards with
            // isCombined true and the two request flags.
            2 -> {
                (value as Event<Triple<AccountList, Boolean, Boolean>>).getContentIfNotHandled()
                    ?.let { (accountList, requestLoan, requestShopping) ->
                        if (accountList.cardLoanAccount == null
                            && accountList.shoppingAccount == null
                            && accountList.loanAccount == null) {
                                fragment.showFailedMessage()
                        }
                        else {
                            // buildAccountPair splits the list into the card-loan and shopping
                            // accounts. Either side may be null, and a null side then fails the
                            // balance check below.
                            val (cardLoanAccount, shoppingAccount) = HomeViewModel.buildAccountPair(accountList)

                            val initialCardLoan: Long? = cardLoanAccount?.initiallyLoanBalance
                            val cardLoanLoanBalance: Long? = cardLoanAccount?.loanBalance
                            val initialShopping: Long? = shoppingAccount?.initiallyLoanBalance
                            val shoppingLoanBalance: Long? = shoppingAccount?.loanBalance
                            val shoppingNewUsageBalance: Long? = shoppingAccount?.newUsageBalance

                            // All five balances must be non-null for either ring to be drawn, so a
                            // single missing balance hides the whole graph, not just one ring.
                            if (initialCardLoan != null && cardLoanLoanBalance != null
                                && initialShopping != null && shoppingLoanBalance != null && shoppingNewUsageBalance != null) {
                                // The loan segment takes the initial card-loan balance and the
                                // current loan balance as its two Float sizes, with true as its
                                // flag. The shopping segment passes false.
                                val loanSegment = ChartSize(
                                    -1946025984,
                                    -1946025981,
                                    initialCardLoan.toFloat(),
                                    cardLoanLoanBalance.toFloat(),
                                    true
                                )

                                // The second shopping size is the loan balance plus the new usage
                                // balance, summed as Long before the Float conversion. For
                                // example, 30000 and 12000 give 42000f against initialShopping.
                                val shoppingSegment = ChartSize(
                                    -1946025984,
                                    -1946025980,
                                    initialShopping.toFloat(),
                                    (shoppingLoanBalance + shoppingNewUsageBalance).toFloat(),
                                    false
                                )
                                // Both segments are drawn together, then the total-amount area is
                                // hidden and the content shown. Case 3 is the branch that sets the
                                // total-amount area visible.
                                fragment.binding.inclusiveCard.pieChart.showDoubleRingGraph(ChartSizePair(loanSegment, shoppingSegment))
                                fragment.setTotalAmountVisible(false)
                                fragment.showContent()
                            } else {
                                fragment.showFailedMessage()
                            }
                        }
                        fragment.bindLoanAndShopping(
                            accountList,
                            isCombined = true,
                            requestLoan,
                            requestShopping
                        )
                    }
            }
            // Case 3: a single ring for one account. The local initiallyLoanBalance is read from
            // account.loanBalance, and the usable amount comes from usagePossibleAmountGraph.
            3 -> {
                (value as Event<Triple<AccountEntity, Boolean, Boolean>>).getContentIfNotHandled()
                    ?.let { (account, requestLoan, requestShopping) ->
                        val initiallyLoanBalance = account.loanBalance
                        val usablePossibleAmount = account.usagePossibleAmountGraph
                        val newUsageBalance = account.newUsageBalance
                        val authorizationBalance = account.authorizationBalance
                        val salesBalance = account.salesBalance

                        // The first three amounts must be present. If any one is null, the failed
                        // message is shown instead of the segment, and bindCardItem still runs below.
                        // An authorization or sales amount the server leaves out adds nothing.
                        if (initiallyLoanBalance != null && usablePossibleAmount != null && newUsageBalance != null) {
                                // The total starts as the loan balance plus the usable amount, and
                                // for shopping accounts the new usage, authorization and sales
                                // balances are added. For example, loan 200000, usable 300000, new
                                // usage 50000, authorization null and sales 10000 give 200000 +
                                // 300000 + 50000 + 0 + 10000 = 560000.
                                var total: Long = initiallyLoanBalance + usablePossibleAmount
                                // sub and main2 are picked by product type, and main2 is also
                                // passed to updateColorBar, so the bar and the ring share that
                                // value.
                                var sub: Int
                                var main2: Int
                                if (account.productType == ProductType.SHOPPING) {
                                    total += newUsageBalance + (authorizationBalance ?: 0L) + (salesBalance ?: 0L)
                                    sub = -1946025980
                                    main2 = -1946025983
                                }
                                else {
                                    sub = -1946025981
                                    main2 = -1946025982
                                }

                                // The ring gets total and the usable amount as its two sizes. A
                                // non-shopping account with loan 200000 and usable 300000 gives
                                // 500000f and 300000f.
                                val unusedSegment = ChartSize(
                                    sub,
                                    main2,
                                    total.toFloat(),
                                    usablePossibleAmount.toFloat(),
                                    false
                                )

                                fragment.binding.inclusiveCard.pieChart.showSingleRingGraph(unusedSegment)
                                fragment.updateColorBar(main2, false, false)
                                fragment.updateTopMargins(true)
                                // The title string is set only when the account flags the
                                // available amount for display; otherwise the title is cleared to
                                // an empty string.
                                fragment.binding.inclusiveCard.amountTitle.text = if(account.isDisplayAvailableAmount)
                                        fragment.getString(-1945829374) else ""
                                // %,d adds grouping separators for the default locale, so 1234567
                                // becomes 1,234,567 in an English locale. This reads
                                // usagePossibleAmount, not the usagePossibleAmountGraph value that
                                // sized the ring, and a null leaves the view empty.
                                fragment.binding.inclusiveCard.amountView.text = account.usagePossibleAmount?.run { "%,d".format(this) } ?: ""
                                fragment.setTotalAmountVisible(true)
                                fragment.showContent()
                            } else {
                                fragment.showFailedMessage()
                            }

                            // bindCardItem runs whether or not the ring was drawn, with false as
                            // its second argument; case 4 passes true.
                            fragment.bindCardItem(account, false, requestLoan, requestShopping)
                    }
            }
            // Case 4: a single ring built from the account's initial balance and current loan
            // balance, with the same first Int argument for both product types.
            4 -> {
                (value as Event<Triple<AccountEntity, Boolean, Boolean>>).getContentIfNotHandled()
                    ?.let { (account, requestLoan, requestShopping) ->
                        val initialLoanBalance = account.initiallyLoanBalance
                        var loanBalance = account.loanBalance
                        val newUsageBalance = account.newUsageBalance

                        // All three balances are required even for non-shopping accounts, where
                        // newUsageBalance is not otherwise used.
                        if (initialLoanBalance != null && loanBalance != null && newUsageBalance != null) {
                            val availableSub: Int = if (account.productType == ProductType.SHOPPING) {
                                // For shopping accounts, new usage is folded into loanBalance
                                // before the segment is built, so 80000 + 20000 gives 100000. This
                                // is the only reason loanBalance is a var.
                                loanBalance += newUsageBalance
                                -1946025980
                            } else {
                                -1946025981
                            }

                            val availableSegment = ChartSize(
                                -1946025984,
                                availableSub,
                                initialLoanBalance.toFloat(),
                                loanBalance.toFloat(),
                                true
                            )

                            fragment.binding.inclusiveCard.pieChart.showSingleRingGraph(availableSegment)
                            fragment.updateTopMargins(true)
                            fragment.setTotalAmountVisible(false)
                            fragment.showContent()
                        } else {
                            fragment.showFailedMessage()
                        }

                        fragment.bindCardItem(account, true, requestLoan, requestShopping)
                    }
            }
            // Case 5: any Event shows the failed message, whether consumed or not, because
            // getContentIfNotHandled is never called here. A re-delivered event therefore shows
            // the message again.
            5 -> {
                value as Event<*>
                fragment.showFailedMessage()
            }
            // Case 6: the Boolean says whether the retry view should show. The failed view and the
            // swipe layout are kept mutually exclusive, so true shows the failed view and hides
            // the swipe layout.
            6 -> {
                val isShowingRetryView = value as Boolean
                fragment.binding.failedToFetchDataView.visibility = if (isShowingRetryView) View.VISIBLE else View.GONE
                if (isShowingRetryView) {
                    // Inside this branch isShowingRetryView is true, so the swipe layout is always
                    // set to GONE here.
                    fragment.binding.swipeRefreshLayout.visibility = if (isShowingRetryView) View.GONE else View.VISIBLE
                } else {
                    // The failed view is set above, so this reads this emission's state: going from
                    // retry-shown to not-shown makes the swipe layout VISIBLE again.
                    fragment.binding.swipeRefreshLayout.visibility = if (fragment.binding.failedToFetchDataView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
            // Case 7: progress view visibility follows the raw Boolean on every emission, not a
            // one-shot Event.
            7 -> {
                val showStartupScreen = value as Boolean
                fragment.binding.progressView.visibility = if (showStartupScreen) View.VISIBLE else View.GONE
            }
            // Case 8: hides the main content, the failed view and its message together. None of
            // the three is visible again until another case restores it.
            8 -> {
                (value as Event<Unit>).getContentIfNotHandled() ?: return
                fragment.binding.mainContent.visibility = View.GONE
                fragment.binding.failedToFetchDataView.visibility = View.GONE
                fragment.binding.failedToFetchDataMessage.visibility = View.GONE
            }
            // Case 9: stops the pull-to-refresh spinner once the event is consumed.
            9 -> {
                (value as Event<Unit>).getContentIfNotHandled() ?: return
                fragment.binding.swipeRefreshLayout.isRefreshing = false
            }
            // Case 10: a true payload clears the pending app shortcut under the
            // saved_state_key_pending_app_shortcut key and in the in-memory field.
            // handlePendingNotification runs for both true and false.
            10 -> {
                (value as Event<Boolean>).getContentIfNotHandled()?.let {
                    val mainViewModel = fragment.mainViewModel
                    if (it) {
                        mainViewModel.savedState.set("saved_state_key_pending_app_shortcut", null)
                        mainViewModel.pendingAppShortcut = null
                    }
                    mainViewModel.handlePendingNotification()
                }
            }
            // Case 11: logs an analytics event chosen by web view type, then opens the web view
            // destination. Two of the three known types log the same event name. Any other type
            // throws before navigating, so no screen opens.
            11 -> {
                (value as Event<Pair<String, IWebViewType>>).getContentIfNotHandled()
                    ?.let { (title, webViewType) ->
                        when (webViewType) {
                            WaoiApiWebViewTypeAlt.instance -> {
                                // getAnalytics may return null, and the safe call then skips
                                // logging while navigation below still proceeds.
                                app.util2.ActivityHelper.getAnalytics(fragment.requireActivity())?.logEvent(
                                    toBundle(
                                        "webview_text" to "返済日登録",
                                        "webview_url" to "ホーム_ホーム画面"
                                    ),
                                    "webview_home_cardSchedule_E1_1_1"
                                )
                            }
                            WaoiApiWebViewTypeOther.instance -> {
                                app.util2.ActivityHelper.getAnalytics(fragment.requireActivity())?.logEvent(
                                    toBundle(
                                        "webview_text" to "返済日登録",
                                        "webview_url" to "ホーム_ホーム画面"
                                    ),
                                    "webview_home_shopSchedule_E1_1_1"
                                )
                            }
                            WaoiApiWebViewType.instance -> {
                                app.util2.ActivityHelper.getAnalytics(fragment.requireActivity())?.logEvent(
                                    toBundle(
                                        "webview_text" to "返済日登録",
                                        "webview_url" to "ホーム_ホーム画面"
                                    ),
                                    "webview_home_cardSchedule_E1_1_1"
                                )
                            }
                            else -> throw RuntimeException("$webViewType is not expected.")
                        }
                        // WebViewFragmentArgs carries the title and web view type into the
                        // destination through its bundle.
                        navigation.NavigationHelper.findNavController(fragment)
                            .navigate(R.id.kColorWebView,
                                WebViewFragmentArgs(title, webViewType).toBundle())
                    }
            }
            // Case 12: only forwards to handlePendingNotification. Unlike case 10, it leaves the
            // pending shortcut untouched.
            12 -> {
                (value as Event<Unit>).getContentIfNotHandled()
                    ?: return

                fragment.mainViewModel.handlePendingNotification()
            }
            13 -> {
                (value as Event<Unit>).getContentIfNotHandled()
                    ?: return
                // Case 13: opens the push notification settings screen with a plain startActivity,
                // so no result comes back, unlike the modal flows below.
                Intent(fragment.requireContext(), jp.co.solratia.cydedex.PushNotificationSettingActivity::class.java)
                    .also {fragment.startActivity(it)}
            }
            14 -> {
                // Case 14: a null list or an empty list changes nothing. Otherwise the whole list
                // is stored and only its first tip is emitted, so [A, B] sets tipsList to [A, B]
                // and emits Event(A).
                val list = (value as Event<ArrayList<TipsType>?>).getContentIfNotHandled() ?: return
                val tipsViewModel = fragment.secondaryViewModel
                if (list.isNotEmpty()) {
                    tipsViewModel.tipsList = list
                    tipsViewModel.tipsLiveData.value = Event(list[0])
                }
            }
            15 -> {
                (value as Event<Unit>).getContentIfNotHandled() ?: return
                // Case 15: relays the event as a fresh Event(Unit) on
                // secondaryViewModel.eventLiveData, so that source's observers get an unconsumed
                // event.
                fragment.secondaryViewModel.eventLiveData.value = Event(Unit)
            }
            16 -> {
                val tipsType = (value as Event<TipsType?>).getContentIfNotHandled() ?: return
                // Case 16: shows a full-screen tip. The hosting activity must implement
                // IFullscreenTipsHandler and also be a MainActivity, or the casts throw.
                val fullscreen = (fragment.activity as IFullscreenTipsHandler)

                // Only three tip values map to a layout. Any other value throws
                // NoWhenBranchMatchedException before the container is touched.
                val layoutId = when (tipsType) {
                    TipsValue.newCardMember -> {
                        -1945894896
                    }
                    TipsValue.creditCardFraud -> {
                        -1945894892
                    }
                    TipsValue.activateCard -> {
                        -1945894891
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Only the credit-card-fraud tip reveals topSpace and queues a HomeDelayedAction
                // with 0, which runs on the UI thread after the current work finishes.
                if(tipsType == TipsValue.creditCardFraud) {
                    fragment.binding.topSpace.visibility = View.VISIBLE
                    fragment.binding.topSpace.post(HomeDelayedAction(fragment, 0))
                }

                val listener = sd.a_2 { HomeActionLambda(fragment, 6).get() }
                val root = (fullscreen as MainActivity).binding.tipsContainer
                // The listener is set and the old content removed before the new layout is
                // inflated, so the container holds one tip view at a time. Inflating with a null
                // parent means the layout root's own layout parameters are not applied.
                root.listener = listener
                (root.binding.view as FrameLayout).removeAllViews()
                (root.binding.view as FrameLayout).addView(LayoutInflater.from(root.context).inflate(layoutId, null))
                root.visibility = View.VISIBLE
                root.invalidate()
            }
            // Case 17: reverses case 16 on every emission, consumed or not. topSpace is hidden, a
            // HomeDelayedAction with View.GONE is queued, and the tips container loses its
            // listener and content and is hidden. It relies on the same two activity casts.
            17 -> {
                value as Event<*>
                fragment.binding.topSpace.visibility = View.GONE
                fragment.binding.topSpace.post(HomeDelayedAction(fragment, View.GONE))
                ((fragment.activity as IFullscreenTipsHandler) as MainActivity)
                    .binding.tipsContainer.let {
                        it.listener = null
                        (it.binding.view as FrameLayout).removeAllViews()
                        it.visibility = View.GONE
                        it.invalidate()
                    }
            }
            18 -> {
                (value as Event<Unit>).getContentIfNotHandled() ?: return
                // Case 18: hides the notification banner area once the event is consumed.
                fragment.binding.homeNotificationItemLayout.binding.rootView.visibility = View.GONE
            }
            19 -> {
                // Case 19: shows notices in the pager starting at page 0, with both arrows
                // disabled and no page-change listener. A null notices value leaves the banner as
                // it was.
                val noticeAlls = (value as Event<NoticesAllEntity?>).getContentIfNotHandled() ?: return
                fragment.binding.homeNotificationItemLayout.run {
                    binding.rootView.visibility = View.VISIBLE
                    (binding.contentView as androidx.viewpager.widget.ViewPager).visibility = View.VISIBLE
                    // Both arrow buttons are disabled here, and clearOnPageChangeListeners below
                    // removes any listener an earlier case 20 added.
                    binding.secondImageView.isEnabled = false
                    binding.imageView.isEnabled = false
                    (binding.contentView as androidx.viewpager.widget.ViewPager).adapter = BannerPagerAdapter(noticeAlls, fragment)
                    (binding.contentView as androidx.viewpager.widget.ViewPager).clearOnPageChangeListeners()
                    (binding.contentView as androidx.viewpager.widget.ViewPager).setCurrentItem(0, false)
                }
            }
            20 -> {
                // Case 20: the banner with active arrows, a page-change listener and auto-scroll,
                // starting at item 1 rather than 0 as in case 19.
                val noticeAlls = (value as Event<NoticesAllEntity?>).getContentIfNotHandled() ?: return
                fragment.binding.homeNotificationItemLayout.run {
                    binding.rootView.visibility = View.VISIBLE
                    (binding.contentView as androidx.viewpager.widget.ViewPager).visibility = View.VISIBLE
                    binding.secondImageView.isEnabled = true
                    binding.imageView.isEnabled = true
                    // The same adapter instance goes to the pager and to
                    // NotificationPageChangeListener, so the listener works on the data the pager
                    // shows.
                    val adapter = BannerPagerAdapter(noticeAlls, fragment)
                    (binding.contentView as androidx.viewpager.widget.ViewPager).adapter = adapter
                    (binding.contentView as androidx.viewpager.widget.ViewPager).clearOnPageChangeListeners()
                    (binding.contentView as androidx.viewpager.widget.ViewPager).addOnPageChangeListener(NotificationPageChangeListener(adapter, this))
                    (binding.contentView as androidx.viewpager.widget.ViewPager).setCurrentItem(1, false)

                    // Tapping either arrow cancels and clears the auto-scroll timer, then moves
                    // one page back or forward. The timer is recreated only when case 20 runs
                    // again and finds it null.
                    binding.imageView.setOnClickListener {
                        autoScrollTimer?.cancel()
                        autoScrollTimer = null
                        (binding.contentView as androidx.viewpager.widget.ViewPager).currentItem = (binding.contentView as androidx.viewpager.widget.ViewPager).currentItem - 1
                    }
                    binding.secondImageView.setOnClickListener {
                        autoScrollTimer?.cancel()
                        autoScrollTimer = null
                        (binding.contentView as androidx.viewpager.widget.ViewPager).currentItem = (binding.contentView as androidx.viewpager.widget.ViewPager).currentItem + 1
                    }

                    // The null check keeps a single timer across repeated emissions. A Timer task
                    // runs on the timer's own background thread, so NotificationTimerTask is given
                    // a main-looper Handler to reach the UI. It first fires after 3000 ms and then
                    // every 3000 ms.
                    if (autoScrollTimer == null) {
                        autoScrollTimer = Timer()
                        autoScrollTimer?.schedule(NotificationTimerTask(Handler(Looper.getMainLooper()), this), 3000, 3000)
                    }
                }
            }
            21 -> {
                (value as Event<Unit>).getContentIfNotHandled() ?: return
                // Case 21: does nothing when the fragment has no activity. A negative request code
                // such as -1 makes startActivityForResult deliver no result, and the two
                // transition animations are applied right after the start.
                fragment.activity?.let {
                    val intent = Intent(it, ModalPushNotificationReSettingActivity::class.java)
                    fragment.startActivityForResult(intent, -1)
                    it.overridePendingTransition(2130837535, 2130837537)
                }
            }
            22 -> {
                // Case 22: the triple is the URL to open, a postfix for the resolver, and the
                // resolver itself. LabeledLink and TitledLink log different event names, and other
                // resolvers log nothing. The opened URL is action, not the URL the resolver builds
                // for logging.
                val (action, postfix, resolver) = (value as Event<Triple<String, String, UrlResolver>>).getContentIfNotHandled()
                    ?: return

                if(resolver is LabeledLink) {
                    app.util2.ActivityHelper.getAnalytics(fragment.requireActivity())?.logEvent(
                        toBundle(
                            "exlink_text" to resolver.label,
                            "exlink_url" to resolver.resolveUrl(postfix)
                        ),
                        "exlink_home_notification_link_E1_1_1"
                    )
                } else if(resolver is TitledLink) {
                    app.util2.ActivityHelper.getAnalytics(fragment.requireActivity())?.logEvent(
                        toBundle(
                            "exlink_text" to resolver.title,
                            "exlink_url" to resolver.generateUrl(postfix)
                        ),
                        "exlink_home_information_link_E1_1_1"
                    )
                }
                fragment.activity?.let { app.util2.ActivityHelper.openUrl(it, action) }
            }
            23 -> {
                // Case 23: forces the chart's next animation to stop, then starts the compulsory
                // confirmation modal with request code 2663 and the type as a Serializable extra.
                val type = (value as Event<CompulsoryConfirmationType?>).getContentIfNotHandled() ?: return

                fragment.binding.inclusiveCard.pieChart.setNextAnimationBehaviorOverride(ForceMode.FORCE_STOP)
                val activity = fragment.requireActivity()
                Intent(activity, ModalCompulsoryConfirmationActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putSerializable("key_confirmation_type", type)
                    })
                }.run {
                    fragment.startActivityForResult(this, 2663)
                    activity.overridePendingTransition(2130837535, 2130837537)
                }
            }
            24 -> {
                (value as Event<NoticeAllEntity?>).getContentIfNotHandled()?.apply {
                    // Case 24: logs an in-app link event with the notice title, or an empty string
                    // when it is null, then maps the notice's native screen ID ordinal to a
                    // navigation destination.
                    app.util2.ActivityHelper.getAnalytics(fragment.requireActivity())?.logEvent(
                        toBundle(
                            "inlink_text" to (noticeTitle ?: ""),
                            "inlink_screen" to "ホーム_ホーム画面"
                        ),
                        "inlink_home_notification_link_E1_1_1"
                    )
                    // args stays null except for ordinal 10, which passes the contact-request
                    // screen type.
                    var args: Bundle? = null
                    // The first screen ID has no destination and is ignored.
                    val destination = when(nativeScreenId.ordinal) {
                        // This return leaves onChanged after the analytics event has already been
                        // logged, so the log happens even though no navigation follows.
                        0 -> return
                        2 -> {
                            2131296637
                        }
                        3 -> {
                            2131296640
                        }
                        4 -> {
                            2131296571
                        }
                        5 -> {
                            2131296575
                        }
                        6 -> {
                            2131296632
                        }
                        9 -> {
                            // Ordinals 9 and 10 mark the notice read before the navigation below.
                            fragment.viewModel.markNoticeRead(this)
                            2131296622
                        }
                        10 -> {
                            args = app.confirmation.CreditCardInjusticeDetectConfirmFragmentArgs(CreditCardInjusticeDetectConfirmScreenType.CONTACT_REQUEST_FOR_NOTIFICATION).toBundle()
                            fragment.viewModel.markNoticeRead(this)
                            R.id.contactRequestForTroubleCardIsuueFragment
                        }
                        else -> {
                            // Ordinals 1, 7 and 8, and any ordinal above 10, land here and throw,
                            // so no navigation happens for them.
                            throw IllegalArgumentException("An invalid NativeScreenID was received: $nativeScreenId")
                        }
                    }

                    // A null args bundle opens the destination without arguments.
                    navigation.NavigationHelper.findNavController(fragment)
                        .navigate(destination, args)
                }
            }
            25 -> {
                (value as Event<NoticeAllEntity?>).getContentIfNotHandled()?.apply {
                    // Case 25: only a notice with a guidanceId does anything. Its title, or an
                    // empty string, and that id form a LabeledLink for observeAccountEvent.
                    this.guidanceId?.let {
                        fragment.viewModel.observeAccountEvent(LabeledLink(noticeTitle
                            ?: "", it))
                    }
                }
            }
            26 -> {
                (value as Event<NoticeAllEntity?>).getContentIfNotHandled()?.apply {
                    // Case 26: hands the consumed notice to the fragment to open in a web view.
                    fragment.openNotificationWebView(this)
                }
            }
            27 -> {
                (value as Event<NoticeAllEntity?>).getContentIfNotHandled()?.apply {
                    // Case 27: the notice is stored as currentNotice before biometric verification
                    // starts with request code 4387. It is therefore already set when the
                    // verification result returns.
                    fragment.viewModel.currentNotice = this
                    fragment.activity?.let {
                        Intent(it, BiometricIdentityVerificationActivity::class.java)
                            .apply {
                                putExtras(BiometricIdentityVerificationActivity.createBundle(
                                    NeedsIdentificationFunction.CHANGE_DELIVERY,
                                    fragment.getString(2131822254)
                                ))
                            }.run {
                                fragment.startActivityForResult(this, 4387)
                                it.overridePendingTransition(2130837537, 2130837537)
                            }
                    }
                }

            }
            28 -> {
                (value as Event<NoticeAllEntity?>).getContentIfNotHandled()?.apply {
                    // Case 28: unlike case 25, the title is required here, while guidanceId may be
                    // null and is passed to TitledLink as it is.
                    noticeTitle?.let {
                        fragment.viewModel.observeAccountEvent(TitledLink(it, guidanceId))
                    }
                }
            }
            // hideProgress2's Event(Unit): the progress that home shows is the pull-to-refresh one.
            else -> {
                val event = value as Event<String?>
                // Any caseId outside 0 to 28 lands in this branch. ErrorReporter.report runs
                // before the event is checked, so it runs even for an already consumed event. The
                // analytics log needs unconsumed, non-null content.
                reporting.ErrorReporter.report()
                event.getContentIfNotHandled()
                    ?: return

                app.util2.ActivityHelper.getAnalytics(fragment.requireActivity())?.logEvent(
                    toBundle(
                        "exlink_text" to "ガチャ",
                        "exlink_url" to "https://reg34.smp.ne.jp/regist/is"
                    ),
                    "exlink_home_gacha_E1_1_1"
                )
            }
        }
    }
}
