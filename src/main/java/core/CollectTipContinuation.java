package core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.ViewModelProvider under a renamed name; obtain hands on to get. */
public final class CollectTipContinuation extends ViewModelProvider {

    public CollectTipContinuation(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T obtain(Class<T> modelClass) {
        return get(modelClass);
    }
}
