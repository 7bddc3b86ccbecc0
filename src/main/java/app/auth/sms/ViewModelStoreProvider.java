/*
 * Lazily produces a ViewModelStore by asking ownerProvider for a ViewModelStoreOwner and returning
 * that owner's store. kind is stored, but both get() branches and viewModelStore() return the same
 * result.
 */
package app.auth.sms;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.Provider;
import app.reflect.Lambda;
import app.util2.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Provider {
    /**
     * Must yield a ViewModelStoreOwner, otherwise get() throws ClassCastException. It is called
     * again on every get().
     */
    public final Provider ownerProvider;
    public final int kind;

    public ViewModelStoreProvider(final int kind, final Provider ownerProvider) {
        super(0);
        this.kind = kind;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object get() {
        Object viewModelStore = null;
        switch (kind) {
            case 0: {
                viewModelStore = viewModelStore();
                return viewModelStore;
            }
            default: {
                viewModelStore = viewModelStore();
                return viewModelStore;
            }
        }
    }

    public final ViewModelStore viewModelStore() {
        switch (kind) {
            default: {
                // The owner is fetched on each call rather than cached, so the store comes from
                // whatever owner the provider returns at that moment.
                final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.get()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }
    }
}
