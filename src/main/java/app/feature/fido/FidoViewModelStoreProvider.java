/*
 * Returns either a ViewModelStore or the fragment, depending on providerIndex. Indexes 0 and 2
 * return the host activity's ViewModelStore, so view models kept there are shared with anything
 * else using that store. Index 1 and any index above 2 return providerFragment itself.
 */
package app.feature.fido;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class FidoViewModelStoreProvider extends td.h_2 implements sd.a_2 {
    public final int providerIndex;
    public final Fragment providerFragment;

    public FidoViewModelStoreProvider(Fragment fragment, int index) {
        super(0);
        this.providerIndex = index;
        this.providerFragment = fragment;
    }

    @Override
    public final Object a() {
        int index = this.providerIndex;
        Fragment fragment = this.providerFragment;
        switch (index) {
            case 0:
                return getViewModelStoreOwner();
            case 1:
                return fragment;
            case 2:
                return getViewModelStoreOwner();
            default:
                return fragment;
        }
    }

    /**
     * Returns the activity's ViewModelStore for every index. requireActivity throws
     * IllegalStateException if the fragment is not attached, so call this only after attachment.
     */
    public final ViewModelStore getViewModelStoreOwner() {
        int index = this.providerIndex;
        Fragment fragment = this.providerFragment;
        switch (index) {
            case 0:
                ComponentActivity activity = fragment.requireActivity();
                i9.d_2.j(activity, "requireActivity()");
                ViewModelStore viewModelStore = activity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                ComponentActivity activity2 = fragment.requireActivity();
                i9.d_2.j(activity2, "requireActivity()");
                ViewModelStore viewModelStore2 = activity2.getViewModelStore();
                i9.d_2.j(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
        }
    }
}
