/*
 * Pushes a list of error messages carried by an Event into a RecyclerView whose adapter is a
 * BulletListAdapter, imported under the InputChangeErrorAdapter alias. onChanged unwraps the
 * event's content and, only when that content is non-null, replaces the adapter's items and
 * redraws the list. The index chosen at construction picks a branch of the when, though each
 * branch, the else included, runs the same steps.
 */
package app.members.obmelia

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.error.Event
import app.error.BulletListAdapter as InputChangeErrorAdapter

/**
 * Both constructor values stay fixed for the observer's lifetime. The RecyclerView must already
 * hold a BulletListAdapter before the first change arrives, or the cast inside onChanged throws.
 */
class InputErrorListObserver(private val index: Int, private val recyclerView: RecyclerView) :
    Observer<Any> {
    override fun onChanged(t: Any) {
        with(recyclerView) {
            when (index) {
                0 -> {
                    ((t as Event<*>).getContentIfNotHandled() as List<String>?)?.let {
                        (adapter as InputChangeErrorAdapter).apply {
                            // The list is replaced as a whole rather than merged, so earlier
                            // messages do not survive a new event.
                            items = it
                            // The adapter is told that every row may have changed, rather than
                            // being given ranges.
                            notifyDataSetChanged()
                        }
                    }
                }
                1 -> {
                    ((t as Event<*>).getContentIfNotHandled() as List<String>?)?.let {
                        (adapter as InputChangeErrorAdapter).apply {
                            items = it
                            notifyDataSetChanged()
                        }
                    }
                }
                2 -> {
                    ((t as Event<*>).getContentIfNotHandled() as List<String>?)?.let {
                        (adapter as InputChangeErrorAdapter).apply {
                            items = it
                            notifyDataSetChanged()
                        }
                    }
                }
                3 -> {
                    ((t as Event<*>).getContentIfNotHandled() as List<String>?)?.let {
                        (adapter as InputChangeErrorAdapter).apply {
                            items = it
                            notifyDataSetChanged()
                        }
                    }
                }
                4 -> {
                    ((t as Event<*>).getContentIfNotHandled() as List<String>?)?.let {
                        (adapter as InputChangeErrorAdapter).apply {
                            items = it
                            notifyDataSetChanged()
                        }
                    }
                }
                else -> {
                    ((t as Event<*>).getContentIfNotHandled() as List<String>?)?.let {
                        (adapter as InputChangeErrorAdapter).apply {
                            items = it
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
