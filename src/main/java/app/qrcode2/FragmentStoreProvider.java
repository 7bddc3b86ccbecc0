/*
 * Supplies ViewModel wiring for a fragment as a zero-argument Provider, chosen by an integer type.
 * provide returns the host activity's ViewModelStore for types 1, 2 and 4, the activity's default
 * ViewModelProvider factory for type 3, and the fragment itself for any other type. getStore holds
 * the store lookup, and every branch of it reads the activity's store. View models obtained
 * through that store are therefore scoped to the activity rather than to the fragment.
 */
package app.qrcode2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.functions.Provider;
import app.reflect.Lambda;
import app.util2.Intrinsics;

public final class FragmentStoreProvider extends Lambda implements Provider {
    public final int storeType;
    public final Fragment fragment;

    public FragmentStoreProvider(Fragment fragment, int i) {
        super(0);
        this.storeType = i;
        this.fragment = fragment;
    }

    // The type selects the activity's store, its default factory, or the fragment itself.
    @Override
    public final Object provide() {
        int storeType = this.storeType;
        Fragment fragment = this.fragment;
        switch (storeType) {
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3: {
                // Like the store branches, this throws if the fragment is not attached to an
                // activity, so provide must be called only while the fragment is attached.
                ComponentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity.getDefaultViewModelProviderFactory();
            }
            case 4:
                return getStore();
            default:
                // A Fragment is itself a ViewModelStoreOwner, so this result can serve as the
                // producer for OwnerStoreProvider, which casts what its producer returns to that
                // type.
                return fragment;
        }
    }

    /**
     * Every branch returns the same activity store, so even a type-0 or type-3 instance calling
     * this directly gets the activity store.
     */
    public final ViewModelStore getStore() {
        int storeType = this.storeType;
        Fragment fragment = this.fragment;
        switch (storeType) {
            case 1: {
                ComponentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 2: {
                ComponentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            default: {
                ComponentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }
    }
}
