/*
 * Supplies a ViewModelStore on demand: each call asks ownerProducer for an object, casts it to
 * ViewModelStoreOwner and returns that owner's store. a() forwards to ownerViewModelStore() for
 * every kind, and every branch there runs identical steps, so kind never changes the result. Since
 * the producer runs on each call, the store comes from whichever owner it yields at that moment.
 */
package app.ixtebex;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the view model store of the owner returned by {@code ownerProducer}.
 */
public final class OwnerViewModelStoreLambda extends td.h_2 implements sd.a_2 {
    /**
     * Kinds 0 to 10 have named cases and every other value takes default; all of them run the same
     * code.
     */
    public final int kind;
    /**
     * Invoked once per a() call; what it returns must implement ViewModelStoreOwner, or the cast
     * fails with ClassCastException.
     */
    public final sd.a_2 ownerProducer;

    /**
     * The producer is only stored here, so the owner need not exist until the first a() call.
     */
    public OwnerViewModelStoreLambda(int kind, sd.a_2 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object a() {
        // Every case delegates with no extra work, so a new kind needs no change here for default
        // to cover it.
        switch (this.kind) {
            case 0:
                return ownerViewModelStore();
            case 1:
                return ownerViewModelStore();
            case 2:
                return ownerViewModelStore();
            case 3:
                return ownerViewModelStore();
            case 4:
                return ownerViewModelStore();
            case 5:
                return ownerViewModelStore();
            case 6:
                return ownerViewModelStore();
            case 7:
                return ownerViewModelStore();
            case 8:
                return ownerViewModelStore();
            case 9:
                return ownerViewModelStore();
            case 10:
                return ownerViewModelStore();
            default:
                return ownerViewModelStore();
        }
    }

    /**
     * Nothing is cached: two calls invoke the producer twice and may return different stores if it
     * yields different owners.
     */
    public final ViewModelStore ownerViewModelStore() {
        switch (this.kind) {
            case 0: {
                // Invoke, cast and read happen in one expression; a producer that returns null
                // passes the cast and then fails with NullPointerException on getViewModelStore.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 2: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 3: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 4: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 5: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 6: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 7: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 8: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 9: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 10: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            // Default covers kind 11 and above, and negative kinds, with the same three steps as
            // the named cases.
            default: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }
    }
}
