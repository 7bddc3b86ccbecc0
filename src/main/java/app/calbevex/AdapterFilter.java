/*
 * Filters for FilteringSpinnerAdapter, built by its getFilter with the adapter's mode as
 * filterType. performFiltering returns a new FilterResults whose values are left unset and whose
 * count stays at its default of 0, whatever the type. publishResults then casts the stored adapter
 * to FilteringSpinnerAdapter and notifies it. So a filter pass run through this class ends in
 * notifyDataSetInvalidated unless a results object with a positive count reaches publishResults.
 */
package app.calbevex;

import android.widget.ArrayAdapter;
import android.widget.Filter;

public final class AdapterFilter extends Filter {
    public final int filterType;
    /**
     * Typed as ArrayAdapter but cast to FilteringSpinnerAdapter in publishResults, so any other
     * ArrayAdapter here throws ClassCastException when results are published.
     */
    public final ArrayAdapter adapter;

    public AdapterFilter(ArrayAdapter adapter, int filterType) {
        super();
        this.filterType = filterType;
        this.adapter = adapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence sequence) {
        // Types 0 to 2 pass the prefix to i9.d_2.k first, while type 3 and every other value skip
        // that call, yet each branch returns an empty result.
        switch (filterType) {
            case 0:
                i9.d_2.k(sequence, "prefix");
                return new Filter.FilterResults();
            case 1:
                i9.d_2.k(sequence, "prefix");
                return new Filter.FilterResults();
            case 2:
                i9.d_2.k(sequence, "prefix");
                return new Filter.FilterResults();
            case 3:
                return new Filter.FilterResults();
            default:
                return new Filter.FilterResults();
        }
    }

    @Override
    public final void publishResults(CharSequence sequence, Filter.FilterResults results) {
        int filterType = this.filterType;
        ArrayAdapter adapter = this.adapter;
        switch (filterType) {
            case 0:
                // Null results or a count of 0 invalidate the list; any positive count, for
                // example 3, reports a change instead.
                if (results != null && results.count > 0) {
                    ((FilteringSpinnerAdapter) adapter).notifyDataSetChanged();
                } else {
                    ((FilteringSpinnerAdapter) adapter).notifyDataSetInvalidated();
                }
                return;
            case 1:
                if (results != null && results.count > 0) {
                    ((FilteringSpinnerAdapter) adapter).notifyDataSetChanged();
                } else {
                    ((FilteringSpinnerAdapter) adapter).notifyDataSetInvalidated();
                }
                return;
            case 2:
                if (results != null && results.count > 0) {
                    ((FilteringSpinnerAdapter) adapter).notifyDataSetChanged();
                } else {
                    ((FilteringSpinnerAdapter) adapter).notifyDataSetInvalidated();
                }
                return;
            case 3:
                if (results != null && results.count > 0) {
                    ((FilteringSpinnerAdapter) adapter).notifyDataSetChanged();
                } else {
                    ((FilteringSpinnerAdapter) adapter).notifyDataSetInvalidated();
                }
                return;
            default:
                if (results != null && results.count > 0) {
                    ((FilteringSpinnerAdapter) adapter).notifyDataSetChanged();
                } else {
                    ((FilteringSpinnerAdapter) adapter).notifyDataSetInvalidated();
                }
                return;
        }
    }
}
