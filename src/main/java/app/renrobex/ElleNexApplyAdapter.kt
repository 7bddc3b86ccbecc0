/*
 * Drives a RecyclerView list of transfer-loan application rows from one ElleNexEntity, sometimes
 * followed by one row that shows the pending application count. getItemViewType maps each position
 * to a ViewTypes ordinal, onCreateViewHolder turns that ordinal back into a layout, and
 * onBindViewHolder fills the row from the matching entry of transferLoanApplyInfo. The first row
 * uses a layout with extra top text and later rows use the plain one. Every callback reads the
 * shared item property, so it must be assigned before the list is shown.
 */
package app.renrobex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity
import jp.co.solratia.cydedex.feature.loantransfers.R
import jp.co.solratia.cydedex.feature.loantransfers.databinding.ListItemTransferLoanApplyInfoBinding
import jp.co.solratia.cydedex.feature.loantransfers.databinding.ListItemTransferLoanApplyInfoWithTopTextBinding
import app.view.binding.SimpleTextBinding

internal class ElleNexApplyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and the
     * adapter never calls a notify method itself, so after replacing it the caller must refresh
     * the list.
     */
    lateinit var item: ElleNexEntity

    /**
     * Transfer rows take positions 0 to size-1 and any later position is the count row; with 3
     * entries and the count row on, positions 0, 1–2 and 3 give FirstTransferInfo,
     * OtherTransferInfo and Applying.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> ViewTypes.FirstTransferInfo.ordinal
        in 1 until item.transferLoanApplyInfo.size -> ViewTypes.OtherTransferInfo.ordinal
        else -> ViewTypes.Applying.ordinal
    }

    /**
     * The extra count row is added only when isTankingCountOver4 is true, so the Applying type
     * appears only then.
     */
    override fun getItemCount(): Int =
        if (item.isTankingCountOver4) item.transferLoanApplyInfo.size + 1
        else item.transferLoanApplyInfo.size

    /**
     * viewType is used as an index into ViewTypes.values(), so it must be an ordinal that
     * getItemViewType returned.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (ViewTypes.values()[viewType]) {
        // 申込中件数の表示
        ViewTypes.Applying -> ApplyingViewHolder(
            SimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // 振込申込情報（先頭行のみ上部テキスト付き）
        ViewTypes.FirstTransferInfo,
        ViewTypes.OtherTransferInfo -> {
            val shouldShowTopText = viewType == ViewTypes.FirstTransferInfo.ordinal
            if (shouldShowTopText) {
                TransferInfoViewHolder(
                    ListItemTransferLoanApplyInfoWithTopTextBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                TransferInfoViewHolder(
                    ListItemTransferLoanApplyInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type is recomputed here from the position, while the holder's own itemViewType picks the
        // binding cast below; RecyclerView binds a holder only at a position of the type it was
        // created for, so the two agree.
        when (getItemViewType(position)) {
            ViewTypes.Applying.ordinal -> {
                val castedHolder = holder as ApplyingViewHolder
                val tankingCount = item.tankingCount
                with(castedHolder.binding) {
                    // The message resource serves as a format pattern, and tankingCount is its
                    // single argument.
                    textView.text =
                        root.context.getString(R.string.applying_loan_applying_count_message).format(tankingCount)
                }
            }
            else -> {
                val castedHolder = holder as TransferInfoViewHolder
                // The adapter position indexes the list directly, which works because this branch
                // runs only for positions below transferLoanApplyInfo.size.
                val transferLoanApplyInfo = item.transferLoanApplyInfo[position]
                with(castedHolder) {
                    val amount = transferLoanApplyInfo.transferScheduleAmount
                    val applyTime = transferLoanApplyInfo.applyTime
                    val applyDate = transferLoanApplyInfo.applyDate
                    val transferScheduleDate = transferLoanApplyInfo.transferScheduleDate

                    // The two generated binding classes expose the same view names as separate
                    // types, so each layout needs its own cast and otherwise identical
                    // assignments, and a change to one branch belongs in the other too.
                    when (ViewTypes.values()[itemViewType]) {
                        ViewTypes.FirstTransferInfo -> {
                            binding.let {
                                it as ListItemTransferLoanApplyInfoWithTopTextBinding
                                it.applyDateTime.text = formatApplyDateTime(applyDate, applyTime)
                                it.amount.text = formatAmount(amount)
                                it.weekday.text = formatWeekday(transferScheduleDate)
                                it.time.text = formatTime(transferScheduleDate)
                                it.shortDate.text = formatShortDate(transferScheduleDate)
                                it.longDate.text = formatLongDate(transferScheduleDate)
                                // description and descriptionSub both receive the same built text.
                                it.description.text = buildDescription(transferLoanApplyInfo)
                                it.descriptionSub.text = buildDescription(transferLoanApplyInfo)
                            }
                        }
                        ViewTypes.OtherTransferInfo -> {
                            binding.let {
                                it as ListItemTransferLoanApplyInfoBinding
                                it.applyDateTime.text = formatApplyDateTime(applyDate, applyTime)
                                it.amount.text = formatAmount(amount)
                                it.weekday.text = formatWeekday(transferScheduleDate)
                                it.time.text = formatTime(transferScheduleDate)
                                it.shortDate.text = formatShortDate(transferScheduleDate)
                                it.longDate.text = formatLongDate(transferScheduleDate)
                                it.description.text = buildDescription(transferLoanApplyInfo)
                                it.descriptionSub.text = buildDescription(transferLoanApplyInfo)
                            }
                        }
                        // Applying rows take the outer branch above and never reach this one,
                        // which only keeps the when exhaustive.
                        ViewTypes.Applying -> {
                            // no op
                        }
                    }

                    // Both account layouts are set on every bind because recycled holders keep the
                    // visibility of the row they last showed, and exactly one of the bank and
                    // post-office layouts ends up visible.
                    when (ViewTypes.values()[itemViewType]) {
                        ViewTypes.FirstTransferInfo -> {
                            val isPostBank = transferLoanApplyInfo.isJapanPostBank
                            binding.let {
                                it as ListItemTransferLoanApplyInfoWithTopTextBinding
                                it.registeredBankAccountLayout.visibility =
                                    if (isPostBank) View.GONE else View.VISIBLE
                                it.registeredPostofficeAccountLayout.visibility =
                                    if (isPostBank) View.VISIBLE else View.GONE
                            }
                        }
                        ViewTypes.OtherTransferInfo -> {
                            val isPostBank = transferLoanApplyInfo.isJapanPostBank
                            binding.let {
                                it as ListItemTransferLoanApplyInfoBinding
                                it.registeredBankAccountLayout.visibility =
                                    if (isPostBank) View.GONE else View.VISIBLE
                                it.registeredPostofficeAccountLayout.visibility =
                                    if (isPostBank) View.VISIBLE else View.GONE
                            }
                        }
                        ViewTypes.Applying -> {
                            // no op
                        }
                    }
                }
            }
        }
    }
}

/** 一覧の行の種類 */
internal enum class ViewTypes {
    /**
     * Ordinals serve as the RecyclerView view-type ints and are read back through
     * values()[viewType], so the order of these constants defines that mapping.
     */
    FirstTransferInfo,
    OtherTransferInfo,
    Applying
}
