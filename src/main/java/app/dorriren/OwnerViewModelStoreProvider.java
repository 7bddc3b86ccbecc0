/*
 * Resolves a ViewModelStore on demand by calling ownerProducer, casting what it returns to
 * ViewModelStoreOwner and reading that owner's store. invoke() sends every index to
 * getViewModelStore2(), and every branch there does the same lookup, so the index never changes
 * the outcome. The producer is called again on each request and nothing is cached, so if it later
 * returns a different owner, later calls follow that owner.
 */
package app.dorriren;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.reflect.Lambda;
import app.functions.Provider;
import app.util2.Intrinsics;

// Shared provider class: every index returns the ViewModelStore of the owner supplied by ownerProducer.
public final class OwnerViewModelStoreProvider extends Lambda implements Provider {
    /**
     * Selects a switch branch only. Indices 0 through 12 have named cases, and any other value,
     * negative or larger, reaches default with the same result.
     */
    public final int index;
    /**
     * Called on every store request. Its result must be a non-null ViewModelStoreOwner, and any
     * cost or side effect of the call repeats each time.
     */
    public final Provider ownerProducer;

    /**
     * Takes the index first and the producer second, the reverse of
     * ActivityViewModelStoreProvider's constructor. The producer is stored, not called, so nothing
     * runs until a store is requested.
     */
    public OwnerViewModelStoreProvider(final int index, final Provider ownerProducer) {
        super(0);
        this.index = index;
        this.ownerProducer = ownerProducer;
    }

    /**
     * Returns Object rather than ViewModelStore, so callers cast the result. For example, index 7
     * goes to case 7, calls getViewModelStore2() and yields the store of the producer's owner.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1: {
                return getViewModelStore2();
            }
            case 2: {
                return getViewModelStore2();
            }
            case 3: {
                return getViewModelStore2();
            }
            case 4: {
                return getViewModelStore2();
            }
            case 5: {
                return getViewModelStore2();
            }
            case 6: {
                return getViewModelStore2();
            }
            case 7: {
                return getViewModelStore2();
            }
            case 8: {
                return getViewModelStore2();
            }
            case 9: {
                return getViewModelStore2();
            }
            case 10: {
                return getViewModelStore2();
            }
            case 11: {
                return getViewModelStore2();
            }
            case 12: {
                return getViewModelStore2();
            }
            case 0: {
                return getViewModelStore2();
            }
            default: {
                return getViewModelStore2();
            }
        }
    }

    /**
     * Public as well, so callers may skip invoke(). The thirteen named cases and default all run
     * the same steps, so the branch taken never changes the result.
     */
    public final ViewModelStore getViewModelStore2() {
        switch (this.index) {
            case 1: {
                // A producer result that is not a ViewModelStoreOwner fails the cast with
                // ClassCastException. A null result passes the cast and then throws
                // NullPointerException on getViewModelStore().
                final ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            case 6: {
                final ViewModelStore viewModelStore2 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
            }
            case 10: {
                final ViewModelStore viewModelStore3 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "ownerProducer().viewModelStore");
                return viewModelStore3;
            }
            case 3: {
                final ViewModelStore viewModelStore4 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "ownerProducer().viewModelStore");
                return viewModelStore4;
            }
            case 8: {
                final ViewModelStore viewModelStore5 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "ownerProducer().viewModelStore");
                return viewModelStore5;
            }
            case 12: {
                final ViewModelStore viewModelStore6 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "ownerProducer().viewModelStore");
                return viewModelStore6;
            }
            case 2: {
                final ViewModelStore viewModelStore7 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "ownerProducer().viewModelStore");
                return viewModelStore7;
            }
            case 7: {
                final ViewModelStore viewModelStore8 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "ownerProducer().viewModelStore");
                return viewModelStore8;
            }
            case 11: {
                final ViewModelStore viewModelStore9 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "ownerProducer().viewModelStore");
                return viewModelStore9;
            }
            case 5: {
                final ViewModelStore viewModelStore10 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "ownerProducer().viewModelStore");
                return viewModelStore10;
            }
            case 9: {
                final ViewModelStore viewModelStore11 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "ownerProducer().viewModelStore");
                return viewModelStore11;
            }
            case 4: {
                final ViewModelStore viewModelStore12 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "ownerProducer().viewModelStore");
                return viewModelStore12;
            }
            case 0: {
                final ViewModelStore viewModelStore13 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "ownerProducer().viewModelStore");
                return viewModelStore13;
            }
            // Reached by any index outside 0 to 12; it repeats the same lookup, so out-of-range
            // indices are not rejected.
            default: {
                final ViewModelStore viewModelStore14 = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "ownerProducer().viewModelStore");
                return viewModelStore14;
            }
        }
    }
}
