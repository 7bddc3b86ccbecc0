/*
 * An ArrayAdapter that draws each entry with the platform's simple_spinner_dropdown_item layout
 * and replaces the default filter with SpinnerAdapterFilter.
 */
package app.renrobex;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

public final class ElleNexSpinnerAdapter extends ArrayAdapter {
    public ElleNexSpinnerAdapter(Context context, List list) {
        super(context, android.R.layout.simple_spinner_dropdown_item, list);
    }

    @Override
    public final Filter getFilter() {
        return new SpinnerAdapterFilter(this);
    }
}
