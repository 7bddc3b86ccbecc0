/*
 * Updates a RecyclerView's bullet list each time an error event delivers a non-null list.
 */
package app.member2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.error.Event
import app.error.BulletListAdapter

class ChangeErrorObserver(private val index:Int, private val recyclerView: RecyclerView) : Observer<Event<List<String>?>> {
    override fun onChanged(value: Event<List<String>?>) {
        value.getContentIfNotHandled()?.let {
            // The !! throws if the RecyclerView has no adapter, and the cast fails unless it is a
            // BulletListAdapter.
            val adapter:RecyclerView.Adapter<*> = (recyclerView.adapter!!) as BulletListAdapter
            (adapter as BulletListAdapter).items = it
            adapter.notifyDataSetChanged()
        }
    }
}
