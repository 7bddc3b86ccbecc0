/*
 * Lets adapter code report inserted or removed row ranges through a small notifier object. It
 * calls the matching notify method on its adapter.
 */
package androidx.recyclerview.widget;

/** androidx.recyclerview.widget.RecyclerView.AdapterDataObservable under its minified name; hands on to the adapter. */
public final class h0_2 {

    private final RecyclerView.Adapter<?> adapter;

    /**
     * The adapter is fixed at construction, and g0_2 builds one of these for itself.
     */
    public h0_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /** notifyItemRangeInserted. */
    public final void d(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    /** notifyItemRangeRemoved. */
    public final void e(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
