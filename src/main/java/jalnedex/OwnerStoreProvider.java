/*
 * Returns the ViewModelStore of an owner fetched from a wrapped provider on each call. a() goes
 * through viewModelStore(), which casts the wrapped provider's a() result to ViewModelStoreOwner
 * and asks it for its store. The index picks among cases that all do the same thing, so it has no
 * effect on the result.
 */
package jalnedex;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerStoreProvider extends td.h_2 implements sd.a_2 {
    public final int index;
    public final sd.a_2 invoke;

    public OwnerStoreProvider(int index, sd.a_2 provider) {
        super(0);
        this.index = index;
        this.invoke = provider;
    }

    @Override
    public final Object a() {
        // Every case, default included, calls viewModelStore(), so any index yields the same
        // store.
        switch (index) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }

    public final ViewModelStore viewModelStore() {
        int index = this.index;
        sd.a_2 provider = this.invoke;
        // The owner is fetched again on every call and not cached, so each call sees whatever the
        // wrapped provider returns at that moment. A result that is not a ViewModelStoreOwner
        // throws ClassCastException.
        switch (index) {
            case 0: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.a()).getViewModelStore();
                return viewModelStore;
            }
            case 1: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.a()).getViewModelStore();
                return viewModelStore;
            }
            case 2: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.a()).getViewModelStore();
                return viewModelStore;
            }
            case 3: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.a()).getViewModelStore();
                return viewModelStore;
            }
            default: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.a()).getViewModelStore();
                return viewModelStore;
            }
        }
    }
}
