/*
 * Shows a fixed list for the repayment screen: two or three information cards, depending on
 * showExtra, followed by one menu card with three items. The view type is just the position, so
 * onCreateViewHolder chooses the menu holder for the last position and a card holder for the
 * others. onBindViewHolder then fills each position with its icon, texts and click listeners.
 * Every clickable view gets a RepaymentClickListener built from this adapter and its own number: 0
 * to 5 for the cards and 6 to 8 for the menu items.
 */
package app.repayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.ListItemAViewHolder
import app.error.AccountMenuViewHolder
import app.binding2.CardInflatingBinding
import app.binding2.CardRecyclerBinding
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.view.ListItemViewB
import navigation.NavigationHelper

/** The click listener of each clickable view, chosen by its number. */
private typealias ClickListenerFactory = RepaymentClickListener

class ListItemAdapter(
    @JvmField val listener: RepaymentItemNavigator, val showExtra: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Four rows with showExtra (three cards and the menu) and three without (two cards and the
     * menu).
     */
    override fun getItemCount(): Int {
        return if (showExtra) 4 else 3
    }

    /**
     * Returning the position lets onCreateViewHolder tell the menu row from the card rows by
     * viewType alone.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Each branch first checks the holder type, so a holder that does not match its position is
     * left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            0 -> {
                if (holder is ListItemAViewHolder) {
                    // Only the first card puts its top margin on the header view; the other rows
                    // put it on their root view.
                    applyTopMargin(holder.binding.header)
                    holder.image.setImageResource(R.drawable.icon_chat_correspondence_24_100)
                    holder.arrowImage.setImageResource(R.drawable.ic_arrow)
                    holder.title.text = holder.binding.root.resources.getText(R.string.correspondence_title)
                    holder.message.text = holder.binding.root.resources.getText(R.string.correspondence_message)
                    val text = holder.binding.root.resources.getText(R.string.correspondence_button)
                    holder.detailButton.text = text
                    holder.upperLayout.setOnClickListener(ClickListenerFactory(this, 0))
                    holder.detailButton.setOnClickListener(ClickListenerFactory(this, 1))
                }
            }
            1 -> {
                if (holder is ListItemAViewHolder) {
                    applyTopMargin(holder.binding.root)
                    holder.image.setImageResource(R.drawable.icon_procedure_24_100)
                    holder.arrowImage.setImageResource(R.drawable.ic_arrow_down)
                    holder.title.text =
                        holder.binding.root.resources.getText(R.string.procedure_title)
                    holder.message.text =
                        holder.binding.root.resources.getText(R.string.procedure_message)
                    // The second and third cards reuse the correspondence card's button text.
                    val text = holder.binding.root.resources.getText(R.string.correspondence_button)
                    holder.detailButton.text = text
                    holder.upperLayout.setOnClickListener(ClickListenerFactory(this, 2))
                    holder.detailButton.setOnClickListener(ClickListenerFactory(this, 3))
                }
            }
            2 -> {
                // Without showExtra, position 2 is the last row and so holds the menu, bound with
                // the same numbers 6 to 8 as position 3; the menu items therefore report the same
                // numbers in either layout.
                if (showExtra && holder is ListItemAViewHolder) {
                    applyTopMargin(holder.binding.root)
                    holder.image.setImageResource(R.drawable.maturity_refer_24_100)
                    holder.arrowImage.setImageResource(R.drawable.ic_arrow_down)
                    holder.title.text =
                        holder.binding.root.resources.getText(R.string.maturity_news_title)
                    holder.message.text =
                        holder.binding.root.resources.getText(R.string.maturity_news_message)
                    val text = holder.binding.root.resources.getText(R.string.correspondence_button)
                    holder.detailButton.text = text
                    holder.upperLayout.setOnClickListener(ClickListenerFactory(this, 4))
                    holder.detailButton.setOnClickListener(ClickListenerFactory(this, 5))
                } else if (!showExtra && holder is AccountMenuViewHolder) {
                    applyTopMargin(holder.binding.root)
                    holder.referAccountItem.setOnClickListener(ClickListenerFactory(this, 6))
                    holder.simulationItem.setOnClickListener(ClickListenerFactory(this, 7))
                    holder.requestChangeItem.setOnClickListener(ClickListenerFactory(this, 8))
                }
            }
            // Only reachable with showExtra, since without it getItemCount is 3.
            3 -> {
                if (holder is AccountMenuViewHolder) {
                    applyTopMargin(holder.binding.root)
                    holder.referAccountItem.setOnClickListener(ClickListenerFactory(this, 6))
                    holder.simulationItem.setOnClickListener(ClickListenerFactory(this, 7))
                    holder.requestChangeItem.setOnClickListener(ClickListenerFactory(this, 8))
                }
            }
        }
    }

    /**
     * Both layouts are inflated on every call, whatever viewType is requested, so a missing menu
     * item throws even when a card holder is wanted. For example, with showExtra false, viewType 2
     * gives an AccountMenuViewHolder and viewTypes 0 and 1 give ListItemAViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val recyclerBinding = CardRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent)
        // With attachToRoot false the card is returned unattached, so the RecyclerView can add it
        // itself later.
        val containedView = LayoutInflater.from(parent.context).inflate(R.layout.card_recycler, parent, false)
        // The menu card needs all three items; the first one missing is reported by its ID
        var missingId = 2131297052
        val firstItem = i9.d_2.D(containedView, 2131297052) as ListItemViewB?
        if (firstItem != null) {
            missingId = 2131297065
            val secondItem = i9.d_2.D(containedView, 2131297065) as ListItemViewB?
            if (secondItem != null) {
                missingId = 2131297118
                val thirdItem = i9.d_2.D(containedView, 2131297118) as ListItemViewB?
                if (thirdItem != null) {
                    val view = CardInflatingBinding(containedView as CardView, firstItem, secondItem, thirdItem, 3)
                    if (showExtra) {
                        return if (viewType == 3) {
                            AccountMenuViewHolder(view)
                        } else {
                            ListItemAViewHolder(recyclerBinding)
                        }
                    } else {
                        return if (viewType == 2) {
                            AccountMenuViewHolder(view)
                        } else {
                            ListItemAViewHolder(recyclerBinding)
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        val missingName = containedView.resources.getResourceName(missingId)

        val message = "Missing required view with ID: $missingName"
        throw NullPointerException(message)
    }

    /**
     * Gives the view an 8 dp top margin and zero on the other sides. The view's layout params must
     * be MarginLayoutParams or the cast throws. Assigning layoutParams back makes the view lay
     * itself out again with the new margin.
     */
    fun applyTopMargin(group: View) {
        val params = group.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, NavigationHelper.dpToPx(8), 0, 0)
        group.layoutParams = params
    }
}
