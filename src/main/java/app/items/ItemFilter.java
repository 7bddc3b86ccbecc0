/*
 * Filters the rows of an ItemListAdapter through Android's Filter. performFiltering builds
 * FilterResults from the adapter's item list. publishResults copies those results back into that
 * list and tells the owning FastAdapter which rows changed, were inserted or were removed. The two
 * methods share originalItems, a copy made when filtering begins that is handed back and then
 * dropped when an empty query arrives. A non-empty query returns the live item list itself. Both
 * methods end in an exception when the FastAdapter holds any cached extension.
 */
package app.items;

import android.widget.Filter;

import app.adapter.FastAdapter;
import app.collection.ItemCollection;
import app.collection.ItemIterator;
import app.lorvanor.LorvaNorHelper;
import app.ids.BaseHolder;
import app.ids.ItemHolder;
import app.util2.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemFilter extends Filter {

    /**
     * Adapter whose itemList is read and rewritten and whose FastAdapter receives the row
     * notifications.
     */
    public final ItemListAdapter itemAdapter;

    /**
     * Copy of the unfiltered items; it is null until a filter pass needs it and is reset to null
     * when an empty query returns it.
     */
    public ArrayList originalItems;

    public ItemFilter(ItemListAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(itemAdapter, "itemAdapter");
        this.itemAdapter = itemAdapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        // With no copy held and an empty query there is nothing to restore, so an empty
        // FilterResults with null values is returned, and publishResults ignores it.
        if (originalItems == null && (charSequence == null || charSequence.length() == 0)) {
            return filterResults;
        }
        final FastAdapter fastAdapter = itemAdapter.fastAdapter;
        if (fastAdapter != null) {
            Collection extensions = fastAdapter.extensionsCache.values();
            Intrinsics.checkNotNullExpressionValue(extensions, "extensionsCache.values");
            ItemIterator iterator = (ItemIterator) ((ItemCollection) extensions).iterator();
            // 拡張が登録されていれば例外となる
            if (iterator.hasNext()) {
                LorvaNorHelper.checkExtension(iterator.next());
                throw null;
            }
        }
        final BaseHolder adapterItems = itemAdapter.itemList;
        // The copy is taken once per filtering session, so later queries still see the list as it
        // was before any filter.
        if (originalItems == null) {
            originalItems = new ArrayList<>((Collection) ((ItemHolder) adapterItems).items);
        }

        // An empty query returns the saved copy and clears the field, so the next non-empty query
        // copies the list afresh.
        if (charSequence == null || charSequence.length() == 0) {
            filterResults.values = originalItems;
            filterResults.count = originalItems.size();
            originalItems = null;
        } else {
            // This is the same list object that publishResults compares against, so the copy-back
            // is skipped there.
            List filteredItems = ((ItemHolder) adapterItems).items;
            filterResults.values = filteredItems;
            filterResults.count = filteredItems.size();

        }
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        Intrinsics.checkNotNullParameter(filterResults, "results");
        // values is null only after the early return in performFiltering, and then nothing is
        // changed or notified.
        if (filterResults.values != null) {
            List result = (List) filterResults.values;
            if (itemAdapter.active) {
                itemAdapter.itemProcessor.process(result);
            }
            final FastAdapter fastAdapter = itemAdapter.fastAdapter;
            if (fastAdapter != null) {
                Collection extensions = fastAdapter.extensionsCache.values();
                Intrinsics.checkNotNullExpressionValue(extensions, "extensionsCache.values");
                ItemIterator iterator = (ItemIterator) ((ItemCollection) extensions).iterator();
                if (iterator.hasNext()) {
                    LorvaNorHelper.checkExtension(iterator.next());
                    throw null;
                }
            }
            // The offset is this adapter's first row position within the FastAdapter, taken from
            // its order; it is 0 without a FastAdapter.
            final FastAdapter offsetAdapter = itemAdapter.fastAdapter;
            int offset;
            if (offsetAdapter != null) {
                offset = offsetAdapter.getItemOffset(itemAdapter.order);
            } else {
                offset = 0;
            }
            ItemHolder itemList = (ItemHolder) itemAdapter.itemList;
            int newCount = result.size();
            List items = itemList.items;
            // The old size is read before the list is replaced, because the notifications below
            // compare old and new sizes.
            int oldCount = items.size();
            // When result is the list itself, clearing first would also empty result, so the copy
            // runs only for a different list.
            if (result != items) {
                if (!items.isEmpty()) {
                    items.clear();
                }
                items.addAll(result);
            }
            FastAdapter owner = itemList.adapter;
            if (owner != null) {
                // Growing case: for example, 3 rows becoming 5 at offset 10 marks rows 10 to 12 as
                // changed and inserts 2 rows at 13.
                if (newCount > oldCount) {
                    if (oldCount > 0) {
                        FastAdapter.notifyItemRangeChanged(owner, offset, oldCount);
                    }
                    owner.notifyItemRangeInserted(offset + oldCount, newCount - oldCount);
                } else {
                    // Shrinking case: for example, 5 rows becoming 2 at offset 10 marks rows 10
                    // and 11 as changed and then removes 3 rows from 12. Equal sizes only mark
                    // changes, and a new size of 0 removes all old rows from the offset.
                    if (newCount > 0) {
                        FastAdapter.notifyItemRangeChanged(owner, offset, newCount);
                        if (newCount >= oldCount) {
                            return;
                        }
                        offset += newCount;
                        oldCount -= newCount;
                    } else if (newCount != 0) {
                        ItemIterator iterator = (ItemIterator) ((ItemCollection) owner.extensionsCache.values()).iterator();
                        if (iterator.hasNext()) {
                            LorvaNorHelper.checkExtension(iterator.next());
                            throw null;
                        }
                        owner.recalculateSizes();
                        owner.notifyDataSetChanged();
                        return;
                    }
                    owner.notifyItemRangeRemoved(offset, oldCount);
                }
            }
        }
    }

}
