/*
 * Gives a negative id, taken from a shared atomic counter, to each list item still carrying -1,
 * and returns the same list.
 */
package app.ids;

import app.adapter.ClickableItem;
import app.adapter.ItemClickListener;
import app.items.IdentifiableItem;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class IdAssigner implements ItemClickListener {
    /**
     * Starts at -2, so the first id assigned is -3, then -4, and so on.
     */
    public final AtomicLong idCounter = new AtomicLong(-2);

    public final List assignIds(List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ClickableItem item = (ClickableItem)list.get(i);
            i9.d_2.k(item, "identifiable");
            IdentifiableItem identifiable = (IdentifiableItem)item;
            // Items still without an id get the next negative one.
            if (identifiable.id == -1L)
                identifiable.id = this.idCounter.decrementAndGet();
        }
        return list;
    }
}
