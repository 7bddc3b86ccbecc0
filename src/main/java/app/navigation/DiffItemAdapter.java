/*
 * Supplies rows for a RecyclerView list, where each row shows a label chosen by its position and a
 * text whose string resource id is stored in items. h inflates the row layout and wraps its two
 * text views in a SwitchableRootView held by DiffItemViewHolder. f fills in both texts, and a
 * reports the row count from items.
 */
package app.navigation;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.SwitchableRootView;

import app.util2.d_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DiffItemAdapter extends g0_2 {

    /**
     * Holds string resource ids, boxed as Number, one per row, and starts empty; f knows labels
     * only for positions 0 to 5, so a list longer than six makes binding row 6 throw.
     */
    public List items = CollectionsKt.emptyList();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        DiffItemViewHolder diffItemViewHolder = (DiffItemViewHolder) holder;
        // Example: with items holding three ids, position 1 shows the position-1 label and
        // getString of items.get(1), while any position above 5 throws IllegalStateException with
        // "position over" and the index.
        int textRes = ((Number) this.items.get(i)).intValue();
        // Each row position has its own fixed label
        int labelRes;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw new IllegalStateException("position over " + i);
                            }
                            labelRes = -1962737562;
                        } else {
                            labelRes = -1962737565;
                        }
                    } else {
                        labelRes = -1962737564;
                    }
                } else {
                    labelRes = -1962737561;
                }
            } else {
                labelRes = -1962737560;
            }
        } else {
            labelRes = -1962737563;
        }
        SwitchableRootView switchableRootView = diffItemViewHolder.binding;
        AppCompatTextView appCompatTextView = (AppCompatTextView) switchableRootView.first;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) switchableRootView.container;
        appCompatTextView.setText(linearLayoutCompat.getResources().getString(labelRes));
        ((AppCompatTextView) switchableRootView.second).setText(linearLayoutCompat.getResources().getString(textRes));
    }

    @Override
    public final g1_2 h(RecyclerView recyclerView, int i) {
        d_2.k(recyclerView, "parent");
        // attachToRoot is false, so the inflated view is returned unattached and the RecyclerView
        // adds it as a child itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(-1962803182, recyclerView, false);
        // missingId tracks which lookup is running, so the exception names the first view id that
        // was not found.
        int missingId = -1962868691;
        AppCompatTextView firstTextView = (AppCompatTextView) d_2.D(view, -1962868691);
        if (firstTextView != null) {
            missingId = -1962868650;
            AppCompatTextView secondTextView = (AppCompatTextView) d_2.D(view, -1962868650);
            if (secondTextView != null) {
                return new DiffItemViewHolder(new SwitchableRootView((LinearLayoutCompat) view, firstTextView, secondTextView, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
