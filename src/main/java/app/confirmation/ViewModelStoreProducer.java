/*
 * Yields a ViewModelStore on demand by asking a wrapped producer for a ViewModelStoreOwner and
 * returning that owner's store.
 */
package app.confirmation;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends td.h_2 implements sd.a_2 {
    /** Identifies which merged producer this instance stands for. */
    public final int classId;
    public final sd.a_2 ownerProducer;

    public ViewModelStoreProducer(int i, sd.a_2 ownerProducer) {
        super(0);
        this.classId = i;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object a() {
        // Every classId reaches the same call; the value only identifies the instance and never
        // changes the result.
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                return produceViewModelStore();
        }
    }

    public final ViewModelStore produceViewModelStore() {
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                // ownerProducer is asked anew on each call and its result cast to
                // ViewModelStoreOwner, throwing ClassCastException for anything else; the store
                // itself is not cached here.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
        }
    }
}
