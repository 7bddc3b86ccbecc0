/*
 * Observes HomeFragment's LiveData, with kind choosing how each value is cast and handled. Kind 0
 * opens the push notification settings screen and sets the pie chart's next animation to
 * force-stop. Kinds 1 to 4 pass a Boolean to the activity's toolbar handler or show and hide the
 * Google Pay button. Kind 5 draws a combined ring chart with masks from an account list, and any
 * other kind draws a double-ring chart. Both chart branches consume a one-shot Event and finish by
 * binding loan and shopping data.
 */
package app.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.error.Event
import jp.co.solratia.cydedex.IToolbarHandler
import jp.co.solratia.cydedex.PushNotificationSettingActivity
import jp.co.solratia.cydedex.feature.home.HomeFragment
import jp.co.solratia.cydedex.feature.home.PieChartLayout
import kotlin.math.abs

/**
 * kind must match the LiveData this observer is attached to, because each branch casts value
 * without checking. A mismatch throws ClassCastException.
 */
class HomeLiveDataObserver2(private val fragment: HomeFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val shouldRestartIfRunning = value as Event<Unit>
                if (shouldRestartIfRunning.getContentIfNotHandled() != null) {
                    fragment.binding.apply {
                        // Kind 5 reads this override and resets it to NONE, so it affects the next
                        // combined-chart render.
                        inclusiveCard.pieChart.nextAnimationBehaviorOverride = ForceMode.FORCE_STOP

                        val activity = fragment.requireActivity()
                        val intent = Intent(activity, PushNotificationSettingActivity::class.java)
                        // Request code 4794 marks the result that comes back to the fragment from
                        // this launch.
                        fragment.startActivityForResult(
                            intent,
                            4794
                        )
                        activity.overridePendingTransition(2130837537, 2130837537)
                    }
                }
            }

            // Kinds 1 to 3 pass the Boolean through unchanged. The hosting activity must implement
            // IToolbarHandler, or the cast throws.
            1 -> {
                val isLoading = value as Boolean
                (fragment.activity as IToolbarHandler).onNetworkChanged(isLoading)
            }

            2 -> {
                val isLoading = value as Boolean
                (fragment.activity as IToolbarHandler).onLoadingChanged(isLoading)
            }

            3 -> {
                val isRefreshing = value as Boolean
                (fragment.activity as IToolbarHandler).onRefreshChanged(isRefreshing)
            }

            4 -> {
                val isVisible = value as Boolean
                // GONE is used rather than INVISIBLE, so the hidden button takes no layout space.
                fragment.binding.btnGooglePay.visibility = if (isVisible) View.VISIBLE else View.GONE
            }

            5 -> {
                // The payload holds the account list plus two flags, which are passed straight on
                // to bindLoanAndShopping.
                val resourceInReview = value as Event<Triple<AccountList, Boolean, Boolean>>
                (resourceInReview.getContentIfNotHandled())?.let {
                    val primaryData = it.first
                    fragment.run {
                        val cardLoanBalance = primaryData.getCardLoanBalance()
                        val totalBalance = primaryData.getTotalBalance()
                        val loanGraph = primaryData.cardLoanAccount?.usagePossibleAmountGraph
                        val shoppingGraph = primaryData.shoppingAccount?.usagePossibleAmountGraph
                        // totalAmount adds both loan balances, the shopping new-usage,
                        // authorization and sales balances, and the larger graph amount. Any null
                        // input makes it null. Example: loans 100 and 50, usage 20, authorization
                        // 10, sales 5 and graphs 300 and 200 give 485.
                        val totalAmount =
                            if (loanGraph == null || shoppingGraph == null) {
                                null
                            } else {
                                // Only the larger of the two graph amounts is counted
                                val maxGraph = if (loanGraph > shoppingGraph) loanGraph else shoppingGraph
                                val cardLoanLoanBalance = primaryData.cardLoanAccount?.loanBalance
                                val shoppingLoanBalance = primaryData.shoppingAccount?.loanBalance
                                val newUsageBalance = primaryData.shoppingAccount?.newUsageBalance
                                val authorizationBalance = primaryData.shoppingAccount?.authorizationBalance
                                val salesBalance = primaryData.shoppingAccount?.salesBalance
                                if (cardLoanLoanBalance != null && shoppingLoanBalance != null && newUsageBalance != null &&
                                    authorizationBalance != null && salesBalance != null
                                ) {
                                    cardLoanLoanBalance + shoppingLoanBalance + newUsageBalance +
                                            authorizationBalance + salesBalance + maxGraph
                                } else {
                                    null
                                }
                            }
                        // If any of these values is null, no chart is drawn and the failure
                        // message is shown instead. Re-checking both graph amounts lets the
                        // accesses below skip the safe call.
                        if (cardLoanBalance != null && totalBalance != null && totalAmount != null && primaryData.cardLoanAccount?.usagePossibleAmountGraph != null &&
                            primaryData.shoppingAccount?.usagePossibleAmountGraph != null
                        ) {
                            // The middle ring pairs the card loan balance with the loan graph
                            // amount. The inner ring pairs the total balance with the shopping
                            // graph amount.
                            val chartDataSource = ChartDataSource(
                                cardLoanBalance.toFloat(),
                                primaryData.cardLoanAccount.usagePossibleAmountGraph.toFloat()
                            )
                            val chartDataSource2 = ChartDataSource(
                                totalBalance.toFloat(),
                                primaryData.shoppingAccount.usagePossibleAmountGraph.toFloat()
                            )
                            val ring = ChartDataSourcePair(
                                totalAmount.toFloat(),
                                chartDataSource,
                                chartDataSource2
                            )
                            binding.inclusiveCard.pieChart.let {
                                // The override is read and then reset, so a FORCE_STOP set by kind
                                // 0 applies to this render only.
                                val overrides = it.nextAnimationBehaviorOverride
                                it.nextAnimationBehaviorOverride = ForceMode.NONE
                                // The two data rings share the mode resolved from the new ring and
                                // the override. The outer ring is always given mode 1.
                                val animationMode = it.resolveAnimationMode(ring, overrides)
                                // The masks use mode 1 only together with the rings, otherwise mode 3
                                val maskAnimationMode = if (animationMode != 1) 3 else 1
                                it.middleCircleView.apply {
                                    setGraphProfile(ChartVariantStyle(0))
                                    primaryStartAngle = chartDataSource.startPosition
                                    primarySweepAngle = chartDataSource.scaledSize
                                    setSecondaryAngles(chartDataSource.startPosition, chartDataSource.endPosition)
                                    PieChartLayout.applyAnimationBehavior(this, animationMode, overrides)
                                }
                                it.innerCircleView.apply {
                                    setGraphProfile(ChartVariantStyle(1))
                                    primaryStartAngle = chartDataSource2.startPosition
                                    primarySweepAngle = chartDataSource2.scaledSize
                                    setSecondaryAngles(chartDataSource2.startPosition, chartDataSource2.endPosition)
                                    PieChartLayout.applyAnimationBehavior(this, animationMode, overrides)
                                }
                                it.outerCircleView.apply {
                                    setGraphProfile(DefaultChartStyle())
                                    // The outer ring has no primary arc, only the fixed track that
                                    // starts at 144° and spans 252°. That track ends at 36° (144 +
                                    // 252 = 396), which is where the right mask starts.
                                    setSecondaryAngles(144.0f, 252.0f)
                                    primaryStartAngle = 0.0f
                                    primarySweepAngle = 0.0f
                                    PieChartLayout.applyAnimationBehavior(this, 1, overrides)
                                }
                                // Widen both masks a little when their gaps together span the whole 252° arc
                                var maskOffset = 0.0f
                                // abs(-abs(x)) equals abs(x), so this tests whether the two rings'
                                // gaps add up to exactly 252.0f. For example, gaps of 100 and 152
                                // set the offset to 0.2. Because the comparison is exact, any
                                // other float sum leaves the offset at 0.
                                if (abs(-abs(chartDataSource2.scaledSize - chartDataSource2.endPosition)) +
                                    abs(chartDataSource.scaledSize - chartDataSource.endPosition) == 252.0f
                                ) {
                                    maskOffset = 0.2f
                                }
                                // The left mask starts at the track start of 144° and sweeps by
                                // the middle ring's gap plus the offset.
                                it.combinedGraphLeftMask.setSecondaryAngles(
                                    144.0f,
                                    abs(chartDataSource.scaledSize - chartDataSource.endPosition) + maskOffset
                                )
                                // The right mask starts at the track end of 36° with a negative
                                // value. That runs it in the opposite direction from the left
                                // mask, by the inner ring's gap plus the offset.
                                it.combinedGraphRightMask.setSecondaryAngles(
                                    36.0f,
                                    -abs(chartDataSource2.scaledSize - chartDataSource2.endPosition) - maskOffset
                                )
                                PieChartLayout.applyAnimationBehavior(it.combinedGraphLeftMask, maskAnimationMode, overrides)
                                PieChartLayout.applyAnimationBehavior(it.combinedGraphRightMask, maskAnimationMode, overrides)
                            }
                            // The double-ring branch passes the same first argument but with the
                            // two flags swapped.
                            updateColorBar(-1946025979, true, false)
                            updateTopMargins(false)
                            updateTotalAmount(primaryData)
                            setTotalAmountVisible(true)
                            showContent()
                        } else {
                            fragment.showFailedMessage()
                        }
                    }
                    // This runs whether the chart was drawn or the failure message was shown.
                    fragment.bindLoanAndShopping(primaryData, false, it.second, it.third)
                }
            }

            else -> {
                // Any kind other than 0 to 5 draws a double-ring chart from the same payload type.
                // Unlike kind 5, it needs no totalAmount and does not read or reset the pie
                // chart's animation override itself.
                val resourceInReview = value as Event<Triple<AccountList, Boolean, Boolean>>
                (resourceInReview.getContentIfNotHandled())?.let {
                    val primaryData = it.first
                    fragment.run {
                        val cardLoanBalance = primaryData.getCardLoanBalance()
                        val totalBalance = primaryData.getTotalBalance()
                        if (cardLoanBalance != null && totalBalance != null && primaryData.cardLoanAccount?.usagePossibleAmountGraph != null &&
                            primaryData.shoppingAccount?.usagePossibleAmountGraph != null
                        ) {
                            // The primary ring takes the card loan balance and the loan graph
                            // amount. The accent ring takes the total balance and the shopping
                            // graph amount, and it is the only ring given true.
                            val primaryRing = ChartSize(
                                -1946025981,
                                -1946025982,
                                cardLoanBalance.toFloat(),
                                primaryData.cardLoanAccount.usagePossibleAmountGraph.toFloat(),
                                false
                            )
                            val accentRing = ChartSize(
                                -1946025980,
                                -1946025983,
                                totalBalance.toFloat(),
                                primaryData.shoppingAccount.usagePossibleAmountGraph.toFloat(),
                                true
                            )
                            binding.inclusiveCard.pieChart.showDoubleRingGraph(
                                ChartSizePair(
                                    primaryRing,
                                    accentRing
                                )
                            )
                            updateColorBar(-1946025979, false, true)
                            updateTopMargins(false)
                            updateTotalAmount(primaryData)
                            setTotalAmountVisible(true)
                            showContent()
                        } else {
                            showFailedMessage()
                        }
                    }
                    fragment.bindLoanAndShopping(primaryData, false, it.second, it.third)
                }
            }
        }
    }
}
