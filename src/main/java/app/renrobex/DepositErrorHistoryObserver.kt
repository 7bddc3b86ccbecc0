/*
 * Routes the deposit error history screen's observed values to the right view updates, with `kind`
 * choosing the branch for each observed value. Kind 0 turns a one-shot error history entity into
 * `ViewErrorInfoItem` rows and appends them to the recycler adapter. Kinds 1, 2, 4, 5 and 6 show
 * or hide one view each. Kind 3 fills the contact view and calls the view model, and any other
 * kind drives the failure view. Values are cast without checks, so each observer must be attached
 * to data of the type its kind expects. The fragment's binding must be non-null whenever a value
 * arrives.
 */
package app.renrobex

import android.view.View
import androidx.lifecycle.Observer
import app.error.Event
import app.model.TelephoneMessage
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.feature.loantransfers.LoanTransfersDepositErrorHistoryFragment
import ellenex.LoanTransfersDepositErrorHistoryEntity
import accounttype.AccountTypeTextProvider

/** Handles one of the deposit error history screen's observed values, chosen by [kind]. */
class DepositErrorHistoryObserver(
    private val fragment: LoanTransfersDepositErrorHistoryFragment,
    private val kind: Int,
) : Observer<Any?> {

    /**
     * A mismatch between kind and value type throws `ClassCastException` at the cast inside the
     * chosen branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as Event<LoanTransfersDepositErrorHistoryEntity>
                // When `contentIfNotHandled` yields null, the branch returns before touching the
                // list.
                val data = event.contentIfNotHandled ?: return

                // Each error entry becomes one row. An empty list adds no rows, but the recycler
                // is still made visible below.
                val errorItems = data.transferErrorList.map { errorInfo ->
                    val applicationDateAndTime = fragment.formatDate(
                        errorInfo.subscriptionDateTime, R.string.loan_transfers_deposit_error_history_application_date_and_time_device_format
                    )
                    // The same schedule date is formatted four times with different patterns, so
                    // the row holds year, month, day and weekday as separate strings.
                    val errorDate = errorInfo.transferScheduleDate
                    val errorDateYear = fragment.formatDate(errorDate, R.string.loan_transfers_deposit_error_history_term_year_format)
                    val errorDateMonth = fragment.formatDate(errorDate, R.string.loan_transfers_deposit_error_history_term_month_format)
                    val errorDateDay = fragment.formatDate(errorDate, R.string.loan_transfers_deposit_error_history_term_day_format)
                    val errorDateWeek = fragment.formatDate(errorDate, R.string.loan_transfers_deposit_error_history_term_week_format)

                    // The account type name is computed for every entry but only read in the
                    // non-post-office format.
                    val depositType = AccountTypeTextProvider(fragment.requireContext(), errorInfo.accountType).accountTypeName
                    val isPayeePostOffice = errorInfo.isPayeePostOffice
                    // Post office payees use the passbook sign in place of branch name and account
                    // type. Null fields become empty strings, so the format never receives null.
                    val infoString = if (isPayeePostOffice) {
                        fragment.getString(
                            R.string.loan_transfers_deposit_error_history_account_info_for_japan_post,
                            errorInfo.bankName ?: "",
                            errorInfo.payeePassbookSign ?: "",
                            errorInfo.payeeAccountNo ?: "",
                            errorInfo.accountHolder ?: ""
                        )
                    } else {
                        fragment.getString(
                            R.string.loan_transfers_deposit_error_history_account_info_format,
                            errorInfo.bankName ?: "",
                            errorInfo.branchName ?: "",
                            depositType,
                            errorInfo.payeeAccountNo ?: "",
                            errorInfo.accountHolder ?: ""
                        )
                    }

                    // The amount is passed through `toLong` before formatting. A null amount
                    // yields an empty string rather than a formatted zero.
                    val formattedAmount = errorInfo.transferScheduleAmt?.let {
                        fragment.getString(
                            R.string.loan_transfers_deposit_error_history_amout_format, it.toLong()
                        )
                    } ?: ""
                    val result = errorInfo.errorMessage ?: ""

                    // Arguments are positional, so their order must match the `ViewErrorInfoItem`
                    // constructor.
                    ViewErrorInfoItem(
                        applicationDateAndTime,
                        formattedAmount,
                        errorDateYear,
                        errorDateMonth,
                        errorDateDay,
                        errorDateWeek,
                        isPayeePostOffice,
                        infoString,
                        result
                    )
                }

                // The `!!` throws if the fragment's binding is null when the event arrives.
                with(fragment.binding!!) {
                    with(recyclerView) {
                        (adapter as ErrorInfoAdapter).apply {
                            // Rows are appended after existing ones, so each new event extends the
                            // list rather than replacing it.
                            items.addAll(errorItems)
                            // This redraws the whole list, since the range of inserted rows is not
                            // reported.
                            notifyDataSetChanged()
                        }
                        visibility = View.VISIBLE
                    }
                }
            }

            1 -> {
                val isVisible = value as Boolean
                fragment.binding!!.btnRequestAdditionalErrorHistoryEntries.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }

            2 -> {
                val isVisible = value as Boolean
                fragment.binding!!.containerBottomButton.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }

            3 -> {
                // A message already consumed yields null and skips the whole branch.
                val message = (value as Event<TelephoneMessage>).contentIfNotHandled
                if (message != null) {
                    fragment.binding!!.viewContactUsA.setTelephoneMessage(message)
                    fragment.binding!!.viewContactUsA.setClickListener(CallActionListener(fragment, 0))
                    // This runs only after a message was set, and passes two nulls and false.
                    fragment.viewModel.transferDeposit(null, null, false)
                }
            }

            4 -> {
                val isVisible = value as Boolean
                fragment.binding!!.viewContactUsA.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }

            5 -> {
                val isVisible = value as Boolean
                fragment.binding!!.progressView.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }

            6 -> {
                val isVisible = value as Boolean
                fragment.binding!!.fullScreenProgressView.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }

            else -> {
                // Covers every kind outside 0 to 6.
                val isShowing = value as Boolean
                // The failure view is left untouched while the screen is in state 3.
                if (fragment.viewModel.state != 3) {
                    fragment.binding!!.failedToGetDataView.visibility =
                        if (isShowing) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
