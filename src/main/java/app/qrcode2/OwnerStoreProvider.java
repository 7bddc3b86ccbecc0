/*
 * Supplies the ViewModelStore of an owner that another Provider produces, looking the owner up
 * each time provide is called rather than at construction. Both values of the type field take the
 * same path: call the producer, cast its result to ViewModelStoreOwner and return that owner's
 * store.
 */
package app.qrcode2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.Provider;
import app.reflect.Lambda;
import app.util2.Intrinsics;

public final class OwnerStoreProvider extends Lambda implements Provider {
    public final int storeType;
    public final Provider ownerProducer;

    public OwnerStoreProvider(int i, Provider provider) {
        super(0);
        this.storeType = i;
        this.ownerProducer = provider;
    }

    @Override
    public final Object provide() {
        switch (this.storeType) {
            case 0:
                return getStore();
            default:
                return getStore();
        }
    }

    public final ViewModelStore getStore() {
        switch (this.storeType) {
            case 0:
                // The producer must return a ViewModelStoreOwner, or the cast throws
                // ClassCastException. It is called on every request, so the store always belongs
                // to the owner returned at that moment.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.provide()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            default:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.ownerProducer.provide()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
        }
    }
}
