/*
 * Provides objects for FidoUsageConfirmFragment's view models, with factoryIndex choosing what a
 * returns. Indexes 0 and 1 call the producer held in factoryOwner and return the ViewModelStore of
 * the owner it yields. Any other index treats factoryOwner as the fragment and returns a
 * SavedStateViewModelFactory built from the activity's Application, with the activity as
 * saved-state owner.
 */
package app.feature.fido;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoUsageConfirmFragment;

public final class FidoViewModelFactory extends td.h_2 implements sd.a_2 {
    public final int factoryIndex;
    /**
     * Its type depends on factoryIndex: an sd.a_2 whose a() yields a ViewModelStoreOwner for
     * indexes 0 and 1, and a FidoUsageConfirmFragment for any other index.
     */
    public final Object factoryOwner;

    public FidoViewModelFactory(int index, Object owner) {
        super(0);
        this.factoryIndex = index;
        this.factoryOwner = owner;
    }

    @Override
    public final Object a() {
        switch (factoryIndex) {
            case 0:
                return getViewModelStore4();
            case 1:
                return getViewModelStore4();
            default:
                Fragment fragment = (FidoUsageConfirmFragment) this.factoryOwner;
                // Both the Application and the saved-state owner come from the activity, so saved
                // state is tied to the activity and not the fragment.
                Application application = fragment.requireActivity().getApplication();
                FragmentActivity activity = fragment.requireActivity();
                i9.d_2.j(activity, "requireActivity()");
                return new SavedStateViewModelFactory(application, activity);
        }
    }

    public final ViewModelStore getViewModelStore4() {
        int index = this.factoryIndex;
        Object owner = this.factoryOwner;
        switch (index) {
            case 0:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((sd.a_2) owner).a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            default:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((sd.a_2) owner).a()).getViewModelStore();
                i9.d_2.j(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
        }
    }
}
