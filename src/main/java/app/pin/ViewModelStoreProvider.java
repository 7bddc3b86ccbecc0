/*
 * Producer that returns the ViewModelStore of the owner supplied by ownerProducer. a() delegates
 * to viewModelStore(), which calls ownerProducer.a() on every call and casts the result to
 * ViewModelStoreOwner. The producer must therefore return an owner, or the cast throws
 * ClassCastException.
 */
package app.pin;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends td.h_2 implements sd.a_2 {
    public final int storeKind;
    public final sd.a_2 ownerProducer;

    @Override
    public final Object a() {
        // All three branches, here and in viewModelStore, run the same code, so storeKind does not
        // change the result.
        switch (storeKind) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }

    public ViewModelStoreProvider(int action, sd.a_2 producer) {
        super(0);
        this.storeKind = action;
        this.ownerProducer = producer;
    }

    public final ViewModelStore viewModelStore() {
        switch (storeKind) {
            case 0: {
                // The owner is fetched again on every call, and no store is cached here.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }
    }
}
