/*
 * Lazy supplier of a ViewModelStore. On every get it asks its owner provider for a
 * ViewModelStoreOwner and returns that owner's store. The index is stored and switched on, but
 * every branch in both methods does the same thing, so the result never depends on it. The owner
 * is looked up again on each call and is not cached.
 */
package app.login;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.Provider;
import app.util2.Intrinsics;
import app.reflect.Lambda;

/**
 * ViewModelStore のプロバイダー
 */
public final class ViewModelStoreProvider extends Lambda implements Provider {
    public final int index;
    /**
     * Must supply a ViewModelStoreOwner; any other object throws ClassCastException at the cast.
     */
    public final Provider ownerProvider;

    public ViewModelStoreProvider(int index, Provider provider) {
        super(0);
        this.index = index;
        this.ownerProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        switch (i) {
            case 0: return viewModelStore();
            case 1: return viewModelStore();
            default: return viewModelStore();
        }
    }

    /**
     * Calls the owner provider once per invocation, so a new owner returned later yields that
     * owner's store.
     */
    public final ViewModelStore viewModelStore() {
        int index = this.index;
        Provider provider = this.ownerProvider;
        switch (index) {
            case 0: {
                ViewModelStore store = ((ViewModelStoreOwner)provider.get()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
            case 1: {
                ViewModelStore store = ((ViewModelStoreOwner)provider.get()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
            default: {
                ViewModelStore store = ((ViewModelStoreOwner)provider.get()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
        }
    }
}
