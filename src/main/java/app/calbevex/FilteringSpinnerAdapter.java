/*
 * ArrayAdapter over the given list using the platform simple spinner dropdown layout, whose
 * getFilter hands back an AdapterFilter bound to this adapter.
 */
package app.calbevex;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

public final class FilteringSpinnerAdapter extends ArrayAdapter {
    public final int mode;

    public FilteringSpinnerAdapter(Context context, List list, int mode) {
        super(context, android.R.layout.simple_spinner_dropdown_item, list);
        this.mode = mode;
    }

    @Override
    public final Filter getFilter() {
        // Modes 0 to 3 pass through unchanged; any other mode, such as 7 or -1, becomes filter
        // type 4, and a new filter is built on each call.
        switch (mode) {
            case 0:
                return new AdapterFilter(this, 0);
            case 1:
                return new AdapterFilter(this, 1);
            case 2:
                return new AdapterFilter(this, 2);
            case 3:
                return new AdapterFilter(this, 3);
            default:
                return new AdapterFilter(this, 4);
        }
    }
}
