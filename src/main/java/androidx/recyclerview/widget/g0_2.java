package androidx.recyclerview.widget;

import android.view.ViewGroup;

/** androidx.recyclerview.widget.RecyclerView.Adapter under its minified name; bridges to it. */
public abstract class g0_2 extends RecyclerView.Adapter<g1_2> {

    /** The adapter's change notifier (mObservable). */
    public final h0_2 a = new h0_2(this);

    /** getItemCount. */
    public abstract int a();

    /** getItemViewType; 0 unless a subclass says otherwise. */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder. */
    public abstract void f(g1_2 holder, int position);

    /** onCreateViewHolder; the parent RecyclerView hands in itself. */
    public abstract g1_2 h(RecyclerView parent, int viewType);

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    /** registerAdapterDataObserver. */
    public final void n(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(g1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final g1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }
}
