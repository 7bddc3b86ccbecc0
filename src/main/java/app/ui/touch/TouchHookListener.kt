/*
 * Routes a view's touch events to one of two handlers, chosen by the constructor that built the
 * listener and recorded in type. Type 0 clears a drop-down helper's suppression flag once enough
 * time has passed and calls AutoCompleteTouchHelper.dismissDropDown on each ACTION_UP. Type 1
 * looks up the adapter and item tagged on the view holder and forwards the touch to the event
 * hook. Each constructor sets the other mode's fields to null.
 */
package app.ui.touch

import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.g1_2
import com.mikepenz.fastadapter.R
import d8.d_2
import d8.e_2
import d8.g_2
import caltarex.a_2

class TouchHookListener : View.OnTouchListener {
    // 0: drop-down helper, 1: event hook on a view holder
    val type: Int

    val eventHook: a_2?
    val viewHolder: g1_2?

    val helper: AutoCompleteTouchHelper?
    val view: AutoCompleteTextView?

    constructor(eventHook: a_2?, viewHolder: g1_2) {
        this.type = 1
        this.eventHook = eventHook
        this.viewHolder = viewHolder
        this.helper = null
        this.view = null
    }

    constructor(helper: AutoCompleteTouchHelper, view: AutoCompleteTextView) {
        this.type = 0
        this.helper = helper
        this.view = view
        this.eventHook = null
        this.viewHolder = null
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (type) {
            0 -> {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        val helper = this.helper!!
                        // Suppression holds for only 300 ms: a lift 150 ms after suppressedSince
                        // keeps it, while one 400 ms after, or a negative gap, clears it.
                        if (System.currentTimeMillis() - helper.suppressedSince !in 0L..300L) {
                            helper.suppressed =
                                false
                        }
                        AutoCompleteTouchHelper.dismissDropDown(helper, this.view)
                    }
                }
                // The drop-down mode only observes, leaving every event for the view to handle
                // itself.
                return false
            }
            else -> {
                val viewHolder = this.viewHolder!!
                val adapter = viewHolder.a.getTag(R.id.fastadapter_item_adapter) as? e_2
                if (adapter != null && viewHolder.c() != -1) {
                    val item = viewHolder.a?.getTag(R.id.fastadapter_item) as? g_2
                    if (item != null) {
                        val hook = eventHook as d_2
                        return hook.onTouch(v, event, viewHolder.c(), adapter, item)
                    }
                }
                // Otherwise type 1 leaves the touch unconsumed too.
                return false
            }
        }
    }
}
