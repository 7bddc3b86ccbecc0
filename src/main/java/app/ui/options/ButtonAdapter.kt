/*
 * Fills a RecyclerView with exactly two cards that share one layout, a header card and a help
 * card, and binds fixed icons, texts and an 8 dp top margin to each. getItemViewType returns the
 * position, so each row is its own view type. onCreateViewHolder builds a ListItemAViewHolder for
 * each row, and onBindViewHolder picks the content by position. Clicks on a card or on its button
 * go to a BorrowMoneyClickListener, which gets this adapter (exposing the callback handler) and an
 * index from 0 to 3.
 */
package app.ui.options

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.helpers.ListItemAViewHolder

import app.binding2.CardRecyclerBinding

import jp.co.solratia.cydedex.R

import navigation.NavigationHelper

/**
 * Fixed two-row list, both rows using the same holder layout: the card and the button of row 0
 * start item types 1 and 2 (QR code, ATM details), those of row 1 item types 3 and 4 (account
 * transfer, transfer details).
 */
class ButtonAdapter(@JvmField val callback: BorrowMoneyItemHandler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ignores viewType. Both rows inflate CardRecyclerBinding into the same holder class, and only
     * onBindViewHolder tells them apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CardRecyclerBinding.inflate(layoutInflater, parent)
        return ListItemAViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // No other branch is needed because getItemCount is 2, so only positions 0 and 1 are ever
        // bound.
        when (position) {
            0 -> {
                if (holder is ListItemAViewHolder) {
                    val upperLayout = holder.binding.header
                    // Row 0 moves down only its header view. The cast assumes the header's parent
                    // gives margin-capable layout params, otherwise it throws ClassCastException.
                    val params = upperLayout.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, NavigationHelper.dpToPx(8), 0, 0)
                    upperLayout.layoutParams = params
                    holder.image.setImageResource(R.drawable.ic_manage)
                    holder.arrowImage.setImageResource(R.drawable.ic_arrow_right)
                    holder.arrowImage.setImageResource(R.drawable.ic_arrow_right)
                    holder.title.text = holder.binding.root.resources.getText(R.string.borrow_money_header_title)
                    holder.message.text = holder.binding.root.resources.getText(R.string.borrow_money_header_message)
                    holder.detailButton.text = holder.binding.root.resources.getText(R.string.borrow_money_header_button)

                    // The card starts item type 1 and its button item type 2.
                    holder.upperLayout.setOnClickListener(BorrowMoneyClickListener(this, 0))
                    holder.detailButton.setOnClickListener(BorrowMoneyClickListener(this, 1))
                }
            }

            1 -> {
                if (holder is ListItemAViewHolder) {
                    val root = holder.binding.root
                    // Row 1 puts the same 8 dp top margin on the whole card root instead of on the
                    // header.
                    val params = root.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, NavigationHelper.dpToPx(8), 0, 0)
                    root.layoutParams = params
                    holder.image.setImageResource(R.drawable.ic_question_mark)
                    holder.arrowImage.setImageResource(R.drawable.ic_arrow_right)
                    holder.title.text = holder.binding.root.resources.getText(R.string.borrow_money_help_title)
                    holder.message.text = holder.binding.root.resources.getText(R.string.borrow_money_help_message)
                    holder.detailButton.text = holder.binding.root.resources.getText(R.string.borrow_money_header_button)

                    // Row 1 continues the numbering: its card passes index 2 and its button index
                    // 3.
                    holder.upperLayout.setOnClickListener(BorrowMoneyClickListener(this, 2))
                    holder.detailButton.setOnClickListener(BorrowMoneyClickListener(this, 3))
                }
            }
        }
    }

    /**
     * Returning the position gives each row its own view type. RecyclerView pools holders by type,
     * so the row 0 holder, with its header margin and listeners, is never rebound as row 1, or the
     * other way round.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return 2
    }
}
