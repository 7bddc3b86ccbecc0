/*
 * A Provider whose behaviour is chosen by index. For indices 0 to 11, provide() asks ownerProducer
 * for a ViewModelStoreOwner and returns that owner's ViewModelStore, so the store is looked up
 * anew on each call rather than cached. For any other index it returns ownerProducer's value as a
 * List, using EmptyListHolder.instance instead when the producer throws
 * SSLPeerUnverifiedException.
 */
package app.data.fetch;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.collections.EmptyListHolder;
import app.functions.Provider;
import app.functions.BaseLambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ViewModelStoreLambda extends BaseLambda implements Provider {
    public final int index;
    public final Provider ownerProducer;

    /**
     * index stays fixed for the instance's lifetime. ownerProducer must yield a
     * ViewModelStoreOwner for indices 0 to 11 and a List otherwise, or the cast in the matching
     * branch throws ClassCastException.
     */
    public ViewModelStoreLambda(int index, Provider ownerProducer) {
        super(0);
        this.index = index;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object provide() {
        // All twelve numbered cases share one body. For example, index 4 goes to
        // ownerViewModelStore(), whose case 4 casts the producer's value and returns its store.
        switch (this.index) {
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
            case 11:
                return ownerViewModelStore();
            default:
                {
                    // Falls back to an empty list when the peer cannot be verified.
                    List list;
                    try {
                        // Lets the checked exception be caught below.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // Only SSLPeerUnverifiedException is caught. Any other exception from the
                        // producer, and a ClassCastException for a non-List value, propagates to
                        // the caller.
                        list = (List) this.ownerProducer.provide();
                    } catch (SSLPeerUnverifiedException e) {
                        // A null from the producer is returned as null and is not replaced by this
                        // fallback.
                        list = EmptyListHolder.instance;
                    }
                    return list;
                }
        }
    }

    /**
     * Every branch performs the same lookup, so index only decides which branch runs. The default
     * branch covers index 11 and any larger index.
     */
    public final ViewModelStore ownerViewModelStore() {
        Provider provider = this.ownerProducer;
        ViewModelStore viewModelStore;
        switch (this.index) {
            case 0:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
            case 1:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
            case 2:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
            case 3:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
            case 4:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
            case 5:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
            case 6:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
            case 7:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
            case 8:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
            case 9:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
            case 10:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
            default:
                viewModelStore = ((ViewModelStoreOwner) provider.provide()).getViewModelStore();
                return viewModelStore;
        }
    }
}
