/*
 * A Filter for ElleNexSpinnerAdapter that never changes the adapter's items. performFiltering
 * returns fresh results whose count is 0, so publishResults ends in notifyDataSetInvalidated.
 */
package app.renrobex;

import android.widget.Filter;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerAdapterFilter extends Filter {
    public final ElleNexSpinnerAdapter adapter;

    public SpinnerAdapterFilter(ElleNexSpinnerAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence prefix) {
        // A null prefix throws before any results are built.
        Intrinsics.checkNotNullParameter(prefix, "prefix");

        FilterResults results = new FilterResults();
        return results;
    }

    @Override
    public final void publishResults(CharSequence prefix, FilterResults results) {
        if (results != null) {
            int i = results.count;
            // A positive count would refresh the adapter with notifyDataSetChanged instead of
            // invalidating it.
            if (i > 0) {
                this.adapter.notifyDataSetChanged();
                return;
            }
        }
        this.adapter.notifyDataSetInvalidated();
    }
}
